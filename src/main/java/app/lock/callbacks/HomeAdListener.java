/*
 * Listens for the result of the home screen's banner ad and switches the ad area to match. In both
 * outcomes the placeholder card is hidden and the container is emptied; on success the container
 * is shown and given the shared AdConfig banner, and on failure it stays hidden. Each step
 * re-reads the fragment's binding and throws the uninitialized-property error for "binding" if it
 * has become null.
 */
package app.lock.callbacks;

import android.view.View;
import androidx.cardview.widget.CardView;

import app.ui.AdConfig;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import app.databinding.HomeBinding;
import kotlin.jvm.internal.Intrinsics;

public final class HomeAdListener extends AdListener {
    public final HomeFragment fragment;

    public HomeAdListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The load error is not inspected; the placeholder and container are both hidden and any
     * earlier banner is removed, so the home screen shows no ad area.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadError) {
        HomeFragment homeFragment = this.fragment;
        HomeBinding homeBinding = homeFragment.binding;
        if (homeBinding != null) {
            ((CardView) homeBinding.adPlaceholder.getNativeCard()).setVisibility(View.GONE);
            HomeBinding homeBinding2 = homeFragment.binding;
            if (homeBinding2 != null) {
                homeBinding2.adContainer.setVisibility(View.GONE);
                HomeBinding homeBinding3 = homeFragment.binding;
                if (homeBinding3 != null) {
                    homeBinding3.adContainer.removeAllViews();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onAdLoaded() {
        HomeFragment homeFragment = this.fragment;
        HomeBinding homeBinding = homeFragment.binding;
        if (homeBinding != null) {
            ((CardView) homeBinding.adPlaceholder.getNativeCard()).setVisibility(View.GONE);
            HomeBinding homeBinding2 = homeFragment.binding;
            if (homeBinding2 != null) {
                homeBinding2.adContainer.setVisibility(View.VISIBLE);
                HomeBinding homeBinding3 = homeFragment.binding;
                if (homeBinding3 != null) {
                    // Clearing first keeps a single banner in the container; adding a view that is
                    // already a child here would otherwise be rejected by Android.
                    homeBinding3.adContainer.removeAllViews();
                    HomeBinding homeBinding4 = homeFragment.binding;
                    if (homeBinding4 != null) {
                        // AdConfig.adView is one shared view, so the same instance is placed in
                        // this container on each successful load.
                        AdView adView = AdConfig.adView;
                        homeBinding4.adContainer.addView(adView);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
