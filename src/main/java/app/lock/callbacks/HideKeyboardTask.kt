/*
 * A coroutine block that waits 200 ms and then hides the soft keyboard for the given edit text;
 * invoke only forwards to run, and the continuation constructor drops its argument.
 */
package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.widget.EditText
import app.ui.hideKeyboard
import kotlinx.coroutines.delay

class HideKeyboardTask(private val text: EditText) : suspend (CoroutineScope) -> Unit {
    constructor(text: EditText, completion: Continuation<*>?) : this(text)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(200L)
        text.hideKeyboard()
    }
}
