/*
 * Sets up the create-PIN screen in a single coroutine body. invokeSuspend reads the fragment's
 * binding and checks for a Source argument, then restores the stored lock type and wires the
 * keypad, buttons and pattern view to their handlers. create and invoke follow the SuspendLambda
 * contract: each continuation gets a fresh instance, and invoke runs invokeSuspend directly with
 * Unit. The body writes source and patternListener on the shared CreatePinFragment, and the
 * handlers installed here read those fields later. A null binding or patternListener ends in an
 * uninitialized-property exception.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.os.BaseBundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import bindings.PinBinding;
import com.zennolix.dravalor.presentation.fragments.CreatePinFragment;
import com.zennolix.dravalor.utils.Pattern.Pattern;
import androidx.core.content.ContextCompat;
import app.pattern.LockInputListener;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import app.ui.AndroidUtilsKt;

public final class CreatePinSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CreatePinFragment fragment;
    public final Activity activity;

    public CreatePinSetupCoroutine(CreatePinFragment createPinFragment, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.fragment = createPinFragment;
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CreatePinSetupCoroutine(this.fragment, this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs its body at once; the
        // value returned by invokeSuspend is ignored and Unit is returned instead.
        CreatePinSetupCoroutine createPinSetupCoroutine = (CreatePinSetupCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit createPinSetupCoroutine2 = Unit.INSTANCE;
        createPinSetupCoroutine.invokeSuspend(createPinSetupCoroutine2);
        return createPinSetupCoroutine2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure result, as the coroutine
        // state-machine contract requires before any work.
        ResultKt.throwOnFailure(obj);
        PinBinding pinBinding = this.fragment.binding;
        if (pinBinding != null) {
            BaseBundle arguments = this.fragment.getArguments();
            // A missing arguments bundle is treated the same as a bundle without the Source key.
            String string = arguments != null ? arguments.getString("Source") : null;
            ImageView ivBack = pinBinding.ivBack;
            // Any non-null Source, whatever its text, counts as opening from settings. The back
            // arrow is shown and source becomes "Settings". PatternCreateListener later reads
            // this, so a finished pattern pops back instead of moving forward.
            if (string != null) {
                Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
                AndroidUtilsKt.setVisible(ivBack);
                this.fragment.source = "Settings";
                this.fragment.getLockUtils().logEvent("create_pin_created_from_setting");
            } else {
                this.fragment.getLockUtils().logEvent("create_pin_created_first_time");
            }
            // Falls back to FOUR_DIGIT_PIN when LOCK_TYPE has never been saved, so a first-time
            // user starts on the four-digit keypad.
            String string2 = this.fragment.getPreferences().getString("LOCK_TYPE", "FOUR_DIGIT_PIN");
            if (string2 != null) {
                CreatePinFragment.switchLockType(this.fragment, string2);
            }
            Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
            // Case 0 of CreatePinActionHandler, so tapping the back arrow pops the back stack.
            AndroidUtilsKt.setOnClick(ivBack, new CreatePinActionHandler(this.fragment, 0));
            LinearLayout llType = pinBinding.llType;
            Intrinsics.checkNotNullExpressionValue(llType, "llType");
            AndroidUtilsKt.setOnClick(llType, new androidx.lifecycle.d0_2(this.fragment, 8, this.activity));
            // Codes passed to CreatePinClickListener: key2 to key9 pass their own digit, key0
            // passes 10, keyDelete passes 1 and key1 passes 0. The listener therefore sees these
            // codes, not the key labels.
            pinBinding.key0.setOnClickListener(new CreatePinClickListener(this.fragment, 10));
            pinBinding.key2.setOnClickListener(new CreatePinClickListener(this.fragment, 2));
            pinBinding.key3.setOnClickListener(new CreatePinClickListener(this.fragment, 3));
            pinBinding.key4.setOnClickListener(new CreatePinClickListener(this.fragment, 4));
            pinBinding.key5.setOnClickListener(new CreatePinClickListener(this.fragment, 5));
            pinBinding.key6.setOnClickListener(new CreatePinClickListener(this.fragment, 6));
            pinBinding.key7.setOnClickListener(new CreatePinClickListener(this.fragment, 7));
            pinBinding.key8.setOnClickListener(new CreatePinClickListener(this.fragment, 8));
            pinBinding.key9.setOnClickListener(new CreatePinClickListener(this.fragment, 9));
            pinBinding.keyDelete.setOnClickListener(new CreatePinClickListener(this.fragment, 1));
            pinBinding.key1.setOnClickListener(new CreatePinClickListener(this.fragment, 0));
            Button btnReset = pinBinding.btnReset;
            Intrinsics.checkNotNullExpressionValue(btnReset, "btnReset");
            AndroidUtilsKt.setOnClick(btnReset, new androidx.lifecycle.d0_2(this.fragment, 7, pinBinding));
            CreatePinFragment createPinFragment = this.fragment;
            // The listener is stored on the fragment first and then read back from the fragment
            // when it is added to the pattern view below.
            createPinFragment.patternListener = new PatternCreateListener(pinBinding, createPinFragment, this.activity);
            Pattern pattern = pinBinding.patternView;
            pattern.setDotCount(3);
            pattern.setDotNormalSize((int) this.activity.getResources().getDimension(2131166091));
            pattern.setDotSelectedSize((int) this.activity.getResources().getDimension(2131166090));
            pattern.setPathWidth((int) this.activity.getResources().getDimension(2131166513));
            // Normal and correct states get the same colour resource, so a correct pattern is
            // drawn no differently from one in progress.
            pattern.setNormalStateColor(ContextCompat.getColor(this.activity, 2131100259));
            pattern.setCorrectStateColor(ContextCompat.getColor(this.activity, 2131100259));
            pattern.setInStealthMode(false);
            // Touch vibration follows the TOUCH_VIBRATION preference and is off when the key is
            // absent.
            pattern.setTactileFeedbackEnabled(this.fragment.getPreferences().getBoolean("TOUCH_VIBRATION", false));
            pattern.setInputEnabled(true);
            pattern.setAspectRatioEnabled(true);
            pattern.setAspectRatio(0);
            pattern.setViewMode(0);
            pattern.setDotAnimationDuration(150);
            pattern.setPathEndAnimationDuration(100);
            // The listener is registered only after every pattern-view setting is applied.
            // runWhenReady then schedules PermissionNavigationAction with case 0, passing the
            // fragment first and the binding second, the order that case's casts expect.
            LockInputListener listener = this.fragment.patternListener;
            if (listener != null) {
                pattern.listeners.add(listener);
                AndroidUtilsKt.runWhenReady(this.fragment, new PermissionNavigationAction(this.fragment, pinBinding, this.activity, 0));
                return Unit.INSTANCE;
            }
            Intrinsics.throwUninitializedPropertyAccessException("patternListener");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
