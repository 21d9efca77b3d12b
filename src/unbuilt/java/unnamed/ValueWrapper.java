/*
 * Holds one Payload reference in a final field; null is accepted.
 */
package unnamed;

public final class ValueWrapper {
    public final Payload value;

    public ValueWrapper(Payload aRefValue) {
        this.value = aRefValue;
    }
}
