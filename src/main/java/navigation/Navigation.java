package navigation;

import java.util.Objects;

/**
 * R8-merged helper under a renamed name; {@code equal} is the null-safe equals (GMS Objects.equal).
 */
public final class Navigation {
    private Navigation() {
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
