package V2;

/** The same R8 class as {@link Intrinsics}, under its other name. */
public final class k1_2 extends Intrinsics {

    private k1_2() {
    }
}
