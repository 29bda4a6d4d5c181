package injectors;

/**
 * Hilt injector marker of SettingFragment (it declares no inject method); the fragment component implements it.
 */
public interface SettingFragmentHiltComponent {
}
