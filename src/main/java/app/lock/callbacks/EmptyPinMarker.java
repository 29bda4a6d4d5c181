package app.lock.callbacks;

/**
 * Interface with no members. The shown code neither implements it nor refers to it.
 */
public interface EmptyPinMarker {
}
