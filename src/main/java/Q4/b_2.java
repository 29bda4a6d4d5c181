package Q4;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's {@code GeneratedComponentManager} under its R8 name: {@code c()} is generatedComponent(),
 * which Hilt's own lookups (EntryPoints) call by its real name.
 */
public interface b_2 extends GeneratedComponentManager<Object> {
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
