/*
 * An empty interface with no methods that only adds a type.
 */
package app.lock.callbacks;

public interface MarkerInterfaceFour {
}
