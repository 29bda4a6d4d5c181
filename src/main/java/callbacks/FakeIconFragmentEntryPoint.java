package callbacks;

/**
 * Hilt injector marker of FakeIconFragment (it declares no inject method); the fragment component implements it.
 */
public interface FakeIconFragmentEntryPoint {
}
