package eval;

import com.google.android.gms.internal.measurement.ScriptValue;

import app.messaging.LockUtils;

/**
 * Stand-in for two measurement SDK pieces under one name: the handle the analytics
 * connector returns for a registered origin (kind 20), and the script evaluator the measurement
 * scopes call. Measurement is unavailable here, so a value evaluates to itself.
 */
public final class Evaluator {
    public final Object owner;
    public final String origin;
    public final int kind;

    public Evaluator(Object owner, String origin, int kind) {
        this.owner = owner;
        this.origin = origin;
        this.kind = kind;
    }

    public ScriptValue evaluate(LockUtils scope, ScriptValue value) {
        return value;
    }
}
