package styles;

/** Reads the weight and the italic flag of a font entry (androidx.core's font style extractor). */
public interface FontAttributeReader {
    int getIntField(Object entry);

    boolean isFlagSet(Object entry);
}
