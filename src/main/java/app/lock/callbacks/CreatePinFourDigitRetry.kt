/*
 * Handles a finished PIN entry on CreatePinFragment. A first entry, or any entry while LOCK_TYPE
 * is not FOUR_DIGIT_PIN, becomes firstPin and switches the screen to confirmation. A confirming
 * four-digit entry is compared with firstPin: a match saves the PIN and lock type and leaves the
 * screen, and a mismatch shows an error and clears the entry. The wrapper class lets the body run
 * as a suspend (CoroutineScope) -> Unit. State lives in the fragment's isConfirming, firstPin and
 * currentPin, so the first-entry branch must run before any confirming call.
 */
package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.ui.visible
import com.zennolix.dravalor.R
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment
import kotlinx.coroutines.delay
import bindings.PinBinding

/** Coroutine body shape of [createPinFourDigitRetry], as the other PIN steps are launched. */
class CreatePinFourDigitRetry(
    private val binding: PinBinding,
    private val fragment: CreatePinFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope and the completion argument are not used; the work runs on the receiver fragment
     * with the stored binding.
     */
    override suspend fun invoke(scope: CoroutineScope) = createPinFourDigitRetry(fragment, binding)
}

/**
 * The receiver is the fragment, so preferences, isConfirming, firstPin, currentPin and the keypad
 * helpers are its members. The parameter binding shadows the fragment's own binding, which is
 * reached below as this.binding.
 */
val createPinFourDigitRetry: suspend CreatePinFragment.(PinBinding) -> Unit = createPinFourDigitRetry@{ binding ->
    val lockType = preferences.getString("LOCK_TYPE", "FOUR_DIGIT_PIN")
    // Example: with LOCK_TYPE unset, the default FOUR_DIGIT_PIN applies. The first call
    // (isConfirming false) takes this branch, and the second call (isConfirming true) falls
    // through to the comparison.
    if (lockType != "FOUR_DIGIT_PIN" || !isConfirming) {
        // Other lock types, and the first four-digit entry, go to the confirmation step
        delay(500L)
        enableKeypad()
        Toast.makeText(
            requireContext(),
            getString(R.string.password_created_success),
            Toast.LENGTH_SHORT
        ).show()
        binding.tvTitle.text = getString(R.string.reenter_password)
        binding.tvSubtitle.text = getString(R.string.confirming_your_password)
        isConfirming = true
        binding.btnReset.visible()
        // firstPin must take currentPin before currentPin is cleared, or the confirmation would
        // compare against an empty string.
        firstPin = currentPin
        currentPin = ""
        onDigitEntered("")
        return@createPinFourDigitRetry
    }

    // Disable keypad during processing
    disableKeypad()

    // Reaching this line means lockType is FOUR_DIGIT_PIN and isConfirming is true, so this test
    // holds whenever it runs.
    if (isConfirming) {
        // This is the confirmation entry
        if (firstPin == currentPin) {
            // Save the PIN
            preferences.edit().putString("LOCK_VALUE", currentPin).apply()
            preferences.edit().putString(
                "LOCK_TYPE",
                "FOUR_DIGIT_PIN"
            ).apply()

            // A non-empty source shows "Pin Changed" and pops back. An empty source logs
            // create_pin_to_home and navigates to the home destination.
            if (source != "") {
                Toast.makeText(requireContext(), "Pin Changed", Toast.LENGTH_SHORT).show()
                findNavController().navigateUp()
            } else {
                Toast.makeText(requireContext(), "Pin Created", Toast.LENGTH_SHORT).show()
                lockUtils.logEvent("create_pin_to_home")
                findNavController()
                    .navigate(R.id.action_createPinFragment_to_homeFragment)
            }
        } else {
            // Show the error, then clear the entry
            binding.tvError.visible()
            binding.tvError.text = getString(R.string.pins_dont_match)

            // Vibration is opt-in: a missing INCORRECT_VIBRATION key reads as false.
            if (preferences.getBoolean("INCORRECT_VIBRATION", false)) {
                vibrate()
            }

            // The pause keeps the mismatch message visible for 500 ms while the keypad is still
            // disabled, so no digits can be added meanwhile.
            delay(500L)

            binding.tvError.visibility = View.INVISIBLE
            // Only currentPin is cleared. firstPin and isConfirming are kept, so the next entry is
            // compared with the same first PIN.
            currentPin = ""
            enableKeypad()
            // Reset all 4 pin dots
            this.binding.pinDot1.setImageResource(R.drawable.pin_dot_empty)
            this.binding.pinDot2.setImageResource(R.drawable.pin_dot_empty)
            this.binding.pinDot3.setImageResource(R.drawable.pin_dot_empty)
            this.binding.pinDot4.setImageResource(R.drawable.pin_dot_empty)
        }
    }
}
