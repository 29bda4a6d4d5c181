/*
 * Makes the question fragment's save button visible 100 milliseconds after it runs as a coroutine
 * body; the extra constructor accepts a continuation and ignores it.
 */
package app.lock.callbacks

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.setVisible
import com.zennolix.dravalor.presentation.fragments.QuestionFragment
import kotlinx.coroutines.delay

class SaveButtonRevealer(private val fragment: QuestionFragment) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: QuestionFragment, completion: Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) = reveal()

    suspend fun reveal() {
        delay(100)
        fragment.binding.btnSave.setVisible()
    }
}
