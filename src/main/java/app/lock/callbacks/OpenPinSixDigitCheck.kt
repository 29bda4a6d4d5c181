/*
 * Checks an unlock attempt on OpenPinFragment against the saved six-digit PIN, and acts only when
 * LOCK_TYPE is SIX_DIGIT_PIN. A match navigates to the result activity. A mismatch shows the
 * incorrect-password error for 500 ms, clears pin and blanks the six dots. The wrapper class lets
 * the lambda run as a suspend (CoroutineScope) -> Unit coroutine body.
 */
package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.navigation.fragment.findNavController
import app.ui.invisible
import app.ui.visible
import com.zennolix.dravalor.R
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment
import kotlinx.coroutines.delay
import app.databinding.PinBinding

/** Coroutine body launched by OpenPinFragment: runs [openPinSixDigitCheck] on the fragment. */
class OpenPinSixDigitCheck(
    private val binding: PinBinding,
    private val fragment: OpenPinFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; the stored fragment and binding are passed through.
     */
    override suspend fun invoke(scope: CoroutineScope) = openPinSixDigitCheck(fragment, binding)
}

val openPinSixDigitCheck: suspend OpenPinFragment.(PinBinding) -> Unit = { binding ->
    // This handler only applies when SIX_DIGIT_PIN is the configured type.
    val lockType = sharedPreferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN")
    if (lockType == "SIX_DIGIT_PIN") {
        // Disable keypad during processing
        disableKeypad()

        // The entered pin is compared by string equality with LOCK_VALUE, the key written by the
        // create-PIN steps.
        val storedPin = sharedPreferences.getString("LOCK_VALUE", "")
        if (storedPin == pin) {
            // On a match, the keypad is left disabled because control leaves this screen.
            findNavController()
                .navigate(R.id.action_openPinFragment_to_resultActivity)
        } else {
            binding.tvError.visible()
            binding.tvError.text = getString(R.string.password_incorrect)

            // The phone vibrates only when INCORRECT_VIBRATION is true; a missing key reads false.
            if (sharedPreferences.getBoolean("INCORRECT_VIBRATION", false)) {
                vibrate()
            }

            // The error stays visible for 500 ms while taps are blocked.
            delay(500L)

            binding.tvError.invisible()
            // Clearing pin lets the next attempt start from the first digit.
            pin = ""
            enableKeypad()
            // Reset all 6 pin dots
            this.binding.pinDot1.setImageResource(R.drawable.pin_dot_empty)
            this.binding.pinDot2.setImageResource(R.drawable.pin_dot_empty)
            this.binding.pinDot3.setImageResource(R.drawable.pin_dot_empty)
            this.binding.pinDot4.setImageResource(R.drawable.pin_dot_empty)
            this.binding.pinDot5.setImageResource(R.drawable.pin_dot_empty)
            this.binding.pinDot6.setImageResource(R.drawable.pin_dot_empty)
        }
    }
}
