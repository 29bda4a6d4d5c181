package navigation;

/** The receiver of a navOptions { } block (androidx.navigation's NavOptionsBuilder): options and the pop-up target. */
public final class OptionsScope {
    public final OptionsBuilder builder = new OptionsBuilder();
    /**
     * -1 means no pop-up target has been set.
     */
    public int popUpToId = -1;
    public boolean popUpToInclusive;
}
