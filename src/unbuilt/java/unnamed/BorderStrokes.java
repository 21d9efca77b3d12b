package unnamed;

import androidx.compose.foundation.BorderStroke;

public abstract class BorderStrokes {
	public static final StrokeCache cache;
	public static final BorderStroke filledInstance;
	public static final BorderStroke unfilledInstance;

	static {
		StrokeFactoryLambda factory = new StrokeFactoryLambda(15);
		cache = new StrokeCache(factory);
		long unspecified;
		filledInstance = new BorderStroke(Float.NaN, unspecified = Colors.Unspecified, true);
		unfilledInstance = new BorderStroke(Float.NaN, unspecified, false);
	}

	// Bit 0 of defaults selects the default fill, bit 1 the default stroke width
	public static BorderStroke create(float strokeWidth, int defaults, boolean fill) {
		if ((defaults & 1) != 0) {
			fill = true;
		}

		if ((defaults & 2) != 0) {
			strokeWidth = Float.NaN;
		}

		// The colour is always Unspecified, so the colour test always passes. A default NaN width
		// reuses a shared instance instead of allocating.
		long borderColor = Colors.Unspecified;
		if (Dps.areEqual(strokeWidth, Float.NaN) && Colors.areEqual(borderColor, borderColor)) {
			return fill ? filledInstance : unfilledInstance;
		}
		return new BorderStroke(strokeWidth, borderColor, fill);
	}
}
