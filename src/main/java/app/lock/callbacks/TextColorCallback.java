/*
 * Tab listener for the home screen that recolors the TextView with id 2131362628 inside each tab's
 * custom view. A tab gets one color resource when selected and another when unselected, each
 * resolved against the activity's theme. Reselection changes nothing.
 */
package app.lock.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import androidx.fragment.app.FragmentActivity;
import com.google.android.material.tabs.TabLayout;

public final class TextColorCallback implements TabLayout.OnTabSelectedListener {

    public final HomeFragment fragment;

    public final Activity activity;

    public TextColorCallback(HomeFragment homeFragment, Activity activity) {
        this.fragment = homeFragment;
        this.activity = activity;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        View view;
        // A null tab, or one without a custom view, is ignored; the text lookup below also skips
        // custom views lacking that id.
        if (tab == null || (view = tab.getCustomView()) == null) {
            return;
        }
        TextView textView = (TextView) view.findViewById(2131362628);
        if (textView != null) {
            // Assumes the activity is a FragmentActivity; any other activity throws
            // ClassCastException.
            textView.setTextColor(this.fragment.getResources().getColor(2131100262, ((FragmentActivity) this.activity).getTheme()));
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // This method dereferences tab without a null check, so callers must pass a non-null tab.
        View view = tab.getCustomView();
        if (view != null) {
            TextView textView = (TextView) view.findViewById(2131362628);
            if (textView != null) {
                textView.setTextColor(this.fragment.getResources().getColor(2131100249, ((FragmentActivity) this.activity).getTheme()));
            }
        }
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
