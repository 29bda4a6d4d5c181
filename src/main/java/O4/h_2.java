package O4;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Hilt's {@code FragmentComponentBuilderEntryPoint} under its R8 name.
 */
public interface h_2 extends FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
