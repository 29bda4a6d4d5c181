package injectors;

/**
 * Hilt injector marker of QuestionFragment (it declares no inject method); the fragment component implements it.
 */
public interface QuestionFragmentHiltComponent {
}
