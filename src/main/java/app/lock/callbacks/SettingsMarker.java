/*
 * Declares an empty marker interface that adds no methods or constants.
 */
package app.lock.callbacks;

public interface SettingsMarker {}
