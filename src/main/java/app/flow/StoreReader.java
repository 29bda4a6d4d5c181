package app.flow;

import kotlin.coroutines.Continuation;

/**
 * The DataStore part whose suspending read ResumeContinuation resumes.
 */
public interface StoreReader {
    /**
     * Suspend-function shape: returns the result, or the suspended marker and resumes continuation
     * later.
     */
    Object read(Object argument, Continuation continuation);
}
