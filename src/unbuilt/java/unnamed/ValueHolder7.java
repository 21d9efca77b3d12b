/*
 * Abstract base that keeps the Layer it was built from as source.
 */
package unnamed;

public abstract class ValueHolder7 {

    public final Layer source;

    public ValueHolder7(Layer layer) {
        source = layer;
    }
}
