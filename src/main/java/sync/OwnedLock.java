package sync;

import kotlinx.coroutines.sync.Mutex;

/** A coroutine mutex released on behalf of the owner that locked it (kotlinx.coroutines' Mutex). */
public final class OwnedLock {
    public final Mutex mutex;

    public OwnedLock(Mutex mutex) {
        this.mutex = mutex;
    }

    /**
     * owner must be the object that locked the mutex, or Mutex.unlock throws
     * IllegalStateException.
     */
    public void release(Object owner) {
        mutex.unlock(owner);
    }
}
