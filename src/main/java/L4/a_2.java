package L4;

import dagger.hilt.components.SingletonComponent;

/**
 * Hilt's {@code SingletonComponent} under its R8 name.
 */
public interface a_2 extends SingletonComponent {
}
