package app.lock.callbacks;

/**
 * Hilt injector marker of SkipQuestionFragment (its inject method was stripped by R8); the fragment component implements it.
 */
public interface SkipQuestionFragmentEntryPoint {
}
