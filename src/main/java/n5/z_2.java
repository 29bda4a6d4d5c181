package n5;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Navigation under R8 names: {@code e(Fragment)} is NavHostFragment.findNavController, and on its
 * result {@code j(int, Bundle)} is navigate and {@code l()} popBackStack.
 */
public final class z_2 {
    public final NavController navController;

    public z_2(NavController navController) {
        this.navController = navController;
    }

    public static z_2 e(Fragment fragment) {
        return new z_2(NavHostFragment.findNavController(fragment));
    }

    public final void j(int resId, Bundle args) {
        navController.navigate(resId, args);
    }

    public final boolean l() {
        return navController.popBackStack();
    }
}
