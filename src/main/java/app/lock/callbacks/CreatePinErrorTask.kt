package app.lock.callbacks

import app.databinding.PinBinding
import app.ui.AdConfig
import app.ui.setInvisible
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment

/**
 * Waits 1 second, then hides the error and restores the keypad for a
 * new attempt.
 */
internal class CreatePinErrorTask(
    private val binding: PinBinding,
    private val fragment: CreatePinFragment
) {
    /**
     * Hides the error text, enables input, and resets the keypad.
     */
    suspend fun run() {
        // Keep the error visible for a second
        AdConfig.delay(1_000)
        binding.tvError.setInvisible()
        fragment.binding.pinPad.isEnabled = true
        fragment.binding.pinPad.reset()
    }
}
