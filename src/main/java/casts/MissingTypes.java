package casts;

/**
 * A null check on a value whose code is not in the app (the caller throws right after).
 */
public final class MissingTypes {
    private MissingTypes() {
    }

    /**
     * On null this throws a NullPointerException with no message. Otherwise it returns without
     * effect.
     */
    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
