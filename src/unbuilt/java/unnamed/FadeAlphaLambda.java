/*
 * Sets a layer's value to a factor derived from durationMs, multiplied by one minus
 * remainingFraction.
 */
package unnamed;
import kotlin.ranges.RangesKt;

public final class FadeAlphaLambda implements kg1 {
    public final float durationMs;
    public final float remainingFraction;

    public FadeAlphaLambda(float durationMs, float remainingFraction) {
        this.durationMs = durationMs;
        this.remainingFraction = remainingFraction;
    }

	@Override
    public final Object s(Object obj) {
        vb4 layer = (vb4) obj;

        float durationFactor;
        float durationMs = this.durationMs;
		// For example, durationMs 4 and remainingFraction 0.2 give 0.5 × 0.8 = 0.4; a negative
		// durationMs uses factor 1.
		if (durationMs >= 0.0f) {
            // Clamped to [0, 1]
            durationFactor = RangesKt.coerceIn(1.0f - (durationMs / 8.0f), 0.0f, 1.0f);
        } else {
            durationFactor = 1.0f;
        }

        layer.c(durationFactor * (1.0f - this.remainingFraction));
        return sf5.a;
    }
}
