package app.lock.callbacks

import android.view.WindowManager
import android.app.Activity
import app.di.EditorActionListener
import app.flow.UiActionHandler
import app.ui.setOnClick
import com.zennolix.dravalor.presentation.fragments.QuestionFragment
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Coroutine body that sets up the security-question screen opened from settings (launched by
 * QuestionClickAction kind 1): the keyboard resizes the layout, the six question rows select their
 * question (the first is selected until another is picked), the back arrow leaves, and the save
 * button and the keyboard's action key save the question and answer.
 */
class QuestionActivitySetup(private val fragment: QuestionFragment, private val activity: Activity) :
    suspend (CoroutineScope) -> Unit {
    /**
     * completion is accepted and dropped; the body needs only fragment and activity.
     */
    constructor(fragment: QuestionFragment, activity: Activity, completion: Continuation<*>?) : this(fragment, activity)

    override suspend fun invoke(scope: CoroutineScope) {
        // Adjust-resize, so the layout shrinks above the keyboard instead of being covered.
        activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        val binding = fragment.binding
        // Row order fixes the option index 0 to 5 that QuestionOptionClickListener receives.
        binding.rlBirthday.setOnClickListener(QuestionOptionClickListener(fragment, binding, 0))
        binding.rlBorn.setOnClickListener(QuestionOptionClickListener(fragment, binding, 1))
        binding.rlColor.setOnClickListener(QuestionOptionClickListener(fragment, binding, 2))
        binding.rlName.setOnClickListener(QuestionOptionClickListener(fragment, binding, 3))
        binding.rlSchool.setOnClickListener(QuestionOptionClickListener(fragment, binding, 4))
        binding.rlSport.setOnClickListener(QuestionOptionClickListener(fragment, binding, 5))
        // Only with an empty answer is the first row preselected, through its own click listener
        // so selection works as a tap would.
        if (fragment.answer == "") {
            QuestionOptionClickListener(fragment, binding, 0).onClick(binding.rlBirthday)
        }
        binding.ivBack.setOnClick(QuestionClickAction(fragment, 0))
        // Save goes through UiActionHandler kind 6; the keyboard action key below goes through
        // PermissionNavigationAction kind 2.
        binding.btnSave.setOnClick(UiActionHandler(binding, activity, fragment, 6))
        binding.etAnswer.setOnEditorActionListener(
            EditorActionListener(PermissionNavigationAction(2, activity, fragment, binding))
        )
    }
}
