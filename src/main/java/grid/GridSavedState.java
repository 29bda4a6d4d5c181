package grid;

import java.util.List;

/** A staggered grid's saved state, as ParcelDispatchCreator kind 7 fills it (library code kept in the app). */
public final class GridSavedState {
    public int anchorPosition;
    public int visibleAnchor;
    /**
     * offsetCount and lookupCount sit beside their arrays, so fill each pair together.
     */
    public int offsetCount;
    public int[] offsets;
    public int lookupCount;
    public int[] lookup;
    public boolean reverse;
    public boolean fromEnd;
    public boolean rtl;
    public List spanItems;
}
