package K4;

import dagger.hilt.android.components.ActivityRetainedComponent;

/**
 * Hilt's {@code ActivityRetainedComponent} under its R8 name.
 */
public interface a_2 extends ActivityRetainedComponent {
}
