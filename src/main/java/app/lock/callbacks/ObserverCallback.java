package app.lock.callbacks;

import androidx.lifecycle.Observer;

import app.databinding.HomeBinding;
import com.zennolix.dravalor.presentation.fragments.HomeFragment;

/**
 * The home screen's view-model observers: kind 0 watches the apps-loaded flag (the tabs load their
 * own lists, so home only needs it to be observed while its view lives), kind 1 the lock request
 * the Locked tab posts from its empty state's lock button: home shows the Unlocked tab, where apps
 * are picked to lock.
 */
public final class ObserverCallback implements Observer<Object> {
    public final HomeBinding binding;
    public final HomeFragment fragment;
    public final int kind;

    public ObserverCallback(HomeBinding binding, HomeFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    /**
     * The two-argument form is kind 0, the apps-loaded observer.
     */
    public ObserverCallback(HomeBinding binding, HomeFragment fragment) {
        this(binding, fragment, 0);
    }

    @Override
    public final void onChanged(Object value) {
        // Only an explicit true switches tabs; false, null and every kind 0 value are ignored.
        // Page 0 is the Unlocked tab.
        if (kind == 1 && Boolean.TRUE.equals(value)) {
            binding.viewPager.setCurrentItem(0);
        }
    }
}
