package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's script value type (R8 name); d is the undefined value. */
public interface o_2 {
    o_2 d = new o_2() {
    };
}
