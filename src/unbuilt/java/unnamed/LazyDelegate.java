/*
 * Forwards j's three arguments to B on the LazyDelegate held in source.reference, returning sf5.a.
 * A and J both return source.
 */
package unnamed;

public final class LazyDelegate extends jq0 implements pg1 {
    public final LazyDelegate2 source;

    @Override
    public final i42 A() {
        return this.source;
    }

    @Override
    public final tq0 J() {
        return this.source;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        ((LazyDelegate) this.source.reference.getValue()).B(obj, obj2, obj3);
        return sf5.a;
    }

    public LazyDelegate(LazyDelegate2 source) {
        this.source = source;
    }
}
