/*
 * A lazy sequence whose iteration depends on a mode fixed at construction. Mode 0 wraps the
 * source's iterator with the function argument in a TransformingIterator. The function-pair
 * constructor fixes mode 1, which builds a SequenceIterator with a byte argument. Any mode other
 * than 0, 1 or 2 uses the one-argument SequenceIterator constructor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SequenceView implements LazySequence {
    public final int mode;
    public final Object source;
    public final Object argument;

    public SequenceView(Function0 mapFunction, Function1 iterator) {
        this.mode = 1;
        this.source = mapFunction;
        this.argument = iterator;
    }

    @Override
    public final Iterator iterator() {
        int mode = this.mode;
        Object argument = this.argument;
        Object source = this.source;
        // The mode picks the iteration strategy; mode 2 sorts a copy with the comparator.
        switch (mode) {
            case 0:
                return new TransformingIterator(((LazySequence) source).iterator(), (Function1) argument);
            case 1:
                // The byte argument picks the SequenceIterator constructor that handles the
                // function-pair form.
                return new SequenceIterator(this, (byte) 0);
            case 2:
                LazySequence source2 = (LazySequence) source;
                // Each iterator call copies the whole source into a new list before sorting. The
                // source must therefore be finite, and its own order is never changed.
                ArrayList collection = new ArrayList();
                Iterator it = source2.iterator();
                while (it.hasNext()) {
                    collection.add(it.next());
                }
                ListSorter.sortWith(collection, (Comparator) argument);
                return collection.iterator();
            default:
                return new SequenceIterator(this);
        }
    }

    public SequenceView(LazySequence sequence, Object argument, int mode) {
        this.mode = mode;
        this.source = sequence;
        this.argument = argument;
    }
}
