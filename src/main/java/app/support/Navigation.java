package app.support;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation's fragment entry point under a renamed name: {@code findNavController(Fragment)} is
 * NavHostFragment.findNavController.
 */
public final class Navigation {
    private Navigation() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
