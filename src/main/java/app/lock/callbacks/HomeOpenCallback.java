/*
 * Maps a home-entry index to a navigation destination and, when the ad reports completion,
 * navigates there from the home fragment; the fragment and index are fixed when the callback is
 * built.
 */
package app.lock.callbacks;

import androidx.navigation.fragment.NavHostFragment;

import app.ads.AdCompletionCallback;
import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;

/**
 * Opens a home entry once its ad is over (HomeClickHandler): 0 vault, 1 relock, 2 fake icon,
 * 3 fake crash, 4 search.
 */
public final class HomeOpenCallback implements AdCompletionCallback {
    public final HomeFragment fragment;
    public final int index;

    public HomeOpenCallback(HomeFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onComplete() {
        int destination;
        switch (index) {
            case 0:
                destination = R.id.vaultFragment;
                break;
            case 1:
                destination = R.id.relockFragment;
                break;
            case 2:
                destination = R.id.fakeIconFragment;
                break;
            case 3:
                destination = R.id.fakeCrashFragment;
                break;
            // Any index other than 0 to 3, including negative or larger values, opens search.
            default:
                destination = R.id.searchFragment;
                break;
        }
        // findNavController looks for the NavController from the fragment's host hierarchy and
        // throws IllegalStateException if the fragment is not inside a NavHostFragment when
        // onComplete runs.
        NavHostFragment.findNavController(fragment).navigate(destination);
    }
}
