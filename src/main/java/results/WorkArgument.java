package results;

/**
 * The argument app.work.CallbackRunnable hands to its WorkCallback (nothing else in the app uses
 * the pair).
 */
public interface WorkArgument {
}
