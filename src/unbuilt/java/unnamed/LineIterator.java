/*
 * Iterates the lines of the BufferedReader held in reader.source, and hasNext reads one line ahead
 * only when none is buffered. Once readLine returns null, done is set and the reader is not read
 * again. next hands back the buffered line and clears it, calls IterationErrors.noSuchElement past
 * the end, and remove always throws.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, KMarkerIterator {
    public final SourceSequence reader;
    public String nextLine;
    public boolean done;

    @Override
    public final Object next() {
        if (this.hasNext()) {
            String answer = this.nextLine;
            this.nextLine = null;

            return answer;
        } else {
            IterationErrors.noSuchElement();
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        try {
            if (this.nextLine == null && !this.done) {
                this.nextLine = ((BufferedReader) this.reader.source).readLine();
                if (this.nextLine == null) {
                    this.done = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable t) {
            // An IOException from readLine passes through unchecked rather than being wrapped.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public LineIterator(SourceSequence reader) {
        this.reader = reader;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
