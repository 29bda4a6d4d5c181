package app.lock.callbacks

import android.widget.EditText
import app.ui.hideKeyboard
import kotlinx.coroutines.delay

class HideKeyboardTask(private val text: EditText) {
    suspend fun run() {
        // Waits 200 ms before hiding the keyboard; the coroutine must run on the main thread since
        // it touches the view.
        delay(200L)
        hideKeyboard(text)
    }
}
