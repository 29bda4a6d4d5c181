/*
 * Builds a read-only map from a flat array of alternating keys and values, keeping insertion
 * order, and answers lookups and iteration from that map.
 */
package K3;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Guava's {@code RegularImmutableMap} (Guava is not on the classpath): an
 * unmodifiable map built from alternating keys and values.
 */
public final class RegularImmutableMap extends AbstractMap<Object, Object> {
    private final Map<Object, Object> entries;

    private RegularImmutableMap(Map<Object, Object> entries) {
        this.entries = Collections.unmodifiableMap(entries);
    }

    public static RegularImmutableMap create(int size, Object[] keysAndValues, Object unused) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < size; i++) {
            // Pair i takes slots 2i and 2i+1, so size 2 over {a,1,b,2} gives {a=1,b=2}. The array
            // needs at least 2*size slots. A repeated key keeps its first position but takes the
            // later value.
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new RegularImmutableMap(map);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }
}
