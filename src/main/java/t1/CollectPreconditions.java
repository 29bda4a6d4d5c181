package t1;

/**
 * Guava's {@code CollectPreconditions} (Guava is not on the classpath).
 */
public final class CollectPreconditions {
    private CollectPreconditions() {
    }

    /**
     * The key is checked first, so a null key and a null value together report the key.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}
