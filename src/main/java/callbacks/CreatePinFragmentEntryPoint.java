package callbacks;

/**
 * Hilt injector marker of CreatePinFragment (it declares no inject method); the fragment component implements it.
 */
public interface CreatePinFragmentEntryPoint {
}
