package meta;

import java.nio.ByteBuffer;

/**
 * A flatbuffer table: its position in the buffer and the field lookup through its vtable, the way
 * the emoji metadata code in LockUtils reads it.
 */
public class MetaBuffer {
    public int position;
    public ByteBuffer buffer;

    public MetaBuffer() {
    }

    public MetaBuffer(int position, ByteBuffer buffer) {
        this.position = position;
        this.buffer = buffer;
    }

    /** Offset of the field at vtableOffset from the table's position, or 0 when it is absent. */
    public int offset(int vtableOffset) {
        // A table begins with a signed offset back to its vtable. The vtable's first short is its
        // size in bytes, so an offset at or past that size means the field is absent.
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
