/*
 * A coroutine block that waits 100 ms and then makes the skip-question screen's save button
 * visible; invoke forwards to run, and the continuation argument is dropped.
 */
package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.setVisible
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment
import kotlinx.coroutines.delay

class ShowSaveButtonTask(private val fragment: SkipQuestionFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SkipQuestionFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(100L)
        fragment.binding.btnSave.setVisible()
    }
}
