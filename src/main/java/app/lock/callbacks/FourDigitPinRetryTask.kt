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
 * Performs the same 4-digit PIN check as [FourDigitPinCheckTask].
 */
internal class FourDigitPinRetryTask(
    private val fragment: OpenPinFragment,
    private val binding: PinBinding
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the binding first, the reverse of the primary constructor; completion is not used.
     */
    constructor(binding: PinBinding, fragment: OpenPinFragment, completion: Continuation<*>?) : this(fragment, binding)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Checks the entered PIN against the stored value.
     * Navigates forward on success, otherwise shows error and retries.
     */
    suspend fun run() {

        // Abort if lock type is no longer FOUR_DIGIT_PIN
        if (fragment.sharedPreferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN") != "FOUR_DIGIT_PIN") {
            // An unset LOCK_TYPE is treated as FOUR_DIGIT_PIN, so this returns only if another
            // type is stored.
            return
        }

        // Disable keypad while validating the PIN
        fragment.disableKeypad()

        // If entered PIN matches stored PIN → navigate forward
        if (fragment.sharedPreferences.getString("LOCK_VALUE", "") == fragment.pin) {
            // On a match the keypad stays disabled because the screen is left.
            fragment.findNavController().navigate(R.id.lockedAppsFragment)

        } else {

            // The error is made visible before its text is set.
            binding.tvError.setVisible()
            // Show the wrong PIN error
            binding.tvError.text = fragment.getString(R.string.wrong_pin)

            // Optional vibration for incorrect PIN (if user enabled it)
            if (fragment.sharedPreferences.getBoolean("INCORRECT_VIBRATION", false)) {
                // Vibration is off unless INCORRECT_VIBRATION is stored as true.
                fragment.vibrate()
            }

            // Keep the error visible for 500 ms
            delay(500)
            // The keypad stays disabled during the 500 ms delay, so no input is taken while the
            // error shows.
            binding.tvError.setInvisible()
            // The PIN is cleared before the keypad is enabled, so stale digits cannot carry over.
            fragment.pin = ""
            fragment.enableKeypad()

            // Reset 4 PIN dots to empty
            fragment.binding.pinDot1.setImageResource(R.drawable.pin_dot_background)
            // All four dots are reset to match the emptied PIN.
            fragment.binding.pinDot2.setImageResource(R.drawable.pin_dot_background)
            fragment.binding.pinDot3.setImageResource(R.drawable.pin_dot_background)
            fragment.binding.pinDot4.setImageResource(R.drawable.pin_dot_background)
        }
    }
}
