package navigation;

/** A destination in a navigation graph (androidx.navigation's NavDestination): its id and the graph holding it. */
public class Destination {
    public static final int companionToken = 0;

    public int id;
    /**
     * parentSelector returns this as it is, so callers get null when it is unset.
     */
    public Graph parent;
}
