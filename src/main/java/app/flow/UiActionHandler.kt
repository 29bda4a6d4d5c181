/*
 * One function object serves many unrelated callbacks. The constructor's type number picks the
 * behaviour, and first, second and third are untyped slots that each branch casts to the classes
 * it expects, so a slot holding the wrong class fails with ClassCastException only when the
 * callback runs. invoke is the single entry point and routes by type: 1 and 2 do navigation
 * back-stack work inline, 5, 7, 9 and 11 pass an Activity to updateTextColors, and 3, 4, 6, 8, 10
 * and 12 pass a View to onClick. 0 and every other number pass a Throwable to handleError, and
 * only type 1 returns something other than Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package app.flow

import actors.MessageActor
import android.app.Activity
import android.app.AlertDialog
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import app.ads.AdManager
import app.lock.callbacks.AppLockClickListener
import app.lock.callbacks.QuestionBackAction
import app.lock.callbacks.SkipQuestionVerifyLambda
import app.lock.LockViewModel
import app.lock.ui.AppLockRowHolder
import app.lock.ui.SearchAdapter
import com.zennolix.dravalor.R
import com.zennolix.dravalor.presentation.fragments.FakeCrashFragment
import com.zennolix.dravalor.presentation.fragments.QuestionFragment
import com.zennolix.dravalor.presentation.fragments.RelockFragment
import com.zennolix.dravalor.presentation.fragments.SearchFragment
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment
import com.zennolix.dravalor.utils.AppLockPermissionUtil
import databinding.FakeCrashBinding
import bindings.LockScreenBinding
import databinding.QuestionBinding
import app.settings.ActionRunner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import rating.RatingViews
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.handleCoroutineException
import kotlinx.coroutines.internal.callUndeliveredElement
import kotlinx.coroutines.internal.callUndeliveredElementCatchingException
import kotlinx.coroutines.selects.SelectInstance
import listeners.FragmentAction

/**
 * All four constructor values are read-only, so an instance can be invoked repeatedly with the
 * same slots, and what each slot means depends entirely on type.
 */
class UiActionHandler(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val type: Int
) : (Any?) -> Any? {

    /**
     * Single-choice highlight for an option list: unchecks every radio button of the fragment's
     * binding and gives every label the option_text_selected colour, then checks the button from
     * second and gives the label from third the option_text colour. Types 5, 7 and 9 have their
     * own fragment class, while 11 and any other number fall to the SkipQuestionFragment branch.
     */
    fun updateTextColors(it: Activity) {
        when (type) {
            5 -> {
                // This layout has five option rows, the question and skip-question layouts clear
                // six rows and the relock layout clears seven, so a button outside these rows
                // would stay checked alongside the chosen one.
                val holder = first as FakeCrashFragment
                val binding = holder.binding

                val radioButton = second as RadioButton
                val textView = third as TextView
                // Resetting everything before marking the choice makes it work when the chosen
                // button is one of the cleared rows. For example, tapping the third row unchecks
                // it along with the rest, and the last two lines of the branch re-check it and
                // recolour its label.
                binding.rbFirst.isChecked = false
                // The 5 and 9 branches take colours from the fragment's resources and the other
                // two take them from the activity's resources, but every lookup uses the
                // activity's theme.
                binding.tvFirst.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbSecond.isChecked = false
                binding.tvSecond.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbThird.isChecked = false
                binding.tvThird.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbFourth.isChecked = false
                binding.tvFourth.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbFifth.isChecked = false
                binding.tvFifth.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                radioButton.isChecked = true
                textView.setTextColor(holder.resources.getColor(R.color.option_text, it.theme))
            }
            7 -> {
                val holder = first as QuestionFragment
                val binding = holder.binding

                val radioButton = second as RadioButton
                val textView = third as TextView
                binding.rbFirst.isChecked = false
                binding.tvFirst.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbSecond.isChecked = false
                binding.tvSecond.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbThird.isChecked = false
                binding.tvThird.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbFourth.isChecked = false
                binding.tvFourth.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbFifth.isChecked = false
                binding.tvFifth.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbSixth.isChecked = false
                binding.tvSixth.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                radioButton.isChecked = true
                textView.setTextColor(it.resources.getColor(R.color.option_text, it.theme))
            }
            9 -> {
                val holder = first as RelockFragment
                val binding = holder.binding

                val radioButton = second as RadioButton
                val textView = third as TextView
                binding.rbFirst.isChecked = false
                binding.tvFirst.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbSecond.isChecked = false
                binding.tvSecond.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbThird.isChecked = false
                binding.tvThird.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbFourth.isChecked = false
                binding.tvFourth.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbFifth.isChecked = false
                binding.tvFifth.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbSixth.isChecked = false
                binding.tvSixth.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbSeventh.isChecked = false
                binding.tvSeventh.setTextColor(holder.resources.getColor(R.color.option_text_selected, it.theme))
                radioButton.isChecked = true
                textView.setTextColor(holder.resources.getColor(R.color.option_text, it.theme))
            }
            else -> {
                // Reached for type 11 and for any number not matched above, so calling this method
                // with an unrelated type casts first to SkipQuestionFragment and throws if it
                // holds something else.
                val holder = first as SkipQuestionFragment
                val binding = holder.binding

                val radioButton = second as RadioButton
                val textView = third as TextView
                binding.rbFirst.isChecked = false
                binding.tvFirst.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbSecond.isChecked = false
                binding.tvSecond.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbThird.isChecked = false
                binding.tvThird.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbFourth.isChecked = false
                binding.tvFourth.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbFifth.isChecked = false
                binding.tvFifth.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                binding.rbSixth.isChecked = false
                binding.tvSixth.setTextColor(it.resources.getColor(R.color.option_text_selected, it.theme))
                radioButton.isChecked = true
                textView.setTextColor(it.resources.getColor(R.color.option_text, it.theme))
            }
        }
    }

    /**
     * Click handling is routed by type. 3 toggles an app's lock from a search row, 4 and 8 go
     * through AdManager, and 6 and 10 save a security question and answer. The remaining case (12
     * from invoke) passes the element of the Ref.IntRef in second to the function in first, and
     * only then dismisses the AlertDialog in third.
     */
    fun onClick(it: View) {
        when (type) {
            3 -> {
                val config = first as SearchAdapter
                val onAppClick = config.fragmentHolder

                val holder = second as AppLockRowHolder
                // The position is read at tap time, not captured at bind time, so the lookup below
                // uses the row's current place in the adapter.
                val position = holder.absoluteAdapterPosition
                // A row being removed or re-laid out has no position: the tap is dropped.
                if (position == RecyclerView.NO_POSITION) return
                val itemBinding = third as RatingViews
                val tvUnLock = itemBinding.tvUnLock
                val tvLock = itemBinding.tvLock
                val fragment = onAppClick.fragment

                // The holder's adapter position indexes fragment.searchAdapter's current list
                // rather than the adapter in first, so both need to show the same list for the
                // right app to be picked.
                val appLock = fragment.searchAdapter.currentList[position]
                // Unlocking is not gated here: a locked app is toggled and its icons refreshed at
                // once, while locking first goes through the usage-access check below.
                if (appLock.appLocked) {
                    (fragment.viewModel.value as LockViewModel).toggleLock(appLock)
                    SearchFragment.updateLockIcon(tvLock, tvUnLock, appLock, fragment)
                } else {
                    // With usage access, enableAppLock runs before the toggle and the icon
                    // refresh. Without it nothing is toggled here, and the permission dialog gets
                    // an AppLockClickListener holding the same views, item and fragment.
                    if (app.messaging.LockUtils.hasUsageAccess(fragment.activity as FragmentActivity)) {
                        SearchFragment.enableAppLock(fragment)
                        (fragment.viewModel.value as LockViewModel).toggleLock(appLock)
                        SearchFragment.updateLockIcon(tvLock, tvUnLock, appLock, fragment)
                    } else {
                        val callback = AppLockClickListener(tvLock, tvUnLock, appLock, fragment)

                        val permissionUtil = AppLockPermissionUtil()
                        permissionUtil.permissionHelper = callback
                        // Shown through the search fragment's child fragment manager under the tag
                        // PermissionUtil.
                        permissionUtil.show(fragment.childFragmentManager, "PermissionUtil")
                    }
                }
            }
            4 -> {
                val activity = first as Activity
                val fragment = second as FakeCrashFragment
                val binding = third as FakeCrashBinding
                // Passes true, the fragment's preferences and lifecycle scope, and two callbacks
                // built on the binding and fragment, and showAdOrPremiumPrompt decides which of
                // them runs. Type 8 makes the same call for the relock screen with codes 3 and 2
                // instead of 1 and 1.
                AdManager.showAdOrPremiumPrompt(
                    activity,
                    true,
                    fragment.sharedPreferences,
                    fragment.lifecycleScope,
                    ActionRunner(binding, 1, fragment),
                    FragmentAction(fragment, 1, binding)
                )
            }
            6 -> {
                // This branch expects the QuestionBinding from the bindings package, while type 10
                // expects the one from databinding, and these are different classes.
                val binding = first as bindings.QuestionBinding
                // An answer of only spaces counts as empty and shows a toast instead of saving. A
                // non-blank answer is stored as typed, so " blue " passes the check and is saved
                // with its spaces.
                if (binding.etAnswer.text.toString().trim().isEmpty()) {
                    Toast.makeText(second as Activity, "Please enter answer", Toast.LENGTH_SHORT).show()
                } else {
                    val fragment = third as QuestionFragment
                    fragment.lockUtils.logEvent("security_question_applied")
                    // QUESTION and ANSWER go in two separate edits, each applied asynchronously,
                    // before the dialog opens. The QUESTION value is the fragment's answer
                    // property, not the typed text.
                    fragment.sharedPreferences.edit().putString("QUESTION", fragment.answer).apply()
                    fragment.sharedPreferences.edit().putString("ANSWER", binding.etAnswer.text.toString()).apply()
                    fragment.lockUtils.showQuestionAnswerDialog(second as Activity, QuestionBackAction(fragment, 1))
                }
            }
            8 -> {
                val activity = first as Activity
                val fragment = second as RelockFragment
                val binding = third as LockScreenBinding
                AdManager.showAdOrPremiumPrompt(
                    activity,
                    true,
                    fragment.sharedPreferences,
                    fragment.lifecycleScope,
                    ActionRunner(binding, 3, fragment),
                    FragmentAction(fragment, 2, binding)
                )
            }
            10 -> {
                val binding = first as QuestionBinding
                if (binding.etAnswer.text.toString().trim().isEmpty()) {
                    Toast.makeText(second as Activity, "Please enter answer", Toast.LENGTH_SHORT).show()
                } else {
                    // Follows the same flow as type 6 for the skip-question screen, except that
                    // the question comes from answerText and the dialog callback is a
                    // SkipQuestionVerifyLambda that also holds the activity.
                    val fragment = third as SkipQuestionFragment
                    fragment.lockUtils.logEvent("security_question_applied")
                    fragment.sharedPreferences.edit().putString("QUESTION", fragment.answerText).apply()
                    fragment.sharedPreferences.edit().putString("ANSWER", binding.etAnswer.text.toString()).apply()
                    val utils = fragment.lockUtils
                    val activity = second as Activity
                    utils.showQuestionAnswerDialog(
                        activity,
                        SkipQuestionVerifyLambda(fragment, activity, 1)
                    )
                }
            }
            else -> {
                (first as (Any?) -> Any?).invoke((second as Ref.IntRef).element)
                (third as AlertDialog).dismiss()
            }
        }
    }

    /**
     * Type 0 shuts an actor's queue and 13 serves a select on a BufferedChannel. Every other type
     * hands the single element in second to the handler in first.
     */
    fun handleError(throwable: Throwable?) {
        when (type) {
            // The function in first hears of the failure before the queue is closed with the same
            // throwable, so the loop below sees only messages that were already buffered.
            0 -> {
                (first as (Throwable?) -> Any?)(throwable)
                val actor = second as MessageActor
                // After close, tryReceive keeps returning buffered messages and fails once the
                // queue is empty, and getOrNull turns that failure into null to end the loop.
                actor.queue.close(throwable)
                // hand every message still queued to the undelivered handler
                while (true) {
                    // Each leftover message goes to the function in third with the throwable, so
                    // three queued messages give three calls in queue order.
                    val message = actor.queue.tryReceive().getOrNull() ?: break
                    (third as (Any?, Throwable?) -> Any?)(message, throwable)
                }
            }
            13 -> {
                // CHANNEL_CLOSED is a marker, not an element, so the handler is not called when it
                // is seen.
                if (first !== CHANNEL_CLOSED) {
                    // The handler is the channel's onUndeliveredElement, first holds the element,
                    // and the context comes from the select instance in third.
                    val handler = (second as BufferedChannel<*>).onUndeliveredElement as (Any?) -> Unit
                    handler.callUndeliveredElement(first, (third as SelectInstance<*>).context)
                }
            }
            else -> {
                // In this branch first is the handler, second is the element and third is the
                // context.
                val handler = first as (Any?) -> Unit
                val context = third as CoroutineContext
                // An exception thrown by the handler comes back as the return value instead of
                // propagating, and null is returned when the handler succeeds.
                val failure = handler.callUndeliveredElementCatchingException(second, null)
                if (failure != null) {
                    // The failure is reported to the context's exception handling rather than
                    // rethrown, so this callback itself returns normally.
                    handleCoroutineException(context, failure)
                }
            }
        }
    }

    /**
     * The argument's class depends on type: a Throwable for 0 and unlisted numbers, a
     * NavBackStackEntry for 1, a LifecycleOwner for 2, and an Activity or a View for the UI types.
     */
    override fun invoke(value: Any?): Any? {
        when (type) {
            0 -> {
                handleError(value as Throwable?)
            }
            1 -> {
                val backStackEntry = value as NavBackStackEntry
                // If the destination is not a NavDestination, the result is null and the navigator
                // is never called.
                val destination = backStackEntry.destination as? NavDestination ?: return null
                val navigator = first as Navigator<NavDestination>
                val navOptions = second as NavOptions?
                val navigated = navigator.navigate(
                    destination,
                    backStackEntry.arguments,
                    navOptions,
                    third as Navigator.Extras?
                )
                // There are three outcomes. A null result from the navigator gives null, and
                // navigating to the entry's own destination reuses that entry. Any other
                // destination gets a fresh entry built from the original arguments plus that
                // destination's defaults.
                return when {
                    navigated == null -> null
                    navigated == destination -> backStackEntry
                    else -> navigator.state.createBackStackEntry(
                        navigated,
                        navigated.addInDefaultArgs(backStackEntry.arguments)
                    )
                }
            }
            // A null owner does nothing, and so does a fragment that still has a pending
            // operation.
            2 -> {
                val owner = value as LifecycleOwner?
                val navigator = first as FragmentNavigator
                val fragment = second as Fragment
                // Pending operations are matched on the fragment's tag, so a queued operation for
                // this fragment means no observer is added here.
                val isPending = navigator.pendingOps.any { it.first == fragment.tag }
                if (owner != null && !isPending) {
                    val viewLifecycle = fragment.viewLifecycleOwner.lifecycle
                    // An observer is added only while the view lifecycle is at least CREATED, so a
                    // view that is already destroyed gets none.
                    if (viewLifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
                        // The navigator's own view observer is private: the same observer through
                        // the public state, marking the entry's transition complete once the
                        // fragment's view is destroyed.
                        val entry = third as NavBackStackEntry
                        viewLifecycle.addObserver(
                            androidx.lifecycle.LifecycleEventObserver { _, event ->
                                if (event == Lifecycle.Event.ON_DESTROY) {
                                    // The entry is captured from third, so each observer completes
                                    // exactly the entry it was registered with.
                                    navigator.state.markTransitionComplete(entry)
                                }
                            } as LifecycleObserver
                        )
                    }
                }
            }
            // Type 11 has no branch of its own in updateTextColors and reaches the skip-question
            // branch as its else case.
            5, 7, 9, 11 -> {
                val it = value as Activity
                updateTextColors(it)
            }
            // Type 12 reaches onClick's else branch, the callback-then-dismiss case.
            3, 4, 6, 8, 10, 12 -> {
                val it = value as View
                onClick(it)
            }
            else -> {
                // Any unlisted type, 13 included, arrives here. handleError then sends 13 to its
                // select branch and everything else to its generic handler branch.
                handleError(value as Throwable?)
            }
        }
        // Every branch except 1 ends here, so callers get Unit whatever the branch did.
        return Unit
    }

}
