package splitting;

/** Stand-in for the shaded Guava splitter strategy the Ads SDK logs with: chunks of a fixed length (4000 characters). */
public final class SplitStrategy {
    public static final int CHUNK_LENGTH = 4000;

    public SplitStrategy(int unused) {
    }
}
