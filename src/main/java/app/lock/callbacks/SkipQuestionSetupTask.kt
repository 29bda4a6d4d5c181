/*
 * Prepares the security-question screen. It logs the creation event, asks for notification
 * permission on newer Android versions, switches the window to adjust-resize and focuses the
 * answer field. It then seeds the fragment's answerText with the question shown and wires the skip
 * button, the six option views, the answer watcher, the save button and the keyboard action. Each
 * option gets a SkipQuestionOptionClickListener with its own index, from 0 to 5, that shares the
 * fragment and binding.
 */
package app.lock.callbacks

import android.content.pm.PackageManager
import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import android.app.Activity
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import app.flow.UiActionHandler
import app.di.EditorActionListener
import app.ui.setOnClick
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment

class SkipQuestionSetupTask(private val fragment: SkipQuestionFragment, private val activity: Activity) : suspend (CoroutineScope) -> Unit {
    constructor(fragment: SkipQuestionFragment, activity: Activity, completion: Continuation<*>?) : this(fragment, activity)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * Synchronous despite the suspend invoke; it touches the window and views, so it must run on
     * the main thread.
     */
    fun run() {
        fragment.lockUtils.logEvent("security_question_created")
        // The cast throws if the activity is not a FragmentActivity.
        val appCompatActivity = activity as FragmentActivity
        val sdkInt = Build.VERSION.SDK_INT
        // Notification permission exists from API 33 on, so it is only requested above API 32;
        // 101 is the request code the result callback sees.
        if (sdkInt > Build.VERSION_CODES.S_V2) {
            if (ContextCompat.checkSelfPermission(appCompatActivity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    appCompatActivity,
                    arrayOf("android.permission.POST_NOTIFICATIONS"),
                    101
                )
            }
        }
        // Adjust-resize, so the layout shrinks above the keyboard instead of being covered.
        appCompatActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val binding = fragment.binding
        val etAnswer = binding.etAnswer
        etAnswer.requestFocus()
        val btSkip = binding.btnSkip
        // The skip click logs its event first, then hands the clicked view to d0_2 built with the
        // fragment, 12 and the activity.
        btSkip.setOnClick {
            fragment.lockUtils.logEvent("first_lock_skip")
            androidx.lifecycle.d0_2(fragment, 12, activity).invoke(it)
        }
        val questionView = binding.tvQuestion
        // answerText starts as the question text shown at setup time.
        val text = questionView.text
        val string = text.toString()
        fragment.answerText = string
        val option1 = binding.option1
        val onClickListener = SkipQuestionOptionClickListener(fragment, binding, 0)
        option1.setOnClickListener(onClickListener)
        val option2 = binding.option2
        val onClickListener2 = SkipQuestionOptionClickListener(fragment, binding, 1)
        option2.setOnClickListener(onClickListener2)
        val option3 = binding.option3
        val onClickListener3 = SkipQuestionOptionClickListener(fragment, binding, 2)
        option3.setOnClickListener(onClickListener3)
        val option4 = binding.option4
        val onClickListener4 = SkipQuestionOptionClickListener(fragment, binding, 3)
        option4.setOnClickListener(onClickListener4)
        val option5 = binding.option5
        val onClickListener5 = SkipQuestionOptionClickListener(fragment, binding, 4)
        option5.setOnClickListener(onClickListener5)
        val option6 = binding.option6
        val onClickListener6 = SkipQuestionOptionClickListener(fragment, binding, 5)
        option6.setOnClickListener(onClickListener6)
        // SaveTextWatcher built with 1 observes every edit to the answer field.
        val watcher = SaveTextWatcher(binding, 1)
        etAnswer.addTextChangedListener(watcher)
        val saveButton = binding.btnSave
        // The save button and the keyboard's editor action get separate handlers, UiActionHandler
        // with 10 and PermissionNavigationAction with 3, so tapping save and submitting from the
        // keyboard go through different code.
        val saveHandler = UiActionHandler(binding, activity, fragment, 10)
        saveButton.setOnClick(saveHandler)
        val actionHandler = PermissionNavigationAction(3, activity, fragment, binding)
        val listener = EditorActionListener(actionHandler)
        etAnswer.setOnEditorActionListener(listener)
    }
}
