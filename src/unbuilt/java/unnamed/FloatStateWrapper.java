/*
 * Reads a z92 source's value as a float, and takes its identity from that source: wrappers whose
 * sources are equal are equal and share the same hash.
 */
package unnamed;

public final class FloatStateWrapper implements xg1
{
    public final z92 source;

    public FloatStateWrapper(final z92 source) {
        super();
        this.source = source;
    }

    public final float getFloatValue() {
        // Throws ClassCastException if the source holds something other than a Number.
        return ((Number)this.source.get()).floatValue();
    }

    @Override
    public final SuspendBlock2 getValueSource() {
        return this.source;
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof FloatStateWrapper && this.source.equals(((xg1)o).getValueSource());
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
