/*
 * Holds one static monitor object, lock, for code that synchronizes on SyncLocks.lock; each
 * constructor call enters and leaves that monitor once.
 */
package app.ads.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

public final class SyncLocks {
    public static final Object lock = new Object();

    static {
        new HashSet(Arrays.asList());
    }

    public SyncLocks() {
        synchronized (lock) {
        }
        new ArrayList();
    }
}
