/*
 * Presents one of three sources as an Iterable, chosen by kind, and builds a new iterator on each
 * call.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, KMarkerIterator {
    public final int kind;
    public final Object source;

    public IterableAdapter(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object source = this.source;
        // Kind 0 iterates an array. Kind 1 wraps the Iterator returned by a Supplier2 in a
        // MultiIterator. Any other kind delegates to an ElementSequence. If the source does not
        // match its kind, a ClassCastException is thrown.
        switch (i) {
            case 0:
                return Notifier.iteratorOf((Object[]) source);
            case 1:
                return new MultiIterator((Iterator) ((Supplier2) source).invoke());
            default:
                return ((ElementSequence) source).iterator();
        }
    }
}
