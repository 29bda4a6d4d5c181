package rating;

/** A listener with three event callbacks; the merged implementers ignore them all. */
public interface RatingListener {
    /**
     * Receives a position together with a fractional offset in one call.
     */
    void ignoreFloatEvent(int position, float offset);

    void ignoreIntChange(int value);

    void ignoreIntEvent(int value);
}
