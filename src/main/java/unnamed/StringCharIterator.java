/*
 * Walks a CharSequence over positions 0 to endIndex through the CharacterIterator interface,
 * keeping one movable index. endIndex is one past the last readable char.
 */
package unnamed;

import java.text.CharacterIterator;

public final class StringCharIterator implements CharacterIterator {
    public final CharSequence text;
    public int index;
    /**
     * endIndex is not checked against text.length(); a larger value makes charAt throw once that
     * position is reached.
     */
    public final int endIndex;

    public StringCharIterator(CharSequence text, int endIndex) {
        this.text = text;
        this.endIndex = endIndex;
        this.index = 0;
    }

    @Override
    public final Object clone() {
        // Object.clone copies the fields, so the copy shares text but moves its own index.
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    @Override
    public final char current() {
        int i = this.index;
        if (i == this.endIndex) {
            // 65535 is CharacterIterator.DONE, returned at the end position.
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char first() {
        this.index = 0;
        return current();
    }

    @Override
    public final int getBeginIndex() {
        return 0;
    }

    @Override
    public final int getEndIndex() {
        return this.endIndex;
    }

    @Override
    public final int getIndex() {
        return this.index;
    }

    @Override
    public final char last() {
        int i = this.endIndex;
        // For an empty range, the index goes to 0 and DONE is returned.
        if (i == 0) {
            this.index = i;
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char next() {
        int i = this.index + 1;
        this.index = i;
        // The index clamps to endIndex. With endIndex 3 and index 2, next returns DONE and leaves
        // the index at 3.
        if (i >= this.endIndex) {
            this.index = this.endIndex;
            return (char) 65535;
        }
        return this.text.charAt(i);
    }

    @Override
    public final char previous() {
        int i = this.index;
        if (i <= 0) {
            return (char) 65535;
        }
        int i2 = i - 1;
        this.index = i2;
        return this.text.charAt(i2);
    }

    @Override
    public final char setIndex(int i) {
        // Positions 0 to endIndex inclusive are accepted, and endIndex itself reads as DONE.
        if (i > this.endIndex || i < 0) {
            ErrorReporter.fail("invalid position");
            return (char) 0;
        }
        this.index = i;
        return current();
    }
}
