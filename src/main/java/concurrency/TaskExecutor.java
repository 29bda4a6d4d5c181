package concurrency;

import java.util.concurrent.Executor;

/** The executor a profile loader posts its results on. */
public interface TaskExecutor extends Executor {
}
