/*
 * Holds the security-question dialog's views as final fields set once by the constructor. getRoot
 * gives the outer RelativeLayout for the dialog's content. The dialog's buttons differ in type:
 * cancel is a TextView and done is a Button, so click handling must use the declared types.
 */
package view;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * View binding of the security-question dialog (item_layout_question_dialog.xml): the stored
 * question, the answer field, cancel and done.
 */
public final class AdContainerBinding {
    public final RelativeLayout rootView;
    public final TextView btnCancel;
    public final Button btnDone;
    public final EditText etAnswer;
    public final RelativeLayout layoutText;
    public final TextView tvAnswerSample;
    public final TextView tvQuestion;
    public final TextView tvQuestionSample;

    /**
     * Stores each view as passed, with no null checks, so every argument must already be found in
     * the inflated layout.
     */
    public AdContainerBinding(RelativeLayout rootView, TextView btnCancel, Button btnDone, EditText etAnswer,
            RelativeLayout layoutText, TextView tvAnswerSample, TextView tvQuestion, TextView tvQuestionSample) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
        this.etAnswer = etAnswer;
        this.layoutText = layoutText;
        this.tvAnswerSample = tvAnswerSample;
        this.tvQuestion = tvQuestion;
        this.tvQuestionSample = tvQuestionSample;
    }

    /**
     * Returns the same outer layout held in rootView, which the dialog sets as its content.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }
}
