package compat;

/**
 * The lock object of androidx.core's ContextCompat (private there), which R8 left read but unused
 * where it inlined ContextCompat.getColor.
 */
public final class ContextResources {
    public static final Object lock = new Object();
}
