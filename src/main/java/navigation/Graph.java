package navigation;

/** A destination that holds other destinations (androidx.navigation's NavGraph); {@code start} is where it begins. */
public class Graph extends Destination {
    public static final int companionToken = 0;

    /**
     * startSelector reads this, and it returns null for any destination that is not a Graph.
     */
    public Destination start;
}
