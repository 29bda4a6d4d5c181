/*
 * Coroutine body that fills the settings screen from shared preferences and wires all its
 * listeners in one pass. It reads APP_LOCK_ENABLED, TOUCH_VIBRATION, INCORRECT_VIBRATION,
 * INVISIBLE_PATTERN and LANGUAGE_POSITION, sets the switches and labels, attaches row and switch
 * handlers, and finally queues a NavigationHelper through runWhenReady. Switch states are set
 * before their change listeners are attached, so restoring saved values fires none of them. The
 * body never suspends, so one invokeSuspend call completes it.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.lifecycle.d0_2;
import com.zennolix.dravalor.presentation.fragments.SettingFragment;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import databinding.SettingBinding;
import app.flow.NavigationHelper;
import app.flow.LockActionHandler;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import app.ui.AndroidUtilsKt;
import app.messaging.LockUtils;

public final class SettingScreenSetup extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SettingFragment fragment;

    /**
     * Passed only to the handlers that need an activity: the rate row, the feedback row and the
     * lock switch.
     */
    public final Activity activity;

    public SettingScreenSetup(SettingFragment settingFragment, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.fragment = settingFragment;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both fields into a new instance bound to the given continuation; the scope
        // argument is ignored.
        return new SettingScreenSetup(this.fragment, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each launch runs a fresh copy, so this instance's state is never reused between runs.
        SettingScreenSetup settingScreenSetup = (SettingScreenSetup) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is dropped and Unit returned; since the body has no
        // suspension point, nothing is lost.
        settingScreenSetup.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure carried in the resumed result before any view is touched.
        ResultKt.throwOnFailure(obj);
        SettingFragment settingFragment = this.fragment;
        SettingBinding settingBinding = settingFragment.binding;
        // The fragment's binding must be set before this task runs, or it throws here with no view
        // changed.
        if (settingBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        boolean appLockEnabled = settingFragment.getSharedPreferences().getBoolean("APP_LOCK_ENABLED", false);
        Switch lockSwitch = settingBinding.switchLock;
        lockSwitch.setChecked(appLockEnabled);
        TextView statusText = settingBinding.tvLockStatus;
        // The label follows the switch's state just set from the stored flag, so the text and
        // switch always agree on first display.
        if (lockSwitch.isChecked()) {
            statusText.setText(settingFragment.getString(2131886223));
        } else {
            statusText.setText(settingFragment.getString(2131886222));
        }
        boolean touchVibration = settingFragment.getSharedPreferences().getBoolean("TOUCH_VIBRATION", false);
        Switch touchSwitch = settingBinding.switchTouchVibration;
        touchSwitch.setChecked(touchVibration);
        boolean incorrectVibration = settingFragment.getSharedPreferences().getBoolean("INCORRECT_VIBRATION", false);
        Switch incorrectSwitch = settingBinding.switchIncorrectVibration;
        incorrectSwitch.setChecked(incorrectVibration);
        boolean invisiblePattern = settingFragment.getSharedPreferences().getBoolean("INVISIBLE_PATTERN", false);
        Switch invisibleSwitch = settingBinding.switchInvisiblePattern;
        invisibleSwitch.setChecked(invisiblePattern);
        // lockUtils is only required to be set; the language names themselves come from the static
        // LockUtils.getLanguages.
        if (settingFragment.lockUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lockUtils");
            throw null;
        }
        // Example: a stored LANGUAGE_POSITION of 3 shows the fourth name in the list; a missing
        // key shows the first.
        settingBinding.tvLanguage.setText((CharSequence) LockUtils.getLanguages().get(settingFragment.getSharedPreferences().getInt("LANGUAGE_POSITION", 0)));
        ImageView imageView = settingBinding.ivBack;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
        // Rows that open other screens or actions use setDelayClickListener, while the lock and
        // vibration or pattern rows get plain click listeners.
        AndroidUtilsKt.setDelayClickListener(imageView, new SettingClickLambda(settingFragment, 1));
        // SettingRowClickListener indices map 0 to the lock row, 1 to incorrect vibration, 2 to
        // invisible pattern and 3 to touch vibration.
        settingBinding.rlLock.setOnClickListener(new SettingRowClickListener(settingBinding, 0));
        RelativeLayout passcodeRow = settingBinding.rlPasscode;
        Intrinsics.checkNotNullExpressionValue(passcodeRow, "rlPasscode");
        AndroidUtilsKt.setDelayClickListener(passcodeRow, new SettingClickLambda(settingFragment, 2));
        RelativeLayout questionRow = settingBinding.rlQuestion;
        Intrinsics.checkNotNullExpressionValue(questionRow, "rlQuestion");
        AndroidUtilsKt.setDelayClickListener(questionRow, new SettingClickLambda(settingFragment, 3));
        RelativeLayout languageRow = settingBinding.rlLanguage;
        Intrinsics.checkNotNullExpressionValue(languageRow, "rlLanguage");
        AndroidUtilsKt.setDelayClickListener(languageRow, new SettingClickLambda(settingFragment, 4));
        settingBinding.rlIncorrectVibration.setOnClickListener(new SettingRowClickListener(settingBinding, 1));
        settingBinding.rlInvisiblePattern.setOnClickListener(new SettingRowClickListener(settingBinding, 2));
        settingBinding.rlTouchVibration.setOnClickListener(new SettingRowClickListener(settingBinding, 3));
        RelativeLayout shareRow = settingBinding.rlShare;
        Intrinsics.checkNotNullExpressionValue(shareRow, "rlShare");
        AndroidUtilsKt.setDelayClickListener(shareRow, new SettingClickLambda(settingFragment, 5));
        RelativeLayout privacyRow = settingBinding.rlPrivacy;
        Intrinsics.checkNotNullExpressionValue(privacyRow, "rlPrivacy");
        // Privacy uses SettingClickLambda index 0; back, passcode, question, language and share
        // use 1 to 5.
        AndroidUtilsKt.setDelayClickListener(privacyRow, new SettingClickLambda(settingFragment, 0));
        RelativeLayout rateRow = settingBinding.rlRate;
        Intrinsics.checkNotNullExpressionValue(rateRow, "rlRate");
        AndroidUtilsKt.setDelayClickListener(rateRow, new d0_2(settingFragment, 11, this.activity));
        RelativeLayout feedbackRow = settingBinding.rlFeedback;
        Intrinsics.checkNotNullExpressionValue(feedbackRow, "rlFeedback");
        AndroidUtilsKt.setDelayClickListener(feedbackRow, new LockActionHandler(this.activity, 11));
        // The lock switch alone gets ToggleCheckedListener with the activity; invisible, incorrect
        // and touch use SettingSwitchListener indices 0, 1 and 2.
        lockSwitch.setOnCheckedChangeListener(new ToggleCheckedListener(2, this.activity, settingFragment, settingBinding));
        invisibleSwitch.setOnCheckedChangeListener(new SettingSwitchListener(settingFragment, settingBinding, 0));
        incorrectSwitch.setOnCheckedChangeListener(new SettingSwitchListener(settingFragment, settingBinding, 1));
        touchSwitch.setOnCheckedChangeListener(new SettingSwitchListener(settingFragment, settingBinding, 2));
        // Queued last, after every view and listener is in place.
        AndroidUtilsKt.runWhenReady(settingFragment, new NavigationHelper(settingFragment, 14));
        return Unit.INSTANCE;
    }
}
