package com.google.android.gms.internal.measurement;

/** Stand-in for the measurement SDK's script value type; UNDEFINED is the undefined value. */
public interface ScriptValue {
    ScriptValue UNDEFINED = new ScriptValue() {
    };
}
