package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import bindings.PinBinding
import kotlinx.coroutines.delay
import app.ui.setInvisible
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment

/**
 * Waits 1 second, then hides the error and restores the keypad for a
 * new attempt.
 */
internal class CreatePinErrorTask(
    private val binding: PinBinding,
    private val fragment: CreatePinFragment
) : suspend (CoroutineScope) -> Unit {
    /**
     * The completion argument is never stored; this overload only accepts the three-argument call
     * form.
     */
    constructor(binding: PinBinding, fragment: CreatePinFragment, completion: Continuation<*>?) : this(binding, fragment)

    /**
     * The scope is unused; the work runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Hides the error text, enables input, and resets the keypad.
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
