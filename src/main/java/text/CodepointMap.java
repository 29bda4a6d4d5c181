package text;

import android.util.SparseArray;

/**
 * A trie over emoji codepoints (what LockUtils' typeface constructor fills): each node keys its
 * children by codepoint, and the node at an emoji's last codepoint holds that emoji.
 */
public final class CodepointMap {
    private final SparseArray<CodepointMap> children;
    public CodepointNode data;

    public CodepointMap(int defaultChildrenSize) {
        this.children = new SparseArray<>(defaultChildrenSize);
    }

    /** Adds node under its codepoints start..end (inclusive). */
    public void put(CodepointNode node, int start, int end) {
        // Takes one trie level per codepoint. For codepoints [A, B] with start 0 and end 1, it
        // creates or reuses child A, then A's child B, which receives data.
        int codepoint = node.getCodepointAt(start);
        CodepointMap child = children.get(codepoint);
        if (child == null) {
            child = new CodepointMap(1);
            children.put(codepoint, child);
        }
        if (end > start) {
            child.put(node, start + 1, end);
        } else {
            // A later node with the same codepoints replaces the earlier one.
            child.data = node;
        }
    }
}
