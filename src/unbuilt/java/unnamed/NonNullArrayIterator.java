/*
 * Steps through source.h one non-null element per call of a(), storing the element in i and
 * setting h to 1, or setting h to 2 once past the end. Because index starts at -1, the first call
 * looks at slot 0; for [null, x], that first call yields x.
 */
package unnamed;

public final class NonNullArrayIterator extends g1 {
    public int index;
    public final kq source;

    public NonNullArrayIterator(kq source) {
        this.source = source;
        this.index = -1;
    }

    @Override
    public final void a() {
        int next;
        Object[] items;
        // skip empty slots
        do {
            next = this.index + 1;
            this.index = next;
            items = this.source.h;
        } while (next < items.length && items[next] == null);

        if (next >= items.length) {
            // no more elements
            this.h = 2;
            return;
        }

        Object item = items[next];
        item.getClass();
        this.i = item;
        this.h = 1;
    }
}
