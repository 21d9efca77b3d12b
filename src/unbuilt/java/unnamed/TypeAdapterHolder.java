/*
 * Wraps a ValueSource and reports one shared EmptyValue as its key, so every instance returns the
 * same key object.
 */
package unnamed;

public final class TypeAdapterHolder extends BaseProvider implements KeyedNode {
    public static final EmptyValue DEFAULT_VALUE = new EmptyValue(17);
    public final ValueSource source;

    public TypeAdapterHolder(ValueSource source) {
        this.source = source;
    }

    @Override
    public final Object getKey() {
        return DEFAULT_VALUE;
    }
}
