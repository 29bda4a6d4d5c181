/*
 * Exposes the security-question screen's views: the save and skip buttons, the answer box, and six
 * question choices, each made of a RelativeLayout row, a RadioButton and a TextView. The
 * constructor takes each view once and stores it under two or more field names, so code written
 * against either naming reaches the same view. Nothing is looked up or copied here.
 */
package databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** View binding of the first-time security question screen (layout fragment_skip_question). */
public final class QuestionBinding {

    public final RelativeLayout rootView;
    /**
     * Holds the skip button itself, since btnBack and btnSkip are one view. A click listener set
     * through either name replaces one set through the other.
     */
    public final Button btnBack;
    public final Button btnSave;
    public final Button btnSkip;
    public final EditText etAnswer;
    /**
     * The same EditText as etAnswer, so text set or read through one name is the text of the
     * other.
     */
    public final EditText editAnswer;
    public final RadioButton rbBirthday;
    /**
     * The ordinal names map to the topic names in constructor order: first is birthday, second
     * born, third color, fourth name, fifth school and sixth sport. This holds alike for the rb,
     * option and tv fields.
     */
    public final RadioButton rbFirst;
    public final RadioButton rbBorn;
    public final RadioButton rbSecond;
    public final RadioButton rbColor;
    public final RadioButton rbThird;
    public final RadioButton rbName;
    public final RadioButton rbFourth;
    public final RadioButton rbSchool;
    public final RadioButton rbFifth;
    public final RadioButton rbSport;
    public final RadioButton rbSixth;
    public final RelativeLayout rlBirthday;
    public final RelativeLayout option1;
    public final RelativeLayout rlBorn;
    public final RelativeLayout option2;
    public final RelativeLayout rlColor;
    public final RelativeLayout option3;
    public final RelativeLayout rlName;
    public final RelativeLayout option4;
    public final RelativeLayout rlSchool;
    public final RelativeLayout option5;
    public final RelativeLayout rlSport;
    public final RelativeLayout option6;
    public final TextView tvBirthday;
    public final TextView tvFirst;
    /**
     * Refers to the birthday choice's TextView, the same view as tvBirthday and tvFirst, so
     * changing its text relabels the first choice.
     */
    public final TextView tvQuestion;
    public final TextView tvBorn;
    public final TextView tvSecond;
    public final TextView tvColor;
    public final TextView tvThird;
    public final TextView tvName;
    public final TextView tvFourth;
    public final TextView tvSchool;
    public final TextView tvFifth;
    public final TextView tvSport;
    public final TextView tvSixth;

    /**
     * Each parameter after rootView fills two fields, and the birthday label fills three. As a
     * result, checked state, text and listeners are shared between aliases, and adding a new alias
     * needs only an assignment here, not a parameter.
     */
    public QuestionBinding(RelativeLayout rootView, Button btnSave, Button btnSkip, EditText etAnswer, RadioButton rbBirthday, RadioButton rbBorn, RadioButton rbColor, RadioButton rbName, RadioButton rbSchool, RadioButton rbSport, RelativeLayout rlBirthday, RelativeLayout rlBorn, RelativeLayout rlColor, RelativeLayout rlName, RelativeLayout rlSchool, RelativeLayout rlSport, TextView tvBirthday, TextView tvBorn, TextView tvColor, TextView tvName, TextView tvSchool, TextView tvSport) {
        this.rootView = rootView;
        this.btnBack = btnSkip;
        this.btnSave = btnSave;
        this.btnSkip = btnSkip;
        this.etAnswer = etAnswer;
        this.editAnswer = etAnswer;
        this.rbBirthday = rbBirthday;
        this.rbFirst = rbBirthday;
        this.rbBorn = rbBorn;
        this.rbSecond = rbBorn;
        this.rbColor = rbColor;
        this.rbThird = rbColor;
        this.rbName = rbName;
        this.rbFourth = rbName;
        this.rbSchool = rbSchool;
        this.rbFifth = rbSchool;
        this.rbSport = rbSport;
        this.rbSixth = rbSport;
        this.rlBirthday = rlBirthday;
        this.option1 = rlBirthday;
        this.rlBorn = rlBorn;
        this.option2 = rlBorn;
        this.rlColor = rlColor;
        this.option3 = rlColor;
        this.rlName = rlName;
        this.option4 = rlName;
        this.rlSchool = rlSchool;
        this.option5 = rlSchool;
        this.rlSport = rlSport;
        this.option6 = rlSport;
        this.tvBirthday = tvBirthday;
        this.tvFirst = tvBirthday;
        this.tvQuestion = tvBirthday;
        this.tvBorn = tvBorn;
        this.tvSecond = tvBorn;
        this.tvColor = tvColor;
        this.tvThird = tvColor;
        this.tvName = tvName;
        this.tvFourth = tvName;
        this.tvSchool = tvSchool;
        this.tvFifth = tvSchool;
        this.tvSport = tvSport;
        this.tvSixth = tvSport;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
