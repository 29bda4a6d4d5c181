package app.wrappers;

/** A font file entry as the merged style reader reads it (androidx.core's font info): weight and italic flag. */
public final class FontEntry {
    /**
     * value is the weight, for example 400 normal or 700 bold. flag is true for italic.
     */
    public final int value;
    public final boolean flag;

    public FontEntry(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }
}
