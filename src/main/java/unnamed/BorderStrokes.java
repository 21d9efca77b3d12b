/*
 * Supplies ripple indication factories: two shared ones built once with a NaN width and
 * Colors.Unspecified, one filled and one unfilled, plus create, which returns a shared one when
 * its inputs match those defaults and builds a new Ripples.ripple otherwise. cache holds the
 * Compose local ripple configuration.
 */
package unnamed;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.material3.RippleKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class BorderStrokes {
	public static final ProvidableCompositionLocal cache;
	public static final IndicationNodeFactory filledInstance;
	public static final IndicationNodeFactory unfilledInstance;

	static {
		ProvidableCompositionLocal factory = RippleKt.getLocalRippleConfiguration();
		cache = factory;
		long unspecified;
		filledInstance = Ripples.ripple(true, Float.NaN, unspecified = Colors.Unspecified);
		unfilledInstance = Ripples.ripple(false, Float.NaN, unspecified);
	}

	// Bit 0 of defaults selects the default fill, bit 1 the default stroke width
	public static IndicationNodeFactory create(float strokeWidth, int defaults, boolean fill) {
		if ((defaults & 1) != 0) {
			fill = true;
		}

		if ((defaults & 2) != 0) {
			strokeWidth = Float.NaN;
		}

		long borderColor = Colors.Unspecified;
		// When Dps.areEqual treats the width as matching NaN, no new factory is built. For
		// example, defaults 3 sets fill to true and the width to NaN, so filledInstance is
		// returned.
		if (Dps.areEqual(strokeWidth, Float.NaN) && Colors.areEqual(borderColor, borderColor)) {
			return fill ? filledInstance : unfilledInstance;
		}
		return Ripples.ripple(fill, strokeWidth, borderColor);
	}
}
