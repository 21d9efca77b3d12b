/*
 * Limits a layout node's height to a minLines..maxLines range of text lines. Initialization and
 * reset resolve the style, and initialization also resolves the typeface. Those two and
 * onContentChanged and onEvent set dirty. measure recomputes the line-based heights only while
 * dirty, then clamps them to the incoming constraints. A height of -1 means no bound on that side.
 * Detaching clears the resolved state.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

public final class StyledTextNode extends wt2 implements fd0, p82, y13 {
	public TextStyle2 style;

	public int minLines;

	public int maxLines;

	public TextStyle2 resolvedStyle;

	public te5 typefaceState;

	public boolean dirty;

	public int minHeight;

	public int maxHeight;

	/**
	 * Throws IllegalStateException before onInitialize or onReset has run, or after onDetach2
	 * cleared the style.
	 */
	public final TextStyle2 requireResolvedStyle() {
		TextStyle2 textStyle = this.resolvedStyle;
		if (textStyle == null) {
			throw Strings.illegalState("Resolved style is not set.");
		}
		return textStyle;
	}

	@Override
	public final void onReset() {
		this.resolvedStyle = RenderUtilKt.resolveTextStyle(this.style, RemotePlayUtils.getNodeCoordinator(this).G);
		this.dirty = true;
		RemotePlayUtils.invalidateLayout(this);
	}

	@Override
	public final void onInitialize() {
		od1 fontResolver = (od1) MaxFunction.x(this, jd0.k);
		this.resolvedStyle = RenderUtilKt.resolveTextStyle(this.style, RemotePlayUtils.getNodeCoordinator(this).G);
		mz4 fontFamily = requireResolvedStyle().a.f;
		me1 weight = requireResolvedStyle().a.c;
		// A missing weight falls back to FontWeight.Companion.getNormal(), and a missing style or synthesis falls back to 0
		// or 65535.
		me1 fontWeight = weight == null ? FontWeight.Companion.getNormal() : weight;
		ke1 fontStyle = requireResolvedStyle().a.d;
		int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
		le1 fontSynthesis = requireResolvedStyle().a.e;
		int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
		// Resolved from the family plus the weight, style and synthesis chosen with the fallbacks
		// above.
		this.typefaceState = ((pd1) fontResolver).b(fontFamily, fontWeight, fontStyleValue, fontSynthesisValue);
		RemotePlayUtils.observeSnapshotChanges(this, new dm1(this, 0));
		this.dirty = true;
	}

	@Override
	public final void onDetach2() {
		this.resolvedStyle = null;
		this.typefaceState = null;
		this.dirty = false;
	}

	@Override
	public final void onContentChanged() {
		// Re-observes only while a typeface is resolved, which is after onInitialize and before
		// onDetach2.
		if (this.typefaceState != null) {
			RemotePlayUtils.observeSnapshotChanges(this, new dm1(this, 1));
		}
		this.dirty = true;
		RemotePlayUtils.invalidateLayout(this);
	}

	@Override
	public final boolean shouldMeasure() {
		return false;
	}

	@Override
	public final void onEvent() {
		this.dirty = true;
		RemotePlayUtils.invalidateLayout(this);
	}

	@Override
	public final MeasurementValues measure(mo2 measureScope, MeasureDefinition measureDefinition, long constraints) {
		if (this.dirty) {
			// Height of one line, and the extra height each further line adds.
			TextStyle2 textStyle = requireResolvedStyle();
			od1 fontResolver = (od1) MaxFunction.x(this, jd0.k);
			String sampleText = f25.a;
			// Only the low 32 bits of the returned long are used as the height.
			int firstLineHeight = (int) (f25.a(textStyle, measureScope, fontResolver, sampleText, 1) & 4294967295L);
			int lineHeight = (int) (f25.a(textStyle, measureScope, fontResolver, sampleText + "\n" + sampleText, 2) & 4294967295L) - firstLineHeight;
			int minLines = this.minLines;
			// Example: firstLineHeight 20 and a two-line height of 36 give lineHeight 16, so
			// minLines 3 gives 2·16 + 20 = 52. One line means no minimum.
			this.minHeight = minLines == 1 ? -1 : (minLines - 1) * lineHeight + firstLineHeight;
			int maxLines = this.maxLines;
			// maxLines of Integer.MAX_VALUE leaves the height unbounded.
			this.maxHeight = maxLines == Integer.MAX_VALUE ? -1 : (maxLines - 1) * lineHeight + firstLineHeight;
			this.dirty = false;
		}
		int minHeight = this.minHeight;
		// A set minHeight is clamped by coerceIn between the constraints' lower and upper values.
		// An unset one takes the lower value.
		int boundedMinHeight = minHeight != -1 ? MathUtils.coerceIn(minHeight, ff0.i(constraints), ff0.g(constraints)) : ff0.i(constraints);
		int maxHeight = this.maxHeight;
		CachedLayoutNode placeable = measureDefinition.e(ff0.a(constraints, 0, 0, boundedMinHeight,
				maxHeight != -1 ? MathUtils.coerceIn(maxHeight, ff0.i(constraints), ff0.g(constraints)) : ff0.g(constraints), 3));
		return measureScope.k0(placeable.centerX, placeable.centerY, a21.h, new Placer(placeable, 4));
	}
}
