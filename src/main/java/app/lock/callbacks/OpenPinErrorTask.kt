package app.lock.callbacks

import app.databinding.PinBinding
import app.ui.AdConfig
import app.ui.setInvisible
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment

/**
 * Handles the error delay and keypad restoration.
 */
internal class OpenPinErrorTask(
    private val binding: PinBinding,
    private val fragment: OpenPinFragment
) {
    /**
     * Delays, then hides the error, enables input and resets the keypad.
     */
    suspend fun run() {
        // Keep the error visible for a second
        AdConfig.delay(1_000)
        binding.tvError.setInvisible()
        fragment.binding.pinPad.isEnabled = true
        fragment.binding.pinPad.reset()
    }
}
