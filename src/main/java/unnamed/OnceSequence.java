/*
 * Sequence wrapper that hands out its source's iterator at most once. Because the source is
 * swapped to null atomically, only one caller receives it even when calls run concurrently. Every
 * later call goes to ErrorReporter.fail.
 */
package unnamed;

import kotlin.sequences.Sequence;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceSequence implements Sequence {
    public final AtomicReference source;

    public OnceSequence(Sequence sequence) {
        this.source = new AtomicReference(sequence);
    }

    @Override
    public final Iterator iterator() {
        Sequence sequence = (Sequence) this.source.getAndSet(null);
        if (sequence != null) {
            return sequence.iterator();
        }
        ErrorReporter.fail("This sequence can be consumed only once.");
        return null;
    }
}
