package V2;

import dagger.hilt.internal.Preconditions;

/**
 * R8-merged static helper; {@code l(boolean, String)} is Hilt's Preconditions.checkState.
 */
public final class l0_2 {
    private l0_2() {
    }

    public static void l(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }
}
