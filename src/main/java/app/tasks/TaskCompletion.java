package app.tasks;

/**
 * The settle side of a pending task, as LockActionHandler's default error kind (library code)
 * calls it.
 */
public interface TaskCompletion {
    /**
     * result can be any object; nothing here enforces a type.
     */
    void setResult(Object result);
}
