/*
 * Iterates over the pieces of a sequence that lie between successive matches. Each piece is
 * computed lazily in a() and cached in k. The state h is -1 when no piece has been computed yet, 1
 * when a piece is ready and 0 when iteration has ended, so hasNext and next may be called in any
 * order.
 */
package unnamed;

import java.util.Iterator;
import kotlin.ranges.RangesKt;

public final class wo0 implements Iterator, s32 {
    public final xo0 m;
    public int i;
    public int l;
    public int h;
    public int j;
    public ww1 k;

    public wo0(xo0 m) {
        this.m = m;
        this.i = RangesKt.coerceIn(0, 0, m.a.length());
        this.h = -1;
        this.j = this.i;
    }

    public final void a() {
        int expectedMatches;
        Object matchResult;

        CharSequence sequence = this.m.a;
        int searchIndex = this.j;
        // A negative j is set after the last piece has been produced, which ends the iteration.
        if (searchIndex < 0) {
            this.h = 0;
            this.k = null;
            return;
        } else {
            xo0 source = this.m;
            int maxMatches = source.b;
            int increment = 1;
            // l counts pieces only when the limit is positive; with a limit of 2 the second call
            // yields the whole rest of the sequence as the final piece.
            if ((maxMatches > 0 && ++this.l >= maxMatches)
                    || searchIndex > sequence.length()) {
                Object empty = ww1.k;
                sequence.getClass();
                int lastIndex = sequence.length() - 1;
                this.k = new ww1(this.i, lastIndex, 1);
                this.j = -1;
            } else {
                matchResult = source.c.o(sequence, searchIndex);
                if (matchResult == null) {
                    Object empty = ww1.k;
                    sequence.getClass();
                    int lastIndex = sequence.length() - 1;
                    this.k = new ww1(this.i, lastIndex, 1);
                    this.j = -1;
                } else {
                    int matchStart = ((Number) ((jb3) matchResult).h).intValue();
                    int matchLength = ((Number) ((jb3) matchResult).i).intValue();
                    this.k = RangesKt.until(this.i, matchStart);
                    this.i = matchStart + matchLength;
                    // An empty match moves the next search one position forward so it cannot match
                    // at the same spot again; for "a,b" with "," the first piece is 0..0, then i
                    // and j become 2.
                    this.j = this.i + (matchLength == 0 ? increment : 0);
                }
            }
            expectedMatches = 1;
        }
        this.h = expectedMatches;
    }

    @Override
    public final boolean hasNext() {
        if (this.h == -1) {
            this.a();
        }
        return this.h == 1;
    }

    @Override
    public final Object next() {
        if (this.h == -1) {
            this.a();
        }
        if (this.h == 0) {
            z81.e();
            return null;
        }
        Object nextResult = this.k;
        nextResult.getClass();
        this.k = null;
        this.h = -1;
        return nextResult;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
