package app.lock.callbacks;

import android.app.Activity;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;

/**
 * Builds each home tab from the pager's titles: a text view (id 2131362628, the one
 * TextColorCallback recolours) holding the title, coloured as selected for the first tab and as
 * unselected for the others.
 */
public final class TabConfigurationCallback implements TabLayoutMediator.TabConfigurationStrategy {
    public final HomeFragment fragment;
    public final HomePagerAdapter adapter;
    public final Activity activity;
    public final int kind;

    public TabConfigurationCallback(HomeFragment fragment, HomePagerAdapter adapter, Activity activity, int kind) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        TextView title = new TextView(activity);
        // Fixed id so TextColorCallback can find this view again when the selection changes.
        title.setId(2131362628);
        title.setGravity(Gravity.CENTER);
        // position indexes titles, so every tab must be added before the mediator attaches.
        title.setText(adapter.titles.get(position));
        // Only position 0 starts in the selected colour, matching the pager's first page.
        int color = position == 0 ? 2131100262 : 2131100249;
        title.setTextColor(fragment.getResources().getColor(color, ((FragmentActivity) activity).getTheme()));
        tab.setCustomView(title);
    }
}
