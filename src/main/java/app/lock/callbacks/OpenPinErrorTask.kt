package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.databinding.PinBinding
import kotlinx.coroutines.delay
import app.ui.setInvisible
import com.zennolix.dravalor.presentation.fragments.OpenPinFragment

/**
 * Handles the error delay and keypad restoration.
 */
internal class OpenPinErrorTask(
    private val binding: PinBinding,
    private val fragment: OpenPinFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is never stored; this overload only accepts the three-argument call
     * form.
     */
    constructor(binding: PinBinding, fragment: OpenPinFragment, completion: Continuation<*>?) : this(binding, fragment)

    /**
     * The scope is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Delays, then hides the error, enables input and resets the keypad.
     */
    suspend fun run() {
        // Keep the error visible for a second
        delay(1_000)
        binding.tvError.setInvisible()
        // The pad is re-enabled before it is cleared, ready for the next attempt.
        fragment.binding.pinPad.isEnabled = true
        fragment.binding.pinPad.clearPattern()
    }
}
