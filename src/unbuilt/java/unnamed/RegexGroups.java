/*
 * Read-only collection view over one of two sources: the groups of a regex match (variant 0) or
 * the values of an immutable hash map (any other variant). getSize, contains, isEmpty and iterator
 * each branch on variant. getGroup serves only variant 0.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.TrieIterator;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class RegexGroups extends ByteTagG {
    // 0: groups of a regex match; anything else: values of an immutable hash map
    public final int variant;
    public final Object source;

    public RegexGroups(int variant, Object source) {
        super();
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final int getSize() {
        int size;
        switch (this.variant) {
            case 0:
                // groupCount excludes group 0, the whole match, so one is added; a pattern with
                // two groups gives a size of 3.
                size = ((RegexMatch) this.source).matcher.groupCount() + 1;
                break;
            default:
                ImmutableHashMap map = (ImmutableHashMap) this.source;
                size = map.size;
                break;
        }
        return size;
    }

    /**
     * Casts source to RegexMatch, so it only works for variant 0.
     */
    public MatchGroup getGroup(int i) {
        Matcher matcher = ((RegexMatch) this.source).matcher;
        IndexRange range = MathClamp.rangeUntil(matcher.start(i), matcher.end(i));
        // A group that did not take part in the match has a negative start, and it is reported as
        // null instead of a MatchGroup.
        if (range.first < 0) {
            return null;
        }
        return new MatchGroup(Objects.requireNonNull(matcher.group(i)), range);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.variant) {
            case 0:
                // null passes through to the superclass check, while any other non-MatchGroup
                // value is rejected at once.
                if (obj != null && !(obj instanceof MatchGroup)) {
                    return false;
                }
                return super.contains((MatchGroup) obj);
            default:
                return ((ImmutableHashMap) this.source).containsValue(obj);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.variant) {
            case 0:
                // A match always has group 0, so variant 0 is never empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.variant) {
            case 0:
                // Walks the indices 0 until size lazily through a mapped sequence, so each element
                // is produced only when the iterator reaches it.
                IndexRange indices = CollectionUtils.indices(this);
                RangeSequence rangeSequence = new RangeSequence(1, indices);
                ByteTagF byteTagF = new ByteTagF(24, this);
                MappedSequence mappedSequence = new MappedSequence(rangeSequence, byteTagF);
                return new MappedIterator(mappedSequence);
            default:
                TrieNode root = ((ImmutableHashMap) this.source).root;
                // The trie iterator gets a fixed path of 8 value steps, one per level of trie
                // depth it can descend.
                TrieIterator[] path = new TrieIterator[8];
                for (int i = 0; i < 8; i++) {
                    path[i] = new ValueIteratorStep(2);
                }
                return new ObjectArrayType(root, path);
        }
    }
}
