/*
 * Holds the views of the security-question screen: a save button, an answer field, a back arrow,
 * and six question rows, each with a row layout, a radio button and a label. The constructor takes
 * 22 views and stores them, and each radio button and label is stored under two names.
 */
package bindings;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** View binding of the security question screen (layout fragment_question). */
public final class QuestionBinding {

    public final RelativeLayout rootView;
    public final Button btnSave;
    public final EditText etAnswer;
    public final ImageView ivBack;
    public final RadioButton rbBirthday;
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
    /**
     * The row layouts have no ordinal alias; only the radio buttons and labels do.
     */
    public final RelativeLayout rlBirthday;
    public final RelativeLayout rlBorn;
    public final RelativeLayout rlColor;
    public final RelativeLayout rlName;
    public final RelativeLayout rlSchool;
    public final RelativeLayout rlSport;
    public final TextView tvBirthday;
    public final TextView tvFirst;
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
     * The arguments are grouped by view type, not by row: six radio buttons, then six row layouts,
     * then six labels, each group in the order birthday, born, color, name, school, sport.
     * Swapping two arguments of the same type still compiles but attaches the wrong view to a row.
     */
    public QuestionBinding(RelativeLayout rootView, Button btnSave, EditText etAnswer, ImageView ivBack, RadioButton rbBirthday, RadioButton rbBorn, RadioButton rbColor, RadioButton rbName, RadioButton rbSchool, RadioButton rbSport, RelativeLayout rlBirthday, RelativeLayout rlBorn, RelativeLayout rlColor, RelativeLayout rlName, RelativeLayout rlSchool, RelativeLayout rlSport, TextView tvBirthday, TextView tvBorn, TextView tvColor, TextView tvName, TextView tvSchool, TextView tvSport) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.etAnswer = etAnswer;
        this.ivBack = ivBack;
        this.rbBirthday = rbBirthday;
        // The ordinal names First to Sixth are the same objects as Birthday, Born, Color, Name,
        // School and Sport, in that order. A change made through either name affects one view.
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
        this.rlBorn = rlBorn;
        this.rlColor = rlColor;
        this.rlName = rlName;
        this.rlSchool = rlSchool;
        this.rlSport = rlSport;
        this.tvBirthday = tvBirthday;
        // The labels follow the same pairing: tvFirst to tvSixth are tvBirthday, tvBorn, tvColor,
        // tvName, tvSchool and tvSport.
        this.tvFirst = tvBirthday;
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
