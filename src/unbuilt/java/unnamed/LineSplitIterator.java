/*
 * Lazily splits a character sequence into lines, treating \n, \r and \r\n each as one separator.
 * hasNext finds the next line and caches its bounds; next returns that line as a String and moves
 * past its separator. An empty input yields one empty line, and a trailing separator yields a
 * final empty line.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public final class LineSplitIterator implements Iterator, KMarkerIterator {

    public final CharSequence input;

    // 0: next line not yet looked up, 1: line ready, 2: exhausted
    public int state;

    /**
     * Index where the next line to be returned starts.
     */
    public int position;

    /**
     * Exclusive end index of the cached line.
     */
    public int lineEnd;

    // length of the separator after the current line, -1 when the line ends the input
    public int lineSeparatorLength;

    public LineSplitIterator(CharSequence input) {
        Objects.requireNonNull(input);
        this.input = input;
    }

    @Override
    public final boolean hasNext() {
        int state = this.state;
        if (state != 0) {
            return state == 1;
        }
        // Starts at 2 for \r\n and drops to 1 for a lone \n or \r. For example, "a\r\nb" gives
        // line a with separator length 2, then b from index 3 with separator length -1, after
        // which iteration ends.
        int separatorLength = 2;
        if (lineSeparatorLength < 0) {
            this.state = 2;
            return false;
        }
        CharSequence input = this.input;
        int end = input.length();
        int index = this.position;
        int length = input.length();
        while (true) {
            if (index >= length) {
                separatorLength = -1;
                break;
            }
            char ch = input.charAt(index);
            if (ch != '\n' && ch != '\r') {
                index++;
                continue;
            }
            int nextIndex;
            if (ch != '\r' || (nextIndex = index + 1) >= input.length() || input.charAt(nextIndex) != '\n') {
                separatorLength = 1;
            }
            end = index;
            break;
        }
        this.state = 1;
        this.lineSeparatorLength = separatorLength;
        this.lineEnd = end;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            state = 0;
            int end = lineEnd;
            int start = position;
            position = lineSeparatorLength + end;
            return input.subSequence(start, end).toString();
        }

        Log2.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

}
