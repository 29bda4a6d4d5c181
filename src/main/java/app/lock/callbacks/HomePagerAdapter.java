package app.lock.callbacks;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The home screen's pager: the tab fragments in the order they are added, each with its tab title
 * (Unlocked, then Locked).
 */
public final class HomePagerAdapter extends FragmentStateAdapter {
    public final ArrayList<Fragment> fragments = new ArrayList<>();
    public final ArrayList<String> titles = new ArrayList<>();

    public HomePagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    /**
     * Both lists grow together, so position i gives the fragment and its tab title.
     */
    public final void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public final Fragment createFragment(int position) {
        // The same instance is returned each time rather than a new one.
        return fragments.get(position);
    }

    @Override
    public final int getItemCount() {
        return fragments.size();
    }
}
