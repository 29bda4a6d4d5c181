/*
 * A coroutine block that waits 200 ms and then asks the input method manager to show the soft
 * keyboard for the edit text, with no flags. invoke only forwards to run, and the continuation
 * constructor discards its argument.
 */
package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import kotlinx.coroutines.delay

class ShowKeyboardTask(private val text: EditText) : suspend (CoroutineScope) -> Unit {
    constructor(text: EditText, completion: Continuation<*>?) : this(text)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(200L)
        val context = text.context
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE)
        val imm2 = imm as InputMethodManager
        imm2.showSoftInput(text, 0)
    }
}
