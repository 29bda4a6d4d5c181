package common;

import splitting.SplitStrategy;

/** Stand-in for the shaded Guava Splitter the Ads SDK logs with: holds its strategy. */
public final class TextSplitter {
    public final Object strategy;

    public TextSplitter(SplitStrategy strategy) {
        this.strategy = strategy;
    }
}
