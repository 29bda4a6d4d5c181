package callbacks;

/**
 * Empty Hilt injector marker the fragment component implements (its inject method was stripped by R8).
 */
public interface ResumeFragmentEntryPoint {
}
