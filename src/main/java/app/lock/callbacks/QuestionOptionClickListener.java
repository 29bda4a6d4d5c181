/*
 * Handles a tap on one of six question choices. The index chosen at construction picks the radio
 * button and label pair. The fragment's static updateOption refreshes the selection UI, and the
 * label's current text is then stored in the fragment's answer field. Each instance owns one row.
 * Taps on other rows overwrite answer, so only the last choice is kept. The stored value is
 * whatever the label displays at that moment, not a fixed key, so changing a label's text changes
 * what gets saved.
 */
package app.lock.callbacks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import bindings.QuestionBinding;
import com.zennolix.dravalor.presentation.fragments.QuestionFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QuestionOptionClickListener implements View.OnClickListener {
    /**
     * Row mapping: 0 birthday, 1 born, 2 color, 3 name, 4 school. Any other value, negative ones
     * included, selects sport.
     */
    public final int index;
    public final QuestionFragment fragment;
    public final QuestionBinding binding;

    public QuestionOptionClickListener(QuestionFragment questionFragment, QuestionBinding questionBinding, int index) {
        this.index = index;
        this.fragment = questionFragment;
        this.binding = questionBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.index;
        QuestionFragment questionFragment = this.fragment;
        QuestionBinding questionBinding = this.binding;
        // Here the arguments go radio button first, then label, which is the reverse of the
        // fake-crash listener. New rows must keep this order.
        switch (i) {
            case 0:
                RadioButton radioButton = questionBinding.rbBirthday;
                Intrinsics.checkNotNullExpressionValue(radioButton, "rbBirthday");
                TextView textView = questionBinding.tvBirthday;
                Intrinsics.checkNotNullExpressionValue(textView, "tvBirthday");
                QuestionFragment.updateOption(questionFragment, radioButton, textView);
                // The answer is read after updateOption returns, so it holds the label's text as
                // shown after the refresh. For example, tapping the school row stores that label's
                // exact displayed string, and any earlier answer is discarded.
                questionFragment.answer = textView.getText().toString();
                break;
            case 1:
                RadioButton radioButton2 = questionBinding.rbBorn;
                Intrinsics.checkNotNullExpressionValue(radioButton2, "rbBorn");
                TextView textView2 = questionBinding.tvBorn;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvBorn");
                QuestionFragment.updateOption(questionFragment, radioButton2, textView2);
                questionFragment.answer = textView2.getText().toString();
                break;
            case 2:
                RadioButton radioButton3 = questionBinding.rbColor;
                Intrinsics.checkNotNullExpressionValue(radioButton3, "rbColor");
                TextView textView3 = questionBinding.tvColor;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvColor");
                QuestionFragment.updateOption(questionFragment, radioButton3, textView3);
                questionFragment.answer = textView3.getText().toString();
                break;
            case 3:
                RadioButton radioButton4 = questionBinding.rbName;
                Intrinsics.checkNotNullExpressionValue(radioButton4, "rbName");
                TextView textView4 = questionBinding.tvName;
                Intrinsics.checkNotNullExpressionValue(textView4, "tvName");
                QuestionFragment.updateOption(questionFragment, radioButton4, textView4);
                questionFragment.answer = textView4.getText().toString();
                break;
            case 4:
                RadioButton radioButton5 = questionBinding.rbSchool;
                Intrinsics.checkNotNullExpressionValue(radioButton5, "rbSchool");
                TextView textView5 = questionBinding.tvSchool;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvSchool");
                QuestionFragment.updateOption(questionFragment, radioButton5, textView5);
                questionFragment.answer = textView5.getText().toString();
                break;
            default:
                RadioButton radioButton6 = questionBinding.rbSport;
                Intrinsics.checkNotNullExpressionValue(radioButton6, "rbSport");
                TextView textView6 = questionBinding.tvSport;
                Intrinsics.checkNotNullExpressionValue(textView6, "tvSport");
                QuestionFragment.updateOption(questionFragment, radioButton6, textView6);
                questionFragment.answer = textView6.getText().toString();
                break;
        }
    }
}
