package app.lock.callbacks

import app.ui.setVisible
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment
import kotlinx.coroutines.delay

class ShowSaveButtonTask(private val fragment: SkipQuestionFragment) {
    suspend fun run() {
        // Shows the save button 100 ms after the task starts; must be resumed on the main thread.
        delay(100L)
        setVisible(fragment.binding.btnSave)
    }
}
