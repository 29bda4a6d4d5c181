/*
 * Empty interface with no members, usable only as a type tag.
 */
package app.lock.callbacks;

public interface SharedCallbackMarker {
}
