package saved;

/** A saved state of two ints, as ParcelDispatchCreator kind 13 fills it (library code kept in the app). */
public final class PairState {
    /**
     * Both fields stay zero until the parceling code fills them.
     */
    public int firstValue;
    public int secondValue;
}
