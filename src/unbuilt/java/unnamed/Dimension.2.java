package unnamed;

/**
 * Axis selector with exactly two values, width and height.
 */
public enum Dimension {
    Width,
    Height;

    Dimension() {
    }
}
