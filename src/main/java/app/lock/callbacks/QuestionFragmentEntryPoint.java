package app.lock.callbacks;

/**
 * Hilt injector marker of QuestionFragment; the fragment component implements it.
 */
public interface QuestionFragmentEntryPoint {
}
