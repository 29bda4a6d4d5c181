/*
 * Click listener for the six preset answers on the skip-question screen: indices 0 to 4 pick
 * birthday, born, color, name and school, and any other index picks sport. Each branch hands its
 * radio button and label to SkipQuestionFragment.bindAnswerSelection, then copies the label's text
 * into the fragment's answerText. The stored answer is therefore whatever the label shows at click
 * time.
 */
package app.lock.callbacks;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.zennolix.dravalor.presentation.fragments.SkipQuestionFragment;
import databinding.QuestionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SkipQuestionOptionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 select their own row; any other value, including negatives, selects the sport
     * row.
     */
    public final int index;

    public final SkipQuestionFragment fragment;

    /**
     * Captured at construction, so this listener always reads the views of this binding, not any
     * later one the fragment may hold.
     */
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
                // Throws if the binding's field is null, before the fragment's state changes.
                Intrinsics.checkNotNullExpressionValue(radioButton, "rbBirthday");
                TextView textView = questionBinding.tvBirthday;
                Intrinsics.checkNotNullExpressionValue(textView, "tvBirthday");
                // bindAnswerSelection runs while answerText still holds the previous choice, and
                // only afterwards is the new text stored.
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                // Stores the label's text rather than the index, so whatever string the label
                // displays becomes the answer.
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            case 1: {
                RadioButton radioButton = questionBinding.rbBorn;
                Intrinsics.checkNotNullExpressionValue(radioButton, "rbBorn");
                TextView textView = questionBinding.tvBorn;
                Intrinsics.checkNotNullExpressionValue(textView, "tvBorn");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            case 2: {
                RadioButton radioButton = questionBinding.rbColor;
                Intrinsics.checkNotNullExpressionValue(radioButton, "rbColor");
                TextView textView = questionBinding.tvColor;
                Intrinsics.checkNotNullExpressionValue(textView, "tvColor");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            case 3: {
                RadioButton radioButton = questionBinding.rbName;
                Intrinsics.checkNotNullExpressionValue(radioButton, "rbName");
                TextView textView = questionBinding.tvName;
                Intrinsics.checkNotNullExpressionValue(textView, "tvName");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            case 4: {
                RadioButton radioButton = questionBinding.rbSchool;
                Intrinsics.checkNotNullExpressionValue(radioButton, "rbSchool");
                TextView textView = questionBinding.tvSchool;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSchool");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
            // Reached for index 5 and any value outside 0 to 4.
            default: {
                RadioButton radioButton = questionBinding.rbSport;
                Intrinsics.checkNotNullExpressionValue(radioButton, "rbSport");
                TextView textView = questionBinding.tvSport;
                Intrinsics.checkNotNullExpressionValue(textView, "tvSport");
                SkipQuestionFragment.bindAnswerSelection(skipQuestionFragment, radioButton, textView);
                skipQuestionFragment.answerText = textView.getText().toString();
                return;
            }
        }
    }
}
