/*
 * Handles taps on the five option rows of the fake-crash screen. The index fixed at construction
 * picks which label and radio button pair goes to the fragment's static updateSelectionUi helper,
 * so each row needs its own instance. The listener keeps the fragment and binding it was built
 * with and acts on those on every click, even if the fragment later holds a different binding.
 */
package app.lock.callbacks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import databinding.FakeCrashBinding;
import com.zennolix.dravalor.presentation.fragments.FakeCrashFragment;
import kotlin.jvm.internal.Intrinsics;

public final class FakeCrashOptionClickListener implements View.OnClickListener {
    /**
     * Selects the row: 0 ok, 1 up, 2 down, 3 right. Any other value, negative ones included, falls
     * through to the left row.
     */
    public final int index;
    public final FakeCrashFragment fragment;
    public final FakeCrashBinding binding;

    public FakeCrashOptionClickListener(FakeCrashFragment fakeCrashFragment, FakeCrashBinding fakeCrashBinding, int index) {
        this.index = index;
        this.fragment = fakeCrashFragment;
        this.binding = fakeCrashBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        FakeCrashFragment fakeCrashFragment = this.fragment;
        FakeCrashBinding fakeCrashBinding = this.binding;
        // Each branch checks both views before use. Kotlin's Intrinsics throws a
        // NullPointerException that names the missing binding field, so a partial binding fails
        // here instead of inside updateSelectionUi.
        switch (i) {
            case 0:
                TextView textView = fakeCrashBinding.tvOk;
                Intrinsics.checkNotNullExpressionValue(textView, "tvOk");
                RadioButton radioButton = fakeCrashBinding.rbOk;
                Intrinsics.checkNotNullExpressionValue(radioButton, "rbOk");
                // The fragment is passed explicitly because updateSelectionUi is static. The
                // arguments go label first, then radio button, and new rows must keep that order.
                FakeCrashFragment.updateSelectionUi(fakeCrashFragment, textView, radioButton);
                break;
            case 1:
                TextView textView2 = fakeCrashBinding.tvUp;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvUp");
                RadioButton radioButton2 = fakeCrashBinding.rbUp;
                Intrinsics.checkNotNullExpressionValue(radioButton2, "rbUp");
                FakeCrashFragment.updateSelectionUi(fakeCrashFragment, textView2, radioButton2);
                break;
            case 2:
                TextView textView3 = fakeCrashBinding.tvDown;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvDown");
                RadioButton radioButton3 = fakeCrashBinding.rbDown;
                Intrinsics.checkNotNullExpressionValue(radioButton3, "rbDown");
                FakeCrashFragment.updateSelectionUi(fakeCrashFragment, textView3, radioButton3);
                break;
            case 3:
                TextView textView4 = fakeCrashBinding.tvRight;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvRight");
                RadioButton radioButton4 = fakeCrashBinding.rbRight;
                Intrinsics.checkNotNullExpressionValue(radioButton4, "rbRight");
                FakeCrashFragment.updateSelectionUi(fakeCrashFragment, textView4, radioButton4);
                break;
            default:
                TextView textView5 = fakeCrashBinding.tvLeft;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvLeft");
                RadioButton radioButton5 = fakeCrashBinding.rbLeft;
                Intrinsics.checkNotNullExpressionValue(radioButton5, "rbLeft");
                FakeCrashFragment.updateSelectionUi(fakeCrashFragment, textView5, radioButton5);
                break;
        }
    }
}
