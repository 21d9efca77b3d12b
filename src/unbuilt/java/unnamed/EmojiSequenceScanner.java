/*
 * Tracks a scan over a trie of emoji sequences. reset returns to the root with state 1 and index
 * 0. isEmojiPresentation is true when the current node stores a non-zero flag or the last code
 * point is U+FE0F.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceScanner {

    public final SparseTrie root;
    public int state = 1;
    public SparseTrie current;
    public SparseTrie previous;
    public int index;
    public int lastCodePoint;

    public EmojiSequenceScanner(SparseTrie root) {
        this.root = root;
        this.current = root;
    }

    public final void reset() {
        state = 1;
        current = root;
        index = 0;
    }

    public final boolean isEmojiPresentation() {
        TrieNode node = current.value.node();
        int off = node.offset(6);
        if (off != 0 && ((ByteBuffer) node.buffer).get(off + node.bufferOffset) != 0) return true;
        // U+FE0F, variation selector-16
        return lastCodePoint == 0xFE0F;
    }
}
