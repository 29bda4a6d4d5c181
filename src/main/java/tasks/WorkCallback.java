package tasks;

import results.WorkArgument;

/**
 * Callback that app.work.CallbackRunnable runs with its stored argument (nothing else in the app
 * uses the pair).
 */
public interface WorkCallback {
    void execute(WorkArgument argument);
}
