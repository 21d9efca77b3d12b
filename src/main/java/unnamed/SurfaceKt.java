/*
 * Wraps the material3 Surface composables and delegates to MaterialCalls. The Surface variants
 * first fill each parameter flagged as defaulted in a bit mask with a fallback: empty modifier,
 * rectangle shape, scheme surface color, a content color derived from the color, zero elevation or
 * no border. They also compute the accumulated tonal elevation. withBorder builds a chain of
 * shadow, border, background and clip modifiers. elevationOverlayColor tints the scheme surface
 * color according to elevation.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScopeKt;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.ColorScheme;

public abstract class SurfaceKt {
	/**
	 * The material3 composition local that holds the absolute tonal elevation, read once at class
	 * load.
	 */
	public static final ProvidableCompositionLocal cachedLambda;

	static {
		cachedLambda = androidx.compose.material3.SurfaceKt.getLocalAbsoluteTonalElevation();
	}

	/**
	 * Each bit of defaultMask marks a parameter that the caller left at its default: 1 modifier, 2
	 * shape, 4 color, 8 content color, 0x10 elevation, 0x20 shadow elevation, 0x40 border. The
	 * content color fallback is computed from the already resolved color, so the color default
	 * must be applied first.
	 */
	public static final void Surface(Modifier modifier, Shape shape, long color, long contentColor, float elevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int defaultMask) {
		if ((defaultMask & 1) != 0) {
			modifier = EmptyModifier.INSTANCE;
		}
		if ((defaultMask & 2) != 0) {
			shape = CornerShapes.RECTANGLE;
		}
		if ((defaultMask & 4) != 0) {
			color = SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.KEY));
		}
		// The content color follows the resolved background color; for example, a mask of 0x0C
		// defaults both, so the content color is derived from the scheme surface color.
		long resolvedContentColor = (defaultMask & 8) != 0 ? MetricsKey.contentColorFor(color, composer) : contentColor;
		float resolvedElevation = (defaultMask & 0x10) != 0 ? 0.0F : elevation;
		float resolvedShadow = (defaultMask & 0x20) != 0 ? 0.0F : shadowElevation;
		BorderStroke resolvedBorder = (defaultMask & 0x40) != 0 ? null : border;
		ProvidedValue[] values = new ProvidedValue[2];
		ProvidableCompositionLocal elevationLocal = SurfaceKt.cachedLambda;
		// Elevation accumulates on top of the value provided by the enclosing surface.
		float absoluteElevation = resolvedElevation + Dps.unbox(composer.consume(elevationLocal));
		// With an elevation of 2 dp inside a surface that provided 1 dp, the pair built here
		// carries 3 dp, together with the resolved content color.
		values[0] = ProvidedValues.INSTANCE.provides(BrushLong.box(resolvedContentColor));
		values[1] = elevationLocal.provides(Dps.box(absoluteElevation));
		// Every default is already resolved at this point, so zero is passed as the delegate's
		// mask.
		MaterialCalls.surface(modifier, shape, color, resolvedContentColor, resolvedElevation, resolvedShadow, resolvedBorder, content, composer, changed, 0);
	}

	/**
	 * The bits here follow parameter positions: 2 modifier, 4 enabled, 0x20 content color, 0x80
	 * elevation, 0x100 border, 0x200 interaction source. Shape and color have no fallback and are
	 * used as given.
	 */
	public static final void SurfaceRemembered(Function0 action, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float elevation, BorderStroke border, MutableInteractionSource eventChannel, Function2 content, Composer composer, int changed, int defaultMask) {
		Modifier resolvedModifier = (defaultMask & 2) != 0 ? EmptyModifier.INSTANCE : modifier;
		boolean resolvedEnabled = (defaultMask & 4) != 0 ? true : enabled;
		long resolvedContentColor = (defaultMask & 0x20) != 0 ? MetricsKey.contentColorFor(color, composer) : contentColor;
		float resolvedElevation = (defaultMask & 0x80) != 0 ? 0.0F : elevation;
		MutableInteractionSource resolvedChannel = null;
		BorderStroke resolvedBorder = (defaultMask & 0x100) != 0 ? null : border;
		if ((defaultMask & 0x200) == 0) {
			resolvedChannel = eventChannel;
		}
		// Without a caller-supplied channel, one is remembered across recompositions.
		if (resolvedChannel == null) {
			// The two branches use different replace-group keys, so the composer's slots stay
			// consistent when a caller starts or stops passing a channel.
			composer.startReplaceGroup(-1701037204);
			Object remembered = composer.rememberedValue();
			// RememberSentinel.EMPTY marks a slot that was never written, so the source is created
			// on the first composition and reused afterwards.
			if (remembered == RememberSentinel.EMPTY) {
				remembered = InteractionSourceKt.MutableInteractionSource();
				composer.updateRememberedValue(remembered);
			}
			resolvedChannel = (MutableInteractionSource) remembered;
		} else {
			composer.startReplaceGroup(2023337163);
		}
		composer.endReplaceGroup();
		ProvidedValue[] values = new ProvidedValue[2];
		ProvidableCompositionLocal elevationLocal = SurfaceKt.cachedLambda;
		// Zero is added here rather than the elevation argument, so the value equals what the
		// enclosing surface provided.
		float absoluteElevation = 0.0F + Dps.unbox(composer.consume(elevationLocal));
		values[0] = ProvidedValues.INSTANCE.provides(BrushLong.box(resolvedContentColor));
		values[1] = elevationLocal.provides(Dps.box(absoluteElevation));
		MaterialCalls.clickableSurface(action, resolvedModifier, resolvedEnabled, shape, color, resolvedContentColor, resolvedElevation, resolvedBorder, resolvedChannel, content, composer, changed, 0);
	}

	/** material3 Surface under the other names callers give it (surface, card; see MaterialCalls). */
	public static final void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
		MaterialCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
	}

	public static final void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content, Composer composer, int changed, int mask) {
		MaterialCalls.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, mask);
	}

	/** The clickable material3 Surface under the other names callers give it (see MaterialCalls). */
	public static final void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
		MaterialCalls.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content, composer, changed, mask);
	}

	public static final void ClickableSurface(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor, float shadowElevation, BorderStroke border, MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int mask) {
		MaterialCalls.clickableSurface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource, content, composer, changed, mask);
	}

	/**
	 * Builds the modifier chain in this order: the caller's modifier, a shadow when elevation is
	 * positive, the optional border, the background color in the shape, then a clip to the shape.
	 */
	public static final Modifier withBorder(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation) {
		Modifier borderModifier = EmptyModifier.INSTANCE;
		long shadowColor;
		// A zero or negative elevation adds no shadow; both shadow color arguments take the
		// graphics layer's default shadow color.
		Modifier layered = modifier.then(elevation > 0.0F ? ProviderHost.shadowModifier(borderModifier, 1.0F, 1.0F, 1.0F, elevation, 0.0F, BorderDefaults.ELEVATION_COLOR, shape, false, shadowColor = GraphicsLayerScopeKt.getDefaultShadowColor(), shadowColor) : borderModifier);
		if (border != null) {
			borderModifier = BorderKt.border(borderModifier, border, shape);
		}
		return ClipModifiers.clipTo(ComposeUtilsKt.drawBackground(layered.then(borderModifier), color, shape), shape);
	}

	/**
	 * Returns the color unchanged unless it equals the scheme surface color and the elevation
	 * overlay local is on. In that case, a zero elevation keeps the surface color and a positive
	 * one blends the surface tint with it.
	 */
	public static final long elevationOverlayColor(long color, float elevation, Composer composer) {
		ColorScheme palette = (ColorScheme) composer.consume(MetricsKey.KEY);
		boolean overlayEnabled = (Boolean) composer.consume(MetricsKey.ELEVATION_OVERLAY);
		long defaultColor = SchemeColors.surface(palette);
		if (BrushLong.areEqual(color, defaultColor) && overlayEnabled) {
			if (Modifier2.approxEquals(elevation, 0.0F)) {
				return defaultColor;
			}
			// The tint alpha is (4.5·ln(elevation+1)+2)/100; for elevation 3, ln 4 ≈ 1.386, which
			// gives about 0.082.
			color = ComposeUtilsKt.blend(BrushLong.alphaOf(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, SchemeColors.surfaceTint(palette)), defaultColor);
		}
		return color;
	}
}
