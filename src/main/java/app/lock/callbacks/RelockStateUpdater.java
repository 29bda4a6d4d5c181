/*
 * Coroutine body that builds the relock settings screen from shared preferences. It sets the
 * relock switch from the stored RELOCK flag and then takes one of two branches. The on branch
 * shows the seven time rows, the select label and the save button, loads a native ad when allowed,
 * and schedules RelockTimeSelector with the stored RELOCK_TIME. The off branch hides all of those
 * along with the ad area. In either case it then attaches listeners to the switch row, the switch
 * itself, the back arrow, each time row with indices 0 to 6, and the save button. The fragment's
 * binding must be set before it runs.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.zennolix.dravalor.presentation.fragments.RelockFragment;

import app.flow.UiActionHandler;
import app.ads.ui.AdCallback;
import app.ads.AdManager;
import app.ads.NativeAdHandler;
import kotlin.Unit;
import bindings.LockScreenBinding;
import app.ui.AdConfig;
import app.ui.AndroidUtilsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import androidx.fragment.app.FragmentActivity;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RelockStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The activity passed at launch, which goes to the switch listener and the save handler; the
     * ad load uses the fragment's getActivity instead.
     */
    public final Activity activity;
    public final RelockFragment fragment;

    public RelockStateUpdater(RelockFragment relockfragment, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.fragment = relockfragment;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the captured fragment and activity into a fresh instance tied to the new
        // continuation. invoke then runs its body, which has no suspension point and so finishes
        // in one call.
        return new RelockStateUpdater(this.fragment, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RelockStateUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Button button;
        TextView textView;
        TextView textView2;
        // Rethrows a failure result before any view is touched.
        ResultKt.throwOnFailure(obj);
        LockScreenBinding lockscreenbinding = this.fragment.binding;
        if (lockscreenbinding != null) {
            Switch switchR = (Switch) lockscreenbinding.switchRelock;
            RelockFragment relockfragment = this.fragment;
            textView = lockscreenbinding.tvSelect;
            textView2 = lockscreenbinding.tvStatus;
            // RELOCK defaults to false, so with nothing stored the switch starts off and the hide
            // branch below runs.
            switchR.setChecked(relockfragment.getSharedPreferences().getBoolean("RELOCK", false));
            View relativeLayout = lockscreenbinding.rlOff;
            RelativeLayout relativeLayout2 = (RelativeLayout) lockscreenbinding.rlOne;
            RelativeLayout relativeLayout3 = (RelativeLayout) lockscreenbinding.rlTen;
            RelativeLayout relativeLayout4 = (RelativeLayout) lockscreenbinding.rlThirty;
            RelativeLayout relativeLayout5 = (RelativeLayout) lockscreenbinding.rlThree;
            RelativeLayout relativeLayout6 = (RelativeLayout) lockscreenbinding.rlTwo;
            View relativeLayout7 = lockscreenbinding.rlFive;
            button = lockscreenbinding.btnSave;
            if (switchR.isChecked()) {
                FragmentActivity j = relockfragment.getActivity();
                // Without an activity, the ad step and the relockEnabled flag are skipped, but the
                // rows are still shown.
                if (j != null) {
                    // Set to true only here, when the switch is on and an activity exists; the off
                    // branch never resets it.
                    relockfragment.relockEnabled = true;
                    // All three must hold: the network is connected, IS_PREMIUM is false (its
                    // default) and the native-ad switch in AdConfig is on. If any one fails, the
                    // ad area is hidden instead.
                    if (AndroidUtilsKt.isNetworkConnected(j) && !relockfragment.getSharedPreferences().getBoolean("IS_PREMIUM", false) && AdConfig.nativeAdEnabled) {
                        SharedPreferences preferences = relockfragment.getSharedPreferences();
                        String adId = AdConfig.nativeAdUnitId;
                        AdCallback nativeLayout = (AdCallback) lockscreenbinding.nativeLayout;
                        Intrinsics.checkNotNullExpressionValue(nativeLayout, "nativeLayout");
                        AdManager.loadNativeAd(preferences, adId, j, nativeLayout, NativeAdHandler.primary);
                    } else {
                        // Reads fragment.binding afresh rather than the local copy, and throws if
                        // it has been unset in the meantime.
                        LockScreenBinding currentBinding = relockfragment.binding;
                        if (currentBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        LinearLayout linearLayout = currentBinding.adLay;
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "adLay");
                        AndroidUtilsKt.hide(linearLayout);
                    }
                }
                // The status text is a string resource; the off branch uses a different one.
                textView2.setText(relockfragment.getString(2131886190));
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlOff");
                AndroidUtilsKt.show(relativeLayout);
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlOne");
                AndroidUtilsKt.show(relativeLayout2);
                Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rlTen");
                AndroidUtilsKt.show(relativeLayout3);
                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "rlThirty");
                AndroidUtilsKt.show(relativeLayout4);
                Intrinsics.checkNotNullExpressionValue(relativeLayout5, "rlThree");
                AndroidUtilsKt.show(relativeLayout5);
                Intrinsics.checkNotNullExpressionValue(relativeLayout6, "rlTwo");
                AndroidUtilsKt.show(relativeLayout6);
                Intrinsics.checkNotNullExpressionValue(relativeLayout7, "rlFive");
                AndroidUtilsKt.show(relativeLayout7);
                Intrinsics.checkNotNullExpressionValue(textView, "tvSelect");
                AndroidUtilsKt.show(textView);
                Intrinsics.checkNotNullExpressionValue(button, "btnSave");
                AndroidUtilsKt.show(button);
                // RELOCK_TIME defaults to 5000 ms, which RelockTimeSelector maps to the five
                // option; a stored value not in its list leaves every option unchecked.
                long relockTime = relockfragment.getSharedPreferences().getLong("RELOCK_TIME", 5000L);
                AndroidUtilsKt.runIfActivityAlive(relockfragment, new RelockTimeSelector(relockfragment, relockTime));
            } else {
                // The off branch hides the ad area without checking network, premium or the ad
                // flag, and schedules no time selection.
                LinearLayout linearLayout2 = lockscreenbinding.adLay;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "adLay");
                AndroidUtilsKt.hide(linearLayout2);
                textView2.setText(relockfragment.getString(2131886182));
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "rlOff");
                AndroidUtilsKt.hide(relativeLayout);
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "rlOne");
                AndroidUtilsKt.hide(relativeLayout2);
                Intrinsics.checkNotNullExpressionValue(relativeLayout3, "rlTen");
                AndroidUtilsKt.hide(relativeLayout3);
                Intrinsics.checkNotNullExpressionValue(relativeLayout4, "rlThirty");
                AndroidUtilsKt.hide(relativeLayout4);
                Intrinsics.checkNotNullExpressionValue(relativeLayout5, "rlThree");
                AndroidUtilsKt.hide(relativeLayout5);
                Intrinsics.checkNotNullExpressionValue(relativeLayout6, "rlTwo");
                AndroidUtilsKt.hide(relativeLayout6);
                Intrinsics.checkNotNullExpressionValue(relativeLayout7, "rlFive");
                AndroidUtilsKt.hide(relativeLayout7);
                Intrinsics.checkNotNullExpressionValue(textView, "tvSelect");
                AndroidUtilsKt.hide(textView);
                Intrinsics.checkNotNullExpressionValue(button, "btnSave");
                AndroidUtilsKt.hide(button);
            }
            ((RelativeLayout) lockscreenbinding.rlSwitch).setOnClickListener(new MultiActionClickListener(lockscreenbinding, 4));
            ((Switch) lockscreenbinding.switchRelock).setOnCheckedChangeListener(new ToggleCheckedListener(1, this.activity, relockfragment, lockscreenbinding));
            ImageView imageView = lockscreenbinding.ivBack;
            Intrinsics.checkNotNullExpressionValue(imageView, "ivBack");
            AndroidUtilsKt.setOnClick(imageView, new RelockFragmentAction(relockfragment, 0));
            // Row indices follow the order five, ten, thirty, one, two, three, off, and each
            // RelockOptionClickListener receives its row's index.
            relativeLayout7.setOnClickListener(new RelockOptionClickListener(relockfragment, lockscreenbinding, 0));
            relativeLayout3.setOnClickListener(new RelockOptionClickListener(relockfragment, lockscreenbinding, 1));
            relativeLayout4.setOnClickListener(new RelockOptionClickListener(relockfragment, lockscreenbinding, 2));
            relativeLayout2.setOnClickListener(new RelockOptionClickListener(relockfragment, lockscreenbinding, 3));
            relativeLayout6.setOnClickListener(new RelockOptionClickListener(relockfragment, lockscreenbinding, 4));
            relativeLayout5.setOnClickListener(new RelockOptionClickListener(relockfragment, lockscreenbinding, 5));
            relativeLayout.setOnClickListener(new RelockOptionClickListener(relockfragment, lockscreenbinding, 6));
            Intrinsics.checkNotNullExpressionValue(button, "btnSave");
            // Save goes to UiActionHandler in mode 8 with the activity, fragment and binding.
            AndroidUtilsKt.setOnClick(button, new UiActionHandler(this.activity, relockfragment, lockscreenbinding, 8));
            return Unit.INSTANCE;
        }
        // An unset binding throws here, before the switch is read or any listener is attached.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
