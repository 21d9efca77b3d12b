package unnamed;

/**
 * Holds the ItemRecord fixed at construction; the field is final.
 */
public final class ValueHolder extends ItemMarker {
    public final ItemRecord source;

    public ValueHolder(ItemRecord valueSource) {
        this.source = valueSource;
    }
}
