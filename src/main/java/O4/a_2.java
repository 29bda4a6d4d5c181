package O4;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Hilt's {@code ActivityComponentBuilderEntryPoint} under its R8 name.
 */
public interface a_2 extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
