package grid;

/** A linear list layout's saved scroll anchor, as ParcelDispatchCreator kind 5 fills it (library code kept in the app). */
public final class LinearSavedState {
    /**
     * position and offset describe one anchor, so restore them as a pair.
     */
    public int position;
    public int offset;
    public boolean reversed;
}
