package unnamed;

/**
 * Holds the ValueSource fixed at construction; the field is final.
 */
public final class ValueHolder extends ItemMarker {
    public final ValueSource source;

    public ValueHolder(ValueSource valueSource) {
        this.source = valueSource;
    }
}
