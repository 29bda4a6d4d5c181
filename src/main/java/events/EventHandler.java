package events;

import java.io.IOException;

/**
 * Reads an image header byte by byte (Glide's image header reader): one unsigned byte, up to
 * {@code length} bytes into a buffer, a big-endian unsigned short, or skips bytes.
 */
public interface EventHandler {
    /**
     * Returned as a short so that the full unsigned byte range, 0 to 255, fits.
     */
    short readByte() throws IOException;

    /**
     * The returned count can be smaller than length and is the number of bytes actually placed in
     * buffer.
     */
    int readFully(int length, byte[] buffer) throws IOException;

    int readUnsignedShort() throws IOException;

    long skipBytes(long count) throws IOException;
}
