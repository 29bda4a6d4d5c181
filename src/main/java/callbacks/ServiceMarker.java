package callbacks;

/**
 * Empty Hilt entry-point marker the fragment component implements.
 */
public interface ServiceMarker {
}
