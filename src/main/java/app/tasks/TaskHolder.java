package app.tasks;

/**
 * A holder LockActionHandler's default error kind unwraps (library code):
 * kind 3 holds a CountDownLatch to count down, any other kind a TaskCompletion to settle.
 */
public final class TaskHolder {
    public final int kind;
    /**
     * Its type depends on kind, so readers check kind before casting.
     */
    public final Object value;

    public TaskHolder(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
