package app.lock.callbacks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import app.ads.client.Checks;
import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment;
import databinding.QuestionBinding;

/**
 * Handles taps on the six preset security questions; index 0 to 4 pick birthday, born, color,
 * name, school, and anything else picks sport.
 */
public final class SkipQuestionOptionClickListener implements View.OnClickListener {

    public final int index;

    public final SkipQuestionFragment fragment;

    public final QuestionBinding binding;

    public SkipQuestionOptionClickListener(SkipQuestionFragment skipQuestionFragment, QuestionBinding questionBinding, int index) {
        this.index = index;
        this.fragment = skipQuestionFragment;
        this.binding = questionBinding;
    }

    @Override
    public final void onClick(View view) {
        int i = this.index;
        SkipQuestionFragment skipQuestionFragment = this.fragment;
        QuestionBinding questionBinding = this.binding;
        switch (i) {
            case 0: {
                RadioButton radioButton = questionBinding.rbBirthday;
                Checks.checkExpressionNotNull(radioButton, "rbBirthday");
                TextView textView = questionBinding.tvBirthday;
                Checks.checkExpressionNotNull(textView, "tvBirthday");
                // Selection is updated before the answer text is copied.
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                // Stores the label text itself as the chosen answer, so answerText changes if the
                // label string is localised.
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            case 1: {
                RadioButton radioButton = questionBinding.rbBorn;
                Checks.checkExpressionNotNull(radioButton, "rbBorn");
                TextView textView = questionBinding.tvBorn;
                Checks.checkExpressionNotNull(textView, "tvBorn");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            case 2: {
                RadioButton radioButton = questionBinding.rbColor;
                Checks.checkExpressionNotNull(radioButton, "rbColor");
                TextView textView = questionBinding.tvColor;
                Checks.checkExpressionNotNull(textView, "tvColor");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            case 3: {
                RadioButton radioButton = questionBinding.rbName;
                Checks.checkExpressionNotNull(radioButton, "rbName");
                TextView textView = questionBinding.tvName;
                Checks.checkExpressionNotNull(textView, "tvName");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            case 4: {
                RadioButton radioButton = questionBinding.rbSchool;
                Checks.checkExpressionNotNull(radioButton, "rbSchool");
                TextView textView = questionBinding.tvSchool;
                Checks.checkExpressionNotNull(textView, "tvSchool");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            default: {
                RadioButton radioButton = questionBinding.rbSport;
                Checks.checkExpressionNotNull(radioButton, "rbSport");
                TextView textView = questionBinding.tvSport;
                Checks.checkExpressionNotNull(textView, "tvSport");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
        }
    }
}
