package transport;

/** Stand-in for the data transport's encoded event payload: an encoding name and the bytes. */
public final class Payload {
    public final String encoding;
    public final byte[] bytes;

    public Payload(String encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
