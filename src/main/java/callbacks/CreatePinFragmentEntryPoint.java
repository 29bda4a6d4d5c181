package callbacks;

/**
 * Hilt injector marker of CreatePinFragment (its inject method was stripped by R8); the fragment component implements it.
 */
public interface CreatePinFragmentEntryPoint {
}
