package app.support;

/**
 * The profile format version tags written for each Android level (profileinstaller's profile
 * versions: "001", "005", "009", "010", "015", each NUL-terminated).
 */
public final class ProfileVersion {
    /**
     * Four bytes each: three ASCII digits, then a NUL. The arrays are public and shared, so their
     * contents must stay unchanged.
     */
    public static final byte[] api24 = {'0', '0', '1', '\0'};
    public static final byte[] api26 = {'0', '0', '5', '\0'};
    public static final byte[] api27 = {'0', '0', '9', '\0'};
    public static final byte[] api28 = {'0', '1', '0', '\0'};
    public static final byte[] api31 = {'0', '1', '5', '\0'};

    private ProfileVersion() {
    }
}
