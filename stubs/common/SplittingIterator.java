package common;

import java.util.NoSuchElementException;

import splitting.SplitStrategy;

/** Stand-in for the shaded Guava fixed-length splitter's iterator: the text in chunks of at most 4000 characters. */
public final class SplittingIterator extends TokenIterator {
    private final String text;
    private int position;

    public SplittingIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return position < text.length();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int end = Math.min(text.length(), position + SplitStrategy.CHUNK_LENGTH);
        String chunk = text.substring(position, end);
        position = end;
        return chunk;
    }
}
