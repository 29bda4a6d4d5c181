package app.lock.callbacks;

/**
 * Hilt injector marker of SkipQuestionFragment; the fragment component implements it.
 */
public interface SkipQuestionFragmentEntryPoint {
}
