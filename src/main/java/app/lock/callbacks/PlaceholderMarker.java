/*
 * Declares an empty interface with no methods, used only as a type.
 */
package app.lock.callbacks;

public interface PlaceholderMarker {
}
