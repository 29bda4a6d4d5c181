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
 * Checks a 4-digit PIN entry. If correct, navigates to the locked apps
 * screen. If incorrect, shows an error, optionally vibrates, and
 * resets the entry for a new attempt.
 */
internal class FourDigitPinCheckTask(
    private val fragment: OpenPinFragment,
    private val binding: PinBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the binding first, the reverse of the primary constructor; completion is not used.
     */
    constructor(binding: PinBinding, fragment: OpenPinFragment, completion: Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Compares entered PIN with the stored value. Branches into success
     * or error handling based on the result.
     */
    suspend fun run() {

        // Abort if lock type is not FOUR_DIGIT_PIN
        if (fragment.sharedPreferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN") != "FOUR_DIGIT_PIN") {
            // An unset LOCK_TYPE counts as FOUR_DIGIT_PIN, so this returns only when another type
            // is stored.
            return
        }

        // Disable keypad during check
        fragment.disableKeypad()

        // Compares the entered PIN with the stored LOCK_VALUE; on a match the keypad is never
        // re-enabled because the screen is left.
        if (fragment.sharedPreferences.getString("LOCK_VALUE", "") == fragment.pin) {
            fragment.findNavController().navigate(R.id.lockedAppsFragment)

        } else {
            // The error is made visible before its text is set.
            binding.tvError.setVisible()
            // Show "Wrong PIN" error text
            binding.tvError.text = fragment.getString(R.string.wrong_pin)

            // Optionally vibrate to alert user of the error
            if (fragment.sharedPreferences.getBoolean("INCORRECT_VIBRATION", false)) {
                // Vibration is off unless INCORRECT_VIBRATION is stored as true.
                fragment.vibrate()
            }

            // Keep the error visible for 500 ms, then reset input
            delay(500)
            // The keypad stays disabled for these 500 ms, so no digits can be entered while the
            // error shows.
            binding.tvError.setInvisible()
            // The PIN is cleared before the keypad returns, so the next attempt starts from zero
            // digits.
            fragment.pin = ""

            // Re-enable keypad for new attempt
            fragment.enableKeypad()

            // Reset all dots to empty (background shape) state
            fragment.binding.pinDot1.setImageResource(R.drawable.pin_dot_background)
            // All four dots are reset to match the emptied PIN.
            fragment.binding.pinDot2.setImageResource(R.drawable.pin_dot_background)
            fragment.binding.pinDot3.setImageResource(R.drawable.pin_dot_background)
            fragment.binding.pinDot4.setImageResource(R.drawable.pin_dot_background)
        }
    }
}
