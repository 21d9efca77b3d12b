/*
 * Holds a key and a label string, both set once by the constructor, as a base for subclasses.
 */
package unnamed;

public abstract class LabeledItem3 {
    public final String key;
    public final String label;

    public LabeledItem3(String str, String str2) {
        this.key = str;
        this.label = str2;
    }

    public final String getKey() {
        return this.key;
    }

    public String getLabel() {
        return null;
    }
}
