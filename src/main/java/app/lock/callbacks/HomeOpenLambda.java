package app.lock.callbacks;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import com.zennolix.dravalor.R;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The premium branch of a home entry's ad-or-premium prompt (HomeClickHandler): opens the paywall
 * with the entry it was opened for as its "destination" (0 vault, 1 relock, 2 fake icon, 3 fake
 * crash, 4 search), so closing the paywall goes on there. The vault has no paywall destination:
 * closing it comes back home.
 */
public final class HomeOpenLambda extends Lambda implements Function0 {
    /**
     * Indexed by home entry and kept in HomeOpenCallback's order; the null vault slot sets no
     * destination.
     */
    private static final String[] DESTINATIONS = {null, "relock", "fake", "crash", "search"};

    public final HomeFragment fragment;
    public final int index;

    public HomeOpenLambda(HomeFragment fragment, int index) {
        super(0);
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        Bundle bundle = new Bundle();
        // The paywall is told it was not opened from the splash screen.
        bundle.putBoolean("FROM_SPLASH", false);
        // Indices above 4 clamp to search; index must not be negative.
        String destination = DESTINATIONS[Math.min(index, 4)];
        if (destination != null) {
            bundle.putString("destination", destination);
        }
        NavHostFragment.findNavController(fragment).navigate(R.id.premium, bundle);
        return Unit.INSTANCE;
    }
}
