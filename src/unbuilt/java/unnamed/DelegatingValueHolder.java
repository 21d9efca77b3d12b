/*
 * Wraps a MutableValueStream and forwards collect and getValue to it unchanged; nothing is cached,
 * so each read reflects the stream's current value.
 */
package unnamed;

public final class DelegatingValueHolder implements ValueHolder, ValueListener {
    public final ValueHolder delegate;

    public DelegatingValueHolder(MutableValueStream source) {
        this.delegate = source;
    }

    @Override
    public final Object collect(LayerValue collector, SuspendContext context) {
        return this.delegate.collect(collector, context);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
