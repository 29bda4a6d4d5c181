package callbacks;

/**
 * Empty Hilt entry-point marker the fragment component implements (stripped by R8).
 */
public interface ReceiverMarker {
}
