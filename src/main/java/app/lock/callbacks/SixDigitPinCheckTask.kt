package app.lock.callbacks

import androidx.navigation.fragment.findNavController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.databinding.PinBinding
import kotlinx.coroutines.delay
import app.ui.setInvisible
import app.ui.setVisible
import com.zennolix.dravalor.R
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment

/**
 * Checks a 6-digit PIN entry.
 */
internal class SixDigitPinCheckTask(
    private val fragment: OpenPinFragment,
    private val binding: PinBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the binding first, the reverse of the primary constructor; completion is not used.
     */
    constructor(binding: PinBinding, fragment: OpenPinFragment, completion: Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {

        // Abort if current lock type is not SIX_DIGIT_PIN
        if (fragment.sharedPreferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN") != "SIX_DIGIT_PIN") {
            // LOCK_TYPE defaults to FOUR_DIGIT_PIN, so an unset lock type also returns here.
            return
        }

        // Disable keypad while checking the PIN
        fragment.disableKeypad()

        // A match leaves the screen, so the keypad is not re-enabled on that path.
        if (fragment.sharedPreferences.getString("LOCK_VALUE", "") == fragment.pin) {
            // Navigate to locked apps screen on correct PIN
            fragment.findNavController().navigate(R.id.lockedAppsFragment)
        } else {
            // The error is made visible before its text is set.
            binding.tvError.setVisible()

            // Show the wrong PIN error
            binding.tvError.text = fragment.getString(R.string.wrong_pin)

            // Vibration is off unless INCORRECT_VIBRATION is stored as true.
            if (fragment.sharedPreferences.getBoolean("INCORRECT_VIBRATION", false)) {
                fragment.vibrate()
            }

            // Show the error state for 500ms
            delay(500)
            // The keypad stays disabled during the delay, so no input is taken while the error
            // shows.
            binding.tvError.setInvisible()

            // Clear input
            fragment.pin = ""
            // The PIN is already cleared when the keypad returns.
            fragment.enableKeypad()

            // Reset the 6 dots to empty state
            fragment.binding.pinDot1.setImageResource(R.drawable.pin_dot_background)
            // All six dots are reset, matching the six-digit length checked here.
            fragment.binding.pinDot2.setImageResource(R.drawable.pin_dot_background)
            fragment.binding.pinDot3.setImageResource(R.drawable.pin_dot_background)
            fragment.binding.pinDot4.setImageResource(R.drawable.pin_dot_background)
            fragment.binding.pinDot5.setImageResource(R.drawable.pin_dot_background)
            fragment.binding.pinDot6.setImageResource(R.drawable.pin_dot_background)
        }
    }
}
