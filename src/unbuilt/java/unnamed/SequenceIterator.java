/*
 * Lazy iterator over two kinds of sequence. A FilterSource yields the source items whose predicate
 * result equals expected, and a FlatteningSource yields every element of the inner iterators built
 * from each source item. hasNext computes the next item at most once and caches it in current and
 * state, and next consumes that cache, so repeated hasNext calls never advance the source. Both
 * modes are read-only.
 */
package unnamed;

import java.util.Iterator;

// Iterator over a filtered sequence (mode 0) or a flattened sequence (mode 1).
public final class SequenceIterator implements KMarkerIterator, Iterator {
    // mode 0: the next matching item; mode 1: the current inner iterator
    public Object current;
    // iterator returned from the source's sequence
    public final Iterator sourceIterator;
    // mode 0: -1 -> not computed yet, 0 -> done, 1 -> item ready
    // mode 1: 0 -> not computed yet, 1 -> item ready, 2 -> done
    public int state;
    public final ItemSequence source;
    public final int mode;

    public SequenceIterator(FilterSource source) {
        this.mode = 0;
        this.source = source;
        this.sourceIterator = source.sequence.iterator();
        this.state = -1;
    }

    /**
     * State is left at its default 0, meaning nothing computed yet, so the first hasNext looks for
     * an inner iterator.
     */
    public SequenceIterator(FlatteningSource source) {
        this.mode = 1;
        this.source = source;
        this.sourceIterator = ((ItemSequence) source.sequence).iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                return this.state == 1;
            default:
                if (this.state == 1) {
                    return true;
                }
                if (this.state == 2) {
                    return false;
                }
                return advanceToNextSource();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.state == -1) {
                    advanceToMatch();
                }
                // State 0 means the source ran out without a match, so next reports no element
                // through ErrorThrower instead of returning an item.
                if (this.state == 0) {
                    ErrorThrower.throwNoSuchElement();
                    return null;
                }
                Object current = this.current;
                // Dropping the reference and returning to -1 makes the following hasNext or next
                // evaluate the predicate on the next source item.
                this.current = null;
                this.state = -1;
                return current;
            default:
                if (this.state == 2) {
                    ErrorThrower.throwNoSuchElement();
                    return null;
                }
                if (this.state == 0 && !advanceToNextSource()) {
                    ErrorThrower.throwNoSuchElement();
                    return null;
                }
                // Resetting to 0 before pulling from the inner iterator makes the next hasNext
                // recheck it, since it may be exhausted after this element.
                this.state = 0;
                Object current2 = this.current;
                return ((Iterator)current2).next();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public void advanceToMatch() {
        FilterSource parent = (FilterSource)this.source;
        while (this.sourceIterator.hasNext()) {
            Object it = this.sourceIterator.next();
            // Comparing with expected lets one class keep matching items when expected is true and
            // drop them when it is false.
            if (((Boolean)parent.predicate.invoke(it)).booleanValue() == parent.expected) {
                this.current = it;
                this.state = 1;
                return;
            }
        }
        this.state = 0;
    }

    /**
     * Moves to the next non-empty inner iterator produced from the source's items.
     */
    public boolean advanceToNextSource() {
        Iterator currentInner = (Iterator)this.current;
        if (currentInner != null && currentInner.hasNext()) {
            this.state = 1;
            return true;
        }
        FlatteningSource parent = (FlatteningSource)this.source;
        while (this.sourceIterator.hasNext()) {
            Object item = this.sourceIterator.next();
            // The mapper turns the item into a value and iteratorFactory turns that value into an
            // iterator. Empty inner iterators are skipped, so state 1 always means at least one
            // element is ready. For items A and B, where A maps to nothing and B to [x, y], the
            // iterator yields x then y.
            Iterator inner = (Iterator)((Lambda1)parent.iteratorFactory).invoke(((Lambda1)parent.mapper).invoke(item));
            if (!inner.hasNext()) {
                continue;
            }
            this.current = inner;
            this.state = 1;
            return true;
        }
        this.state = 2;
        this.current = null;
        return false;
    }
}
