package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's control-flow script value (R8 name), which ends a block. */
public final class i_2 implements o_2 {
}
