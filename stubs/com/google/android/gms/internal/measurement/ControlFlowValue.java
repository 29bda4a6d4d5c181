package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's control-flow script value, which ends a block. */
public final class ControlFlowValue implements ScriptValue {
}
