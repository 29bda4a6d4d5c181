/*
 * Bundles several zero-argument callbacks into one Function0, with behaviour picked by caseId;
 * invoke always delegates to runCase and returns Unit. The create-pin, home, question and
 * skip-question screens use it for back presses and for saving an answer. The permission screen
 * uses it to refresh its usage-access and overlay buttons and, once both grants are present, to
 * hand control back to MainActivity. Three constructors fill the same binding, instance and
 * activity fields in different orders, so each caseId needs the constructor that matches its
 * casts.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.widget.Button;
import android.widget.Toast;

import androidx.navigation.fragment.NavHostFragment;
import app.flow.NavigationHelper;
import app.lock.CallbackRunnable;
import app.databinding.HomeBinding;
import bindings.PinBinding;
import bindings.QuestionBinding;
import com.zennolix.dravalor.presentation.activities.MainActivity;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.zennolix.dravalor.presentation.fragments.QuestionFragment;
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment;
import com.zennolix.dravalor.presentation.fragments.SplashFragment;
import com.zennolix.dravalor.utils.AppLockPermissionUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.ui.AdConfig;

import java.util.concurrent.ExecutorService;

/**
 * One class for several no-argument callbacks. What binding and instance hold depends on caseId,
 * and the casts in runCase rely on the constructor that was used.
 */
public final class PermissionNavigationAction extends Lambda implements Function0 {
    /**
     * The permission constructor fixes this at 4; the others accept any value, and every value
     * outside 0 to 3 takes the permission branch.
     */
    public final int caseId;
    /**
     * Despite its name, this holds the fragment in case 0, a HomeBinding or question binding in
     * cases 1 to 3, and an AppLockPermissionUtil in the default case.
     */
    public final Object binding;
    public final Activity activity;
    /**
     * Holds the PinBinding in case 0, the HomeFragment, QuestionFragment or SkipQuestionFragment
     * in cases 1 to 3, and the Function0 to run after the grants in the default case.
     */
    public final Object instance;

    /**
     * Stores questionBinding in binding and baseFragment in instance, the layout that cases 1 to 3
     * cast against.
     */
    public PermissionNavigationAction(int caseId, Activity activity, Fragment baseFragment, Object questionBinding) {
        super(0);
        this.caseId = caseId;
        this.binding = questionBinding;
        this.activity = activity;
        this.instance = baseFragment;
    }

    // Case 0: create-pin back press, 1: home back press, 2/3: saving the security answer,
    // default: re-checks overlay and usage-access permissions.
    public final void runCase() {
        Object instance = this.instance;
        Object binding = this.binding;
        Activity activity = this.activity;
        switch (this.caseId) {
            case 0:
                CreatePinFragment createPinFragment = (CreatePinFragment) binding;
                // While the second entry is pending, back does not leave the screen;
                // switchLockType is called with the lock type shown in tvLockType instead.
                if (createPinFragment.isConfirming) {
                    CreatePinFragment.switchLockType(createPinFragment, ((PinBinding) instance).tvLockType.getText().toString());
                    return;
                } else if (!Intrinsics.areEqual(createPinFragment.source, "")) {
                    NavHostFragment.findNavController(createPinFragment).popBackStack();
                    return;
                } else {
                    // The static SplashFragment.resumed flag is cleared before the activities
                    // finish.
                    SplashFragment.resumed = false;
                    activity.finishAffinity();
                    return;
                }
            case 1:
                HomeBinding homeBinding = (HomeBinding) binding;
                // Back on any page other than index 1 runs the exit steps; on page 1 it only moves
                // to page 0 and never exits.
                if (homeBinding.viewPager.getCurrentItem() != 1) {
                    HomeFragment homeFragment = (HomeFragment) instance;
                    // Exit steps in priority order: first a rate dialog when SHOW_RATE_US is set
                    // and IS_RATED is not, then the bottom sheet when an ad is preloaded. After
                    // that, the first press only sets needsRefresh and shows a toast, and a later
                    // press finishes.
                    if (homeFragment.getSharedPreferences().getBoolean("SHOW_RATE_US", false) && !homeFragment.getSharedPreferences().getBoolean("IS_RATED", false)) {
                        homeFragment.getLockUtils().showRateDialog(activity, new RateUsAction(activity, 0));
                        return;
                    } else if (AdConfig.preloadedAd != null) {
                        // The bottom sheet must already exist on the fragment whenever an ad is
                        // preloaded, or this throws.
                        Dialog dialog = homeFragment.bottomSheetDialog;
                        if (dialog != null) {
                            dialog.show();
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheetDialog");
                            throw null;
                        }
                    } else if (!homeFragment.needsRefresh) {
                        Toast.makeText(activity, "Tap again to exit", Toast.LENGTH_SHORT).show();
                        homeFragment.needsRefresh = true;
                        return;
                    } else {
                        SplashFragment.resumed = false;
                        activity.finishAffinity();
                        return;
                    }
                } else {
                    homeBinding.viewPager.setCurrentItem(0);
                    return;
                }
            case 2:
                QuestionBinding questionBinding = (QuestionBinding) binding;
                // Whitespace-only answers count as empty, yet the ANSWER saved below is the
                // untrimmed text.
                if (StringsKt.trim(questionBinding.etAnswer.getText().toString()).toString().length() == 0) {
                    Toast.makeText(activity, "Please enter answer", Toast.LENGTH_SHORT).show();
                    return;
                }
                QuestionFragment questionFragment = (QuestionFragment) instance;
                questionFragment.getLockUtils().logEvent("security_question_applied");
                questionFragment.getSharedPreferences().edit().putString("QUESTION", questionFragment.answer).apply();
                questionFragment.getSharedPreferences().edit().putString("ANSWER", questionBinding.etAnswer.getText().toString()).apply();
                questionFragment.getLockUtils().showQuestionAnswerDialog(activity, new QuestionBackAction(questionFragment, 0));
                return;
            case 3:
                // Same flow as case 2, but for SkipQuestionFragment, which has its own binding
                // class and passes SkipQuestionVerifyLambda to the dialog.
                databinding.QuestionBinding questionBinding2 = (databinding.QuestionBinding) binding;
                if (StringsKt.trim(questionBinding2.etAnswer.getText().toString()).toString().length() == 0) {
                    Toast.makeText(activity, "Please enter answer", Toast.LENGTH_SHORT).show();
                    return;
                }
                SkipQuestionFragment skipQuestionFragment = (SkipQuestionFragment) instance;
                skipQuestionFragment.getLockUtils().logEvent("security_question_applied");
                skipQuestionFragment.getSharedPreferences().edit().putString("QUESTION", skipQuestionFragment.answerText).apply();
                skipQuestionFragment.getSharedPreferences().edit().putString("ANSWER", questionBinding2.etAnswer.getText().toString()).apply();
                skipQuestionFragment.getLockUtils().showQuestionAnswerDialog(activity, new SkipQuestionVerifyLambda(skipQuestionFragment, activity, 0));
                return;
            default:
                String str = "android:get_usage_stats";
                // MODE_ALLOWED from noteOpNoThrow means usage access is granted. Once both permissions
                // are granted, polling stops, MainActivity is brought to the front, and after 200
                // ms the callback runs on the main thread.
                if (Settings.canDrawOverlays(activity) && ((AppOpsManager) activity.getSystemService("appops")).noteOpNoThrow(str, activity.getApplicationInfo().uid, activity.getPackageName()) == AppOpsManager.MODE_ALLOWED) {
                    AppLockPermissionUtil appLockPermissionUtil = (AppLockPermissionUtil) binding;
                    // shutdown stops the executor from accepting new tasks, while a task already
                    // running is allowed to finish.
                    ExecutorService service = appLockPermissionUtil.scheduledExecutorService;
                    if (service != null) {
                        service.shutdown();
                        // REORDER_TO_FRONT reuses an existing MainActivity instead of stacking a
                        // new one.
                        activity.startActivity(new Intent(activity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                        new Handler(Looper.getMainLooper()).postDelayed(new CallbackRunnable((Function0) instance, 2), 200L);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("scheduledExecutorService");
                        throw null;
                    }
                }
                // The buttons are refreshed on every run, including the run that just found both
                // grants. A missing permission resets a button's text; a granted one gets
                // different text, is disabled and gets a new background.
                if (((AppOpsManager) activity.getSystemService("appops")).noteOpNoThrow(str, activity.getApplicationInfo().uid, activity.getPackageName()) != AppOpsManager.MODE_ALLOWED) {
                    ((Button) ((AppLockPermissionUtil) binding).getBinding().btnUsageAccess).setText(activity.getResources().getString(2131886117));
                } else {
                    AppLockPermissionUtil appLockPermissionUtil2 = (AppLockPermissionUtil) binding;
                    ((Button) appLockPermissionUtil2.getBinding().btnUsageAccess).setText(activity.getResources().getString(2131886120));
                    ((Button) appLockPermissionUtil2.getBinding().btnUsageAccess).setEnabled(false);
                    ((Button) appLockPermissionUtil2.getBinding().btnUsageAccess).setBackgroundResource(2131230831);
                }
                // The overlay button follows the same rule, based on Settings.canDrawOverlays.
                if (!Settings.canDrawOverlays(activity)) {
                    ((Button) ((AppLockPermissionUtil) binding).getBinding().btnOverlay).setText(activity.getResources().getString(2131886117));
                    return;
                }
                AppLockPermissionUtil appLockPermissionUtil3 = (AppLockPermissionUtil) binding;
                ((Button) appLockPermissionUtil3.getBinding().btnOverlay).setText(activity.getResources().getString(2131886120));
                ((Button) appLockPermissionUtil3.getBinding().btnOverlay).setEnabled(false);
                ((Button) appLockPermissionUtil3.getBinding().btnOverlay).setBackgroundResource(2131230831);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit runCase = Unit.INSTANCE;
        // Every caseId, the default included, calls runCase, so caseId only matters inside
        // runCase.
        switch (this.caseId) {
            case 0:
            case 1:
            case 2:
            case 3:
            default:
                runCase();
                break;
        }
        return runCase;
    }

    /**
     * Permission-polling variant: caseId is fixed at 4, so runCase takes the default branch, and
     * instance must be a Function0 for the delayed callback.
     */
    public PermissionNavigationAction(FragmentActivity hostActivity, AppLockPermissionUtil appLockPermissionUtil, NavigationHelper grantedAction) {
        super(0);
        this.caseId = 4;
        this.activity = hostActivity;
        this.binding = appLockPermissionUtil;
        this.instance = grantedAction;
    }

    /**
     * Here the fragment comes first (held in binding) and the binding second (held in instance),
     * as the create-pin screen passes them. Case 0 relies on that, casting binding to the fragment
     * and instance to PinBinding.
     */
    public PermissionNavigationAction(Object binding, Object instance, Activity activity, int caseId) {
        super(0);
        this.caseId = caseId;
        this.binding = binding;
        this.instance = instance;
        this.activity = activity;
    }
}
