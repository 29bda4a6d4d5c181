package text;

import app.messaging.LockUtils;
import meta.MetaBuffer;
import meta.MetaTable;

/**
 * One emoji of the metadata LockUtils' typeface constructor indexes: item index of the list held
 * in the LockUtils' slotA, with its codepoints.
 */
public final class CodepointNode {
    public final LockUtils repo;
    public final int index;

    public CodepointNode(LockUtils repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The metadata item table of this emoji. */
    public MetaBuffer metadataItem() {
        MetaTable list = (MetaTable) repo.slotA;
        // Adding the stored relative offset reaches the vector, and +4 skips its length word to
        // the first element.
        int vector = list.offset(6) + list.position;
        vector += list.buffer.getInt(vector) + 4;
        // Elements are 4-byte offsets relative to their own position; index 2 reads the offset 8
        // bytes past the first element.
        int element = vector + index * 4;
        return new MetaBuffer(element + list.buffer.getInt(element), list.buffer);
    }

    public int codepointsLength() {
        MetaBuffer item = metadataItem();
        int fieldOffset = item.offset(16);
        // An absent codepoints field yields length 0.
        if (fieldOffset == 0) {
            return 0;
        }
        int vector = fieldOffset + item.position;
        return item.buffer.getInt(vector + item.buffer.getInt(vector));
    }

    public int getCodepointAt(int i) {
        MetaBuffer item = metadataItem();
        int vector = item.offset(16) + item.position;
        // Same step as in metadataItem: follow the relative offset, then skip the 4-byte length.
        vector += item.buffer.getInt(vector) + 4;
        return item.buffer.getInt(vector + i * 4);
    }
}
