/*
 * Abstract base whose subclasses supply a text label through getLabel().
 */
package unnamed;

public abstract class LabelProvider {
    public abstract String getLabel();
}
