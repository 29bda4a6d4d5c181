package delegates;

/** Holds the wrapper it was made for, as the target of the wrapper's kind 25. */
public final class WrapperDelegate {
    /**
     * Set once, in the constructor.
     */
    public final Object owner;

    public WrapperDelegate(Object owner) {
        this.owner = owner;
    }
}
