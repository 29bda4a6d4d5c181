package app.flow;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A single-process data store kept in one file, as its completion handler sees it: its current
 * state, its file, and the paths of all files in use by live stores (guarded by activeFilesLock).
 */
public final class FileStore {
    /**
     * Every access to activeFiles must hold this lock, because LinkedHashSet is not thread-safe.
     */
    public static final Object activeFilesLock = new Object();
    public static final Set<String> activeFiles = new LinkedHashSet<>();

    public final StateHolder stateFlow = new StateHolder();
    private final File file;

    public FileStore(File file) {
        this.file = file;
    }

    public File getFile() {
        return file;
    }

    /** Holds the store's latest state. */
    public static final class StateHolder {
        /**
         * volatile, so a state written on one thread is visible to readers on other threads
         * without a lock.
         */
        public volatile Object value;

        public void update(Object state) {
            this.value = state;
        }
    }
}
