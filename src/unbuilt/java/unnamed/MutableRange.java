/*
 * Range over an item with a start, a settable end and a tag, turned into an ImmutableRange by
 * build. An end of Integer.MIN_VALUE means the end is not yet set.
 */
package unnamed;

public final class MutableRange {

    public final Object item;

    public final int start;

    public int end;

    public final String tag;

    public MutableRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /**
     * Falls back to defaultEnd only while end is unset, and goes to Logger2.throwIllegalState when
     * both are unset. For example, with end unset, build(10) gives end 10.
     */
    public final ImmutableRange build(int defaultEnd) {
        int i = defaultEnd;
        if (end != Integer.MIN_VALUE) {
            i = end;
        }
        if (i == Integer.MIN_VALUE) {
            Logger2.throwIllegalState("Item.end should be set first");
        }
        return new ImmutableRange(item, start, i, tag);
    }

    /**
     * The 4 bit of i3 leaves end unset regardless of i2, and the tag is empty. For example, i3 = 4
     * with i2 = 7 still gives end Integer.MIN_VALUE.
     */
    public MutableRange(Item2 item2, int i, int i2, int i3) {
        this(item2, i, (i3 & 4) != 0 ? Integer.MIN_VALUE : i2, "");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MutableRange)) {
            return false;
        }
        MutableRange range = (MutableRange) other;
        return ComposerUtils.areEqual(item, range.item) && start == range.start && end == range.end && ComposerUtils.areEqual(tag, range.tag);
    }

    @Override
    public final int hashCode() {
        // Calls tag.hashCode directly, so hashing needs a non-null tag, while equals accepts a
        // null one.
        return tag.hashCode() + Strings.combineIntHash(end, Strings.combineIntHash(start, (item == null ? 0 : item.hashCode()) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return DataClassSupport.appendClosing(new StringBuilder("MutableRange(item=").append(item).append(", start=").append(start).append(", end=").append(end).append(", tag="), tag, ')');
    }
}
