package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for the measurement SDK's script list value (R8 name): y iterates its indexes, r reads one. */
public final class f_2 implements o_2 {
    private final List<o_2> values = new ArrayList<>();

    public Iterator<Integer> y() {
        List<Integer> indexes = new ArrayList<>();
        for (int i = 0; i < values.size(); i++) {
            indexes.add(i);
        }
        return indexes.iterator();
    }

    public o_2 r(int index) {
        return values.get(index);
    }
}
