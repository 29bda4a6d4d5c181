/*
 * Holds the views of fragment_fake_crash under their layout names and under extra alias names, so
 * code can address the five crash options by direction (rbOk, rbUp, rbDown, rbRight, rbLeft), by
 * index (crashOptionRadio0 to 4) or by ordinal (rbFirst to rbFifth). Each alias is the very same
 * view object, so a check state or listener set through one name is seen through the others.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;
import app.ads.ui.AdCallback;

/** View binding of the fake-crash settings screen (layout fragment_fake_crash). */
public final class FakeCrashBinding {

    public final RelativeLayout rootView;
    public final LinearLayout adLay;
    public final Button btnSave;
    public final ImageView ivBack;
    public final AdCallback nativeLayout;
    /**
     * rbDown, crashOptionRadio2 and rbThird all refer to one button; likewise rbLeft with
     * crashOptionRadio4 and rbFifth, rbOk with crashOptionRadio0 and rbFirst, rbRight with
     * crashOptionRadio3 and rbFourth, and rbUp with crashOptionRadio1 and rbSecond.
     */
    public final RadioButton rbDown;
    public final RadioButton crashOptionRadio2;
    public final RadioButton rbThird;
    public final RadioButton rbLeft;
    public final RadioButton crashOptionRadio4;
    public final RadioButton rbFifth;
    public final RadioButton rbOk;
    public final RadioButton crashOptionRadio0;
    public final RadioButton rbFirst;
    public final RadioButton rbRight;
    public final RadioButton crashOptionRadio3;
    public final RadioButton rbFourth;
    public final RadioButton rbUp;
    public final RadioButton crashOptionRadio1;
    public final RadioButton rbSecond;
    public final RelativeLayout rlDown;
    public final RelativeLayout rlFake;
    public final RelativeLayout rlLeft;
    public final RelativeLayout rlOk;
    public final RelativeLayout rlRight;
    public final RelativeLayout rlUp;
    public final Switch fakeCrashSwitch;
    /**
     * Each label shares its button's numbering: tvOk is tvFirst, tvUp is tvSecond, tvDown is
     * tvThird, tvRight is tvFourth and tvLeft is tvFifth; tvSelect and tvStatus have no alias.
     */
    public final TextView tvDown;
    public final TextView tvThird;
    public final TextView tvLeft;
    public final TextView tvFifth;
    public final TextView tvOk;
    public final TextView tvFirst;
    public final TextView tvRight;
    public final TextView tvFourth;
    public final TextView tvSelect;
    public final TextView tvStatus;
    public final TextView tvUp;
    public final TextView tvSecond;

    /**
     * Stores the references as given, without null checks, so whoever inflates the layout must
     * look each view up first. Only one radio button and one text view per option come in as
     * parameters; every alias field is filled from those same objects.
     */
    public FakeCrashBinding(RelativeLayout rootView, LinearLayout adLay, Button btnSave, ImageView ivBack, AdCallback nativeLayout, RadioButton rbDown, RadioButton rbLeft, RadioButton rbOk, RadioButton rbRight, RadioButton rbUp, RelativeLayout rlDown, RelativeLayout rlFake, RelativeLayout rlLeft, RelativeLayout rlOk, RelativeLayout rlRight, RelativeLayout rlUp, Switch fakeCrashSwitch, TextView tvDown, TextView tvLeft, TextView tvOk, TextView tvRight, TextView tvSelect, TextView tvStatus, TextView tvUp) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.btnSave = btnSave;
        this.ivBack = ivBack;
        this.nativeLayout = nativeLayout;
        this.rbDown = rbDown;
        this.crashOptionRadio2 = rbDown;
        this.rbThird = rbDown;
        this.rbLeft = rbLeft;
        this.crashOptionRadio4 = rbLeft;
        this.rbFifth = rbLeft;
        this.rbOk = rbOk;
        this.crashOptionRadio0 = rbOk;
        this.rbFirst = rbOk;
        this.rbRight = rbRight;
        this.crashOptionRadio3 = rbRight;
        this.rbFourth = rbRight;
        this.rbUp = rbUp;
        this.crashOptionRadio1 = rbUp;
        this.rbSecond = rbUp;
        this.rlDown = rlDown;
        this.rlFake = rlFake;
        this.rlLeft = rlLeft;
        this.rlOk = rlOk;
        this.rlRight = rlRight;
        this.rlUp = rlUp;
        this.fakeCrashSwitch = fakeCrashSwitch;
        this.tvDown = tvDown;
        this.tvThird = tvDown;
        this.tvLeft = tvLeft;
        this.tvFifth = tvLeft;
        this.tvOk = tvOk;
        this.tvFirst = tvOk;
        this.tvRight = tvRight;
        this.tvFourth = tvRight;
        this.tvSelect = tvSelect;
        this.tvStatus = tvStatus;
        this.tvUp = tvUp;
        this.tvSecond = tvUp;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
