package a3;

/**
 * Dagger's {@code Preconditions} under its R8 name: {@code b} is checkNotNullFromProvides.
 */
public class Preconditions {
    public static <T> T b(T reference) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(reference);
    }
}
