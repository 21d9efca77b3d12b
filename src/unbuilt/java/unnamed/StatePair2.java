/*
 * Holds a ColorSource and a ColorTarget in two final fields.
 */
package unnamed;

public final class StatePair2 {
    public final ColorSource left;
    public final ColorTarget right;

    public StatePair2(ColorSource colorA, ColorTarget colorB) {
        this.left = colorA;
        this.right = colorB;
    }
}
