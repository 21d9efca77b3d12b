/*
 * Holds a label and two NamedValue instances built from it, one named by the label and one by the
 * label plus " maximum"; toString returns the label.
 */
package unnamed;

public final class LabeledSeries implements ProviderRegistry {
    public final String label;
    public final NamedValue minValue;
    public final NamedValue maxValue;

    public LabeledSeries(String label) {
        this.label = label;
        this.minValue = new NamedValue(label);
        String maxLabel = label.concat(" maximum");
        this.maxValue = new NamedValue(maxLabel);
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
