package navigation;

/** Navigation options being built (androidx.navigation's NavOptions.Builder): the four transition animations. */
public final class OptionsBuilder {
    /**
     * -1 marks each of the four animations as unset.
     */
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
