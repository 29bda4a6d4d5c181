package callbacks;

/**
 * Empty Hilt injector marker the fragment component implements (it declares no inject method).
 */
public interface ResumeFragmentEntryPoint {
}
