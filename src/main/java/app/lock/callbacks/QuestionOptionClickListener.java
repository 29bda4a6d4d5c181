package app.lock.callbacks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import bindings.QuestionBinding;
import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.QuestionFragment;

/**
 * Click listener for the security question choices; index picks the option: 0 birthday, 1 born, 2
 * color, 3 name, 4 school, any other value sport.
 */
public final class QuestionOptionClickListener implements View.OnClickListener {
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
        // Each branch updates the selection UI first and then stores the option's displayed text
        // as the answer, so the saved answer is whatever the label shows on screen.
        switch (i) {
            case 0:
                RadioButton radioButton = questionBinding.rbBirthday;
                Checks.checkNotNullExpressionValue(radioButton, "rbBirthday");
                TextView textView = questionBinding.tvBirthday;
                Checks.checkNotNullExpressionValue(textView, "tvBirthday");
                QuestionFragment.updateOption(questionFragment, radioButton, textView);
                questionFragment.answer = textView.getText().toString();
                break;
            case 1:
                RadioButton radioButton2 = questionBinding.rbBorn;
                Checks.checkNotNullExpressionValue(radioButton2, "rbBorn");
                TextView textView2 = questionBinding.tvBorn;
                Checks.checkNotNullExpressionValue(textView2, "tvBorn");
                QuestionFragment.updateOption(questionFragment, radioButton2, textView2);
                questionFragment.answer = textView2.getText().toString();
                break;
            case 2:
                RadioButton radioButton3 = questionBinding.rbColor;
                Checks.checkNotNullExpressionValue(radioButton3, "rbColor");
                TextView textView3 = questionBinding.tvColor;
                Checks.checkNotNullExpressionValue(textView3, "tvColor");
                QuestionFragment.updateOption(questionFragment, radioButton3, textView3);
                questionFragment.answer = textView3.getText().toString();
                break;
            case 3:
                RadioButton radioButton4 = questionBinding.rbName;
                Checks.checkNotNullExpressionValue(radioButton4, "rbName");
                TextView textView4 = questionBinding.tvName;
                Checks.checkNotNullExpressionValue(textView4, "tvName");
                QuestionFragment.updateOption(questionFragment, radioButton4, textView4);
                questionFragment.answer = textView4.getText().toString();
                break;
            case 4:
                RadioButton radioButton5 = questionBinding.rbSchool;
                Checks.checkNotNullExpressionValue(radioButton5, "rbSchool");
                TextView textView5 = questionBinding.tvSchool;
                Checks.checkNotNullExpressionValue(textView5, "tvSchool");
                QuestionFragment.updateOption(questionFragment, radioButton5, textView5);
                questionFragment.answer = textView5.getText().toString();
                break;
            default:
                RadioButton radioButton6 = questionBinding.rbSport;
                Checks.checkNotNullExpressionValue(radioButton6, "rbSport");
                TextView textView6 = questionBinding.tvSport;
                Checks.checkNotNullExpressionValue(textView6, "tvSport");
                QuestionFragment.updateOption(questionFragment, radioButton6, textView6);
                questionFragment.answer = textView6.getText().toString();
                break;
        }
    }
}
