/*
 * Immutable pair of packed text-unit lengths. Equality compares both through TextUnit.unitEquals,
 * and toString formats each through TextUnit.format.
 */
package unnamed;

/**
 * Indentation of the first line of a paragraph and of the rest of the paragraph.
 */
public final class TextIndent {

    /**
     * Zero indentation on every line.
     */
    public static final TextIndent None = new TextIndent(MathUtils.getSp(0), MathUtils.getSp(0));
    public final long firstLine;
    public final long restLine;

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final String toString() {
        return "TextIndent(firstLine=" + TextUnit.format(this.firstLine) + ", restLine=" + TextUnit.format(this.restLine) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent textIndent = (TextIndent) other;
        // Both units must match for equality; a mismatch in firstLine returns false without
        // checking restLine.
        if (TextUnit.unitEquals(this.firstLine, textIndent.firstLine)) {
            return TextUnit.unitEquals(this.restLine, textIndent.restLine);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination of the two raw long values, with firstLine weighted,
        // so swapping them usually changes the hash.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }
}
