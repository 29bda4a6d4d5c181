package com.google.android.gms.internal.play_billing;

/** Stand-in for Play Billing's shaded empty immutable list constant. */
public final class D_2 {
    public static final A_2<Object> n = new A_2<>();

    private D_2() {
    }
}
