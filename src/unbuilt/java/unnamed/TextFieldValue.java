/*
 * Immutable text-field state made of styled text, a selection range packed into a long, and an
 * optional composition range. On construction, both ranges go through SettingsNav.coerceRange with
 * the text length. equals and hashCode use all three fields, and copy$default rebuilds a value
 * through the constructor.
 */
package unnamed;

public final class TextFieldValue {
    public final StyledText text;
    public final long selection;
    public final PackedRange composition;

    public TextFieldValue(StyledText styledText, long range, PackedRange compositionRange) {
        PackedRange coerced;
        this.text = styledText;
        long m = SettingsNav.coerceRange(styledText.text.length(), range);
        this.selection = m;
        if (compositionRange != null) {
            long packed = compositionRange.packed;
            coerced = new PackedRange(SettingsNav.coerceRange(styledText.text.length(), packed));
        } else {
            coerced = null;
        }
        this.composition = coerced;
    }

    /**
     * Mask bit 1 keeps the old text and bit 2 keeps the old selection. Bit 4 keeps the old
     * composition; without it the composition becomes null. Because the result is built by the
     * constructor, the selection is coerced again against the new text.
     */
    public static TextFieldValue copy$default(TextFieldValue value, StyledText styledText, long range, int mask) {
        StyledText newText = (mask & 1) != 0 ? value.text : styledText;
        long newSelection = (mask & 2) != 0 ? value.selection : range;
        PackedRange newComposition = (mask & 4) != 0 ? value.composition : null;
        value.getClass();
        return new TextFieldValue(newText, newSelection, newComposition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue other = (TextFieldValue) obj;
        // The packed selections are compared first, then the composition and the text.
        return PackedRange.equalsPacked(this.selection, other.selection) && ComposeUtilsKt.areEqual(this.composition, other.composition) && ComposeUtilsKt.areEqual(this.text, other.text);
    }

    @Override
    public final int hashCode() {
        // Starts from the text hash times 31, mixes in the selection, and adds the composition's
        // packed hash, or 0 when there is no composition.
        int i = this.text.hashCode() * 31;
        int stable = PackedRange.stable;
        int result = Formatter2.mixHash(this.selection, i, 31);
        PackedRange range = this.composition;
        return result + (range != null ? Long.hashCode(range.packed) : 0);
    }

    @Override
    public final String toString() {
        return "TextFieldValue(text='" + this.text + "', selection=" + PackedRange.describe(this.selection) + ", composition=" + this.composition + ')';
    }

    /**
     * Mask bit 1 makes the text empty, and bit 2 sets the selection to PackedRange.ZERO. The
     * composition is null.
     */
    public TextFieldValue(long range, int mask, String str) {
        this(new StyledText((mask & 1) != 0 ? "" : str), (mask & 2) != 0 ? PackedRange.ZERO : range, null);
    }
}
