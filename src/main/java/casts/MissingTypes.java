package casts;

/**
 * What R8 left where a class was missing at shrink time: a null check on the value the missing code
 * would have used (the caller throws right after).
 */
public final class MissingTypes {
    private MissingTypes() {
    }

    public static void check(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
