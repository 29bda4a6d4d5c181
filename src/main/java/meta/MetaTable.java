package meta;

import java.nio.ByteBuffer;

/**
 * The root table of an emoji metadata buffer (the metadata list LockUtils' typeface constructor
 * indexes); field 6 is the vector of metadata items.
 */
public class MetaTable extends MetaBuffer {
    public MetaTable(ByteBuffer buffer) {
        // The first int at the buffer's position is the root table's offset from that position.
        super(buffer.getInt(buffer.position()) + buffer.position(), buffer);
    }
}
