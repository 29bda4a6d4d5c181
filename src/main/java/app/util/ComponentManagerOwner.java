/*
 * Interface with one method, get, that returns an untyped Object.
 */
package app.util;

public interface ComponentManagerOwner {
    Object get();
}
