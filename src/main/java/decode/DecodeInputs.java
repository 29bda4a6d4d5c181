package decode;

/** What the merged decode-job factory builds jobs from: a disk-cache source and a job pool. */
public final class DecodeInputs {
    /**
     * Both fields are typed Object, so readers cast them to the types they expect.
     */
    public final Object source;
    public final Object cache;

    public DecodeInputs(Object source, Object cache) {
        this.source = source;
        this.cache = cache;
    }
}
