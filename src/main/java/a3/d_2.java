package a3;

/**
 * The same Dagger {@link Preconditions} under a second R8 name ({@code d_2.b}).
 */
public final class d_2 extends Preconditions {
}
