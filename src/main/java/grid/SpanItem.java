package grid;

/** A staggered grid's full-span item, as ParcelDispatchCreator kind 6 fills it (library code kept in the app). */
public final class SpanItem {
    public int position;
    public int direction;
    /**
     * Tells whether gaps carries values for this item.
     */
    public boolean hasGap;
    public int[] gaps;
}
