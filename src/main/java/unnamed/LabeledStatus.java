package unnamed;

/** A museum entry's status line: a label and a value (a size), either of them blank. */
public final class LabeledStatus implements TextSource {
    public final String label;
    public final String value;

    public LabeledStatus(String label, String value) {
        this.label = label;
        this.value = value;
    }

    @Override
    public String toString() {
        return "LabeledStatus(label=" + label + ", value=" + value + ")";
    }
}
