package com.google.android.gms.internal.play_billing;

import java.util.List;

/** Stand-in for Play Billing's empty purchase list, as handed to a purchases listener. */
public final class V_2 {
    public static final List<Object> q = D_2.n;

    private V_2() {
    }
}
