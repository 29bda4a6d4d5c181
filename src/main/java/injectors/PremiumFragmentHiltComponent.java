package injectors;

/**
 * Hilt injector marker of PremiumFragment (it declares no inject method); the fragment component implements it.
 */
public interface PremiumFragmentHiltComponent {
}
