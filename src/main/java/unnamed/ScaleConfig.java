/*
 * Immutable holder of a scale range and a step count; the constructor takes steps first.
 */
package unnamed;

public final class ScaleConfig {

    public final float minScale;
    public final float maxScale;
    public final int steps;

    public ScaleConfig(int steps, float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.steps = steps;
    }
}
