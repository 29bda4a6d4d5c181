package navigation;

/** One entry of a controller's back stack (androidx.navigation's NavBackStackEntry). */
public final class BackStackEntry {
    /**
     * Fixed at creation, so an entry always points to the same destination.
     */
    public final Destination destination;

    public BackStackEntry(Destination destination) {
        this.destination = destination;
    }
}
