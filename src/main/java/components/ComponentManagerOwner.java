package components;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's {@code GeneratedComponentManager} under the renamed name the Hilt fragment bases implement.
 */
public interface ComponentManagerOwner extends GeneratedComponentManager<Object> {
}
