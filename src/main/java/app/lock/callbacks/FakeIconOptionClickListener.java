/*
 * Handles a tap on one of the six disguise options of the fake-icon screen, with one listener per
 * option index. Each tap writes a drawable resource id into the fragment's selectedIconIndex and a
 * display name into pendingAlias. It then passes that option's row, and the alias component name
 * the fragment holds for it, to selectAlias. FakeIconBinder mode 0 reads those two fields to fill
 * its icon and name views, so a tap changes what the next binding shows.
 */
package app.lock.callbacks;

import android.view.View;
import android.widget.LinearLayout;

import com.zennolix.dravalor.presentation.fragments.FakeIconFragment;

import databinding.FakeIconBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FakeIconOptionClickListener implements View.OnClickListener {

    /**
     * Values 0 to 4 pick Calculator, Calendar, Clock, Themes and Reminder in that order; any other
     * value picks Notes.
     */
    public final int index;
    public final FakeIconFragment fragment;
    public final FakeIconBinding binding;

    public FakeIconOptionClickListener(FakeIconFragment fragment, FakeIconBinding binding, int index) {
        this.index = index;
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                FakeIconFragment fragment = this.fragment;
                // Each case keeps its resource id and name together, since the binder shows both
                // side by side; editing one alone pairs the wrong icon with a name.
                fragment.selectedIconIndex = 2131230839;
                fragment.pendingAlias = "Calculator";
                LinearLayout linearLayout = this.binding.llCalculator;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llCalculator");
                fragment.selectAlias(linearLayout, this.fragment.calculatorAliasName);
                return;
            case 1:
                FakeIconFragment fragment2 = this.fragment;
                fragment2.selectedIconIndex = 2131230840;
                fragment2.pendingAlias = "Calendar";
                LinearLayout linearLayout2 = this.binding.llCalendar;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "llCalendar");
                fragment2.selectAlias(linearLayout2, this.fragment.calendarAliasName);
                return;
            case 2:
                FakeIconFragment fragment3 = this.fragment;
                fragment3.selectedIconIndex = 2131230844;
                fragment3.pendingAlias = "Clock";
                LinearLayout linearLayout3 = this.binding.llClock;
                Intrinsics.checkNotNullExpressionValue(linearLayout3, "llClock");
                fragment3.selectAlias(linearLayout3, this.fragment.clockAliasName);
                return;
            case 3:
                FakeIconFragment fragment4 = this.fragment;
                fragment4.selectedIconIndex = 2131230995;
                fragment4.pendingAlias = "Themes";
                // The Themes, Reminder and Notes rows are cast to LinearLayout, unlike the first
                // three.
                LinearLayout linearLayout4 = (LinearLayout) this.binding.llThemes;
                Intrinsics.checkNotNullExpressionValue(linearLayout4, "llThemes");
                fragment4.selectAlias(linearLayout4, this.fragment.themesAliasName);
                return;
            case 4:
                FakeIconFragment fragment5 = this.fragment;
                fragment5.selectedIconIndex = 2131230979;
                fragment5.pendingAlias = "Reminder";
                LinearLayout linearLayout5 = (LinearLayout) this.binding.llReminder;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "llReminder");
                fragment5.selectAlias(linearLayout5, this.fragment.reminderAliasName);
                return;
            // Index 5 and every out-of-range value land here and select Notes without error.
            default:
                FakeIconFragment fragment6 = this.fragment;
                fragment6.selectedIconIndex = 2131230949;
                fragment6.pendingAlias = "Notes";
                LinearLayout linearLayout6 = (LinearLayout) this.binding.llNotes;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "llNotes");
                fragment6.selectAlias(linearLayout6, this.fragment.notesAliasName);
                return;
        }
    }
}
