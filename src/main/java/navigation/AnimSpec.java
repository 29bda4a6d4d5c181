package navigation;

/** The receiver of an anim { } block (androidx.navigation's AnimBuilder): enter and exit animations. */
public final class AnimSpec {
    /**
     * -1 until set. NavLambdas kind 0 sets both enter and exit to 0.
     */
    public int enter = -1;
    public int exit = -1;
}
