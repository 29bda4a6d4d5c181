package N4;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * Hilt's {@code HiltViewModelFactory.ViewModelFactoriesEntryPoint} under its R8 name.
 */
public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
