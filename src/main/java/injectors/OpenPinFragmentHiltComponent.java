package injectors;

/**
 * Hilt injector marker of OpenPinFragment (it declares no inject method); the fragment component implements it.
 */
public interface OpenPinFragmentHiltComponent {
}
