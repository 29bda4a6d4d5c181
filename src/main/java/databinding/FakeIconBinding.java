/*
 * Holds the views of fragment_fake_icon, with each icon choice row reachable under its own name
 * and under a numbered alias that is the same LinearLayout object, and the apply button also
 * reachable as indicator.
 */
package databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.ads.ui.AdCallback;

/** View binding of the fake launcher icon screen (layout fragment_fake_icon). */
public final class FakeIconBinding {

    public final RelativeLayout rootView;
    public final LinearLayout adLay;
    public final Button btnApply;
    /**
     * indicator is the apply button itself, not a separate view.
     */
    public final Button indicator;
    public final ImageView ivBack;
    public final LinearLayout llCalculator;
    /**
     * Alias numbering follows the constructor: llCalculator is One, llCalendar Two, llClock Three,
     * llDefault Five, llNotes Six, llReminder Eight and llThemes Twelve; the numbers skip values,
     * so they do not give a row's position.
     */
    public final LinearLayout linearCheckBoxOne;
    public final LinearLayout llCalendar;
    public final LinearLayout linearCheckBoxTwo;
    public final LinearLayout llClock;
    public final LinearLayout linearCheckBoxThree;
    public final LinearLayout llDefault;
    public final LinearLayout linearCheckBoxFive;
    public final LinearLayout llNotes;
    public final LinearLayout linearCheckBoxSix;
    public final LinearLayout llReminder;
    public final LinearLayout linearCheckBoxEight;
    public final LinearLayout llThemes;
    public final LinearLayout linearCheckBoxTwelve;
    public final AdCallback nativeLayout;
    public final RelativeLayout rlHeader;
    public final TextView tvDesc;

    /**
     * Stores the views as given, without null checks; the fourteen parameters fill twenty-two
     * fields because the aliases repeat eight of them.
     */
    public FakeIconBinding(RelativeLayout rootView, LinearLayout adLay, Button btnApply, ImageView ivBack, LinearLayout llCalculator, LinearLayout llCalendar, LinearLayout llClock, LinearLayout llDefault, LinearLayout llNotes, LinearLayout llReminder, LinearLayout llThemes, AdCallback nativeLayout, RelativeLayout rlHeader, TextView tvDesc) {
        this.rootView = rootView;
        this.adLay = adLay;
        this.btnApply = btnApply;
        this.indicator = btnApply;
        this.ivBack = ivBack;
        this.llCalculator = llCalculator;
        this.linearCheckBoxOne = llCalculator;
        this.llCalendar = llCalendar;
        this.linearCheckBoxTwo = llCalendar;
        this.llClock = llClock;
        this.linearCheckBoxThree = llClock;
        this.llDefault = llDefault;
        this.linearCheckBoxFive = llDefault;
        this.llNotes = llNotes;
        this.linearCheckBoxSix = llNotes;
        this.llReminder = llReminder;
        this.linearCheckBoxEight = llReminder;
        this.llThemes = llThemes;
        this.linearCheckBoxTwelve = llThemes;
        this.nativeLayout = nativeLayout;
        this.rlHeader = rlHeader;
        this.tvDesc = tvDesc;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
