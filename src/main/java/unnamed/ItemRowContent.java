/*
 * Compose content for a small selectable item tile, run in one of two modes chosen by the
 * constructor. Mode 0 draws a 34-unit rounded surface colored by selection from the ColorScheme
 * read from `localMetrics`. Inside that surface it places a remembered mode-1 instance built with
 * the same fields. Mode 1 emits a centered box node holding either an icon painter or a bold text
 * label. `invoke` receives the Composer and the changed-flags int and always returns Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function2;import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;

public final class ItemRowContent implements Function2 {
    /**
     * 0 means the surface wrapper, set by the constructor taking selected first. 1 means the inner
     * content, set by the constructor taking iconRes first.
     */
    public final int mode;
    public final Integer iconRes;
    public final Color tint;
    public final String label;
    public final boolean selected;

    /**
     * Builds the inner-content variant (mode 1).
     */
    public ItemRowContent(final Integer iconRes, final Color tint, final String label, final boolean selected) {
        this.mode = 1;
        this.iconRes = iconRes;
        this.tint = tint;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int mode = this.mode;
        final Unit unit = Unit.INSTANCE;
        final IdentityModifier modifier = IdentityModifier.instance;
        final boolean selected = this.selected;
        final Color tint = this.tint;
        final Integer iconRes = this.iconRes;
        switch (mode) {
            case 0: {
                // Rounded background surface around the row content.
                final Composer composer = (Composer) o;
                final int n = (Integer) o2;
                // When `shouldExecute` reports no work for these flags, `skipToGroupEnd` keeps the
                // earlier output of this group.
                if (composer.shouldExecute((n & 3) != 2, 1 & n)) {
                    final Modifier m = SizeModifiers.size(modifier, 34.0F);
                    final RoundedCornerShape a = Shapes.rounded(11.0F);
                    long n2;
                    if (selected) {
                        // Each branch opens its own replace group, keeping the group structure
                        // distinct for the selected and unselected cases.
                        composer.startReplaceGroup(-103245664);
                        n2 = SchemeColors.primaryContainer((ColorScheme) composer.consume(MetricsKt.localMetrics));
                    } else {
                        composer.startReplaceGroup(-103244130);
                        n2 = SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKt.localMetrics));
                    }
                    composer.endReplaceGroup();
                    // The surface's content is a remembered mode-1 ItemRowContent with the same
                    // icon, tint, label and selected flag, so the foreground colors match the
                    // background choice.
                    Surfaces.surface(m, a, n2, 0L, 0.0F, 0.0F, null,
                            ComposableLambdas.remember(-1647253429, new ItemRowContent(iconRes, tint, this.label, selected), composer),
                            composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Centered box holding either the icon or the text label.
                final Composer composer2 = (Composer) o;
                final int n = (Integer) o2;
                if (composer2.shouldExecute((n & 3) != 2, n & 1)) {
                    final MeasurePolicy policy = BoxLayouts.policyFor(Alignments.center, false);
                    final int hash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    final CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    final Modifier modifierChain = ComposeUtilsKt.materializeModifier(composer2, modifier);
                    final Function0 constructor = ComposeNodeSetters.constructor;
                    // The box node is created on first insertion and reused afterwards. Its
                    // measure policy, locals, key hash and modifier are updated only when changed,
                    // and `endNode` below closes it.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer2, policy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer2, locals);
                    final Integer integer = hash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer2, integer);
                    UiHelpers.apply(composer2, ComposeNodeSetters.keyHashHook);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer2, modifierChain);
                    // An icon takes priority over the label. When iconRes is null, label must be
                    // non-null because its length is read.
                    if (iconRes != null) {
                        composer2.startReplaceGroup(1170511411);
                        final Painter resource = ComposeHelpers.painterResource(iconRes, composer2, 0);
                        long d2;
                        // A null tint falls back to onSurfaceVariant, and a given tint is unboxed
                        // to its packed long color.
                        if (tint == null) {
                            composer2.startReplaceGroup(-1624801138);
                            d2 = SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(MetricsKt.localMetrics));
                            composer2.endReplaceGroup();
                        } else {
                            composer2.startReplaceGroup(-1624802316);
                            composer2.endReplaceGroup();
                            d2 = BrushLong.unbox(tint);
                        }
                        IconViews.icon(resource, null, SizeModifiers.size(modifier, 19.0F), d2, composer2, 440);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(1170908242);
                        final String label = this.label;
                        // Longer labels use the smaller text size.
                        final long k = MathUtils.sp(label.length() > 2 ? 11 : 17);
                        final FontWeight bold = TextWeight.bold;
                        long n2;
                        // The label color follows the same selection choice as the surface:
                        // onPrimaryContainer when selected, onSurfaceVariant otherwise.
                        if (selected) {
                            composer2.startReplaceGroup(-1624787945);
                            n2 = SchemeColors.onPrimaryContainer((ColorScheme) composer2.consume(MetricsKt.localMetrics));
                        } else {
                            composer2.startReplaceGroup(-1624786354);
                            n2 = SchemeColors.onSurfaceVariant((ColorScheme) composer2.consume(MetricsKt.localMetrics));
                        }
                        composer2.endReplaceGroup();
                        Toast2.text(label, null, n2, k, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 1572864, 0, 262058);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the surface-wrapper variant (mode 0).
     */
    public ItemRowContent(final boolean selected, final Integer iconRes, final Color tint, final String label) {
        this.mode = 0;
        this.selected = selected;
        this.iconRes = iconRes;
        this.tint = tint;
        this.label = label;
    }
}
