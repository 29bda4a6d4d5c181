package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the measurement SDK's script list value: indexes iterates its indexes, get reads one. */
public final class ScriptList implements ScriptValue {
    private final List<ScriptValue> values = new ArrayList<>();

    public Iterator<Integer> indexes() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    public ScriptValue get(int index) {
        return values.get(index);
    }
}
