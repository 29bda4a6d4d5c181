package app.lock.callbacks

import app.ui.setVisible
import com.zennolix.dravalor.presentation.fragments.QuestionFragment
import kotlinx.coroutines.delay

class SaveButtonRevealer(private val fragment: QuestionFragment) {
    suspend fun reveal() {
        // The button becomes visible only after a 100 ms pause; if the coroutine is cancelled
        // during the delay, it stays hidden.
        delay(100)
        fragment.binding.btnSave.setVisible()
    }
}
