/*
 * Holds the Compose content lambdas for a small panel, with variant choosing among four layouts
 * that share one title and one MutableState. Variant 0 draws a padded column no wider than 420
 * with the title and an end-aligned OK text button that sets the state to null. Variant 1 draws a
 * rounded surface whose content is a nested variant 0 panel with the same title and state. Variant
 * 2 draws the title as a label over the state's value as body text. Any other variant draws an
 * expand or collapse arrow taken from a Boolean state, then the title. The state must therefore
 * hold a type that matches the chosen variant.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;

public final class AccountPanel implements Function2 {
    /**
     * Selects the layout: 0, 1 and 2 are handled by the switch, and every other value falls
     * through to the arrow row.
     */
    public final int variant;
    public final String title;
    /**
     * Variant 0 writes null into it, variant 2 casts its value to String, and the default variant
     * unboxes it as Boolean.
     */
    public final MutableState state;

    /**
     * The argument order is title, state, then variant.
     */
    public AccountPanel(String str, MutableState uw, int i) {
        this.variant = i;
        this.title = str;
        this.state = uw;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer3;
        Modifier h2 = ComposeTheme.DEFAULT;
        Unit a = Unit.INSTANCE;
        MutableState uw = this.state;
        // z stays false, so variant 1 always nests variant 0 through the expression z ? 1 : 0.
        boolean z = false;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) o;
                int i = ((Integer) o2).intValue();
                // The body runs unless the change bits equal 2 and the composer allows skipping.
                // Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((i & 3) != 2, (i & 1))) {
                    // Padding of 24 on all sides, with no minimum width (NaN) and a maximum width
                    // of 420.
                    Modifier modifier1 = SizeModifiers.widthIn(PaddingModifiers.padding(h2, 24.0f), Float.NaN, 420.0f);
                    Arrangement.HorizontalOrVertical shape = Arrangements.spacedBy(14.0f);
                    MeasurePolicy policy = LayoutHelper.columnPolicy(shape, Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, modifier1);
                    ComposeUiNode.Companion.getClass();
                    Function0 b = ComposeNodeSetters.constructor;
                    // On first composition a node is created; on later passes the existing node is
                    // reused. It then receives policy, locals, key hash and modifier in that
                    // order, and must be closed by endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(ComposeNodeSetters.setPolicy, composer, policy);
                    UiHelpers.set(ComposeNodeSetters.setLocals, composer, locals);
                    Integer integer = hashCode;
                    UiHelpers.set(ComposeNodeSetters.setKeyHash, composer, integer);
                    UiHelpers.runHook(composer, ComposeNodeSetters.keyHashHook);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized);
                    long q2 = SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.local));
                    Toast2.text(this.title, null, q2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    Modifier modifier2 = SizeModifiers.fill(h2, 1.0f);
                    // This nested row aligns its content to the end, which puts the OK button on
                    // the far side. It is a second node, so it needs its own endNode.
                    MeasurePolicy rowPolicy = DefaultHolder.rowPolicy(Alignment2.end, Alignment.Companion.getTop(), composer, 6);
                    int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized2 = ComposeUtilsKt.materialize(composer, modifier2);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(b);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.set(ComposeNodeSetters.setPolicy, composer, rowPolicy);
                    UiHelpers.set(ComposeNodeSetters.setLocals, composer, locals2);
                    UiHelpers.nodeKeyHash(hashCode2, composer, ComposeNodeSetters.setKeyHash, composer, ComposeNodeSetters.keyHashHook);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer, materialized2);
                    // The click lambda is stored in the composition slot on the first pass and
                    // reused afterwards, so later recompositions do not allocate a new one.
                    Object remembered = composer.rememberedValue();
                    if (remembered == Composer.Companion.getEmpty()) {
                        remembered = (Function0) () -> { uw.setValue(null); return Unit.INSTANCE; };
                        composer.updateRememberedValue(remembered);
                    }
                    MaterialCalls.textButton((Function0) remembered, null, false, null, null, null, LibraryLabels.ok, composer, 805306374, 510);
                    // The two endNode calls close the row first and then the outer column,
                    // mirroring the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                    return a;
                }
                return a;
            case 1:
                Composer composer1 = (Composer) o;
                int i1 = ((Integer) o2).intValue();
                if (composer1.shouldExecute((i1 & 3) != 2, (i1 & 1))) {
                    ColorScheme metrics1 = (ColorScheme) composer1.consume(MetricsKey.local);
                    // The surface uses the scheme's surface color and rounded corners of 20. Its
                    // content is wrapped as a composable lambda with a fixed key.
                    MaterialCalls.surface(null, CornerShapes.rounded(20.0f), SchemeColors.surface(metrics1), 0L, 3.0f, 0.0f, null, EmptyIteratorHolder.composableLambda(716113989, new AccountPanel(this.title, uw, z ? 1 : 0), composer1), composer1, 12607488, 105);
                    return a;
                }
                composer1.skipToGroupEnd();
                return a;
            case 2:
                Composer composer2 = (Composer) o;
                int i2 = ((Integer) o2).intValue();
                if (composer2.shouldExecute((i2 & 3) != 2, (i2 & 1))) {
                    // This column holds exactly two text lines, the title and the state's value.
                    Modifier modifier3 = PaddingModifiers.padding(h2, 12.0f, 10.0f);
                    MeasurePolicy policy2 = LayoutHelper.columnPolicy(Alignment2.top, Alignment.Companion.getStart(), composer2, 0);
                    int hashCode3 = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposeUtilsKt.materialize(composer2, modifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 b2 = ComposeNodeSetters.constructor;
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(b2);
                    } else {
                        composer2.useNode();
                    }
                    UiHelpers.set(ComposeNodeSetters.setPolicy, composer2, policy2);
                    UiHelpers.set(ComposeNodeSetters.setLocals, composer2, locals3);
                    Integer integer3 = hashCode3;
                    UiHelpers.set(ComposeNodeSetters.setKeyHash, composer2, integer3);
                    UiHelpers.runHook(composer2, ComposeNodeSetters.keyHashHook);
                    UiHelpers.set(ComposeNodeSetters.setModifier, composer2, materialized3);
                    Typography theme = (Typography) composer2.consume(TypographyKt.getLocalTypography());
                    TextStyle n2 = theme.getLabelLarge();
                    ColorScheme metrics = (ColorScheme) composer2.consume(MetricsKey.local);
                    long s = SchemeColors.onSurfaceVariant(metrics);
                    // The title uses labelLarge in the onSurfaceVariant color, so it reads as a
                    // caption above the value.
                    Toast2.text(this.title, null, s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, n2, composer2, 0, 0, 131066);
                    // The value is cast to String, so this variant requires a String state.
                    Toast2.text((String) uw.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer2, 0, 0, 131070);
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                    return a;
                }
                return a;
        }
        // Reached for every variant other than 0, 1 and 2.
        composer3 = (Composer) o;
        int o1 = ((Integer) o2).intValue();
        if (composer3.shouldExecute((o1 & 3) != 2, (o1 & 1))) {
            Modifier modifier4 = PaddingModifiers.padding(h2, 12.0f, 10.0f);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            // The row aligns to the start and centers its children vertically, so the arrow and
            // the title share a baseline band.
            MeasurePolicy policy4 = DefaultHolder.rowPolicy(Alignment2.start, vertical, composer3, 48);
            int hashCode4 = Long.hashCode(composer3.getCompositeKeyHashCode());
            CompositionLocalMap locals4 = composer3.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposeUtilsKt.materialize(composer3, modifier4);
            ComposeUiNode.Companion.getClass();
            Function0 b4 = ComposeNodeSetters.constructor;
            composer3.startReusableNode();
            if (composer3.getInserting()) {
                composer3.createNode(b4);
            } else {
                composer3.useNode();
            }
            UiHelpers.set(ComposeNodeSetters.setPolicy, composer3, policy4);
            UiHelpers.set(ComposeNodeSetters.setLocals, composer3, locals4);
            Integer integer4 = hashCode4;
            UiHelpers.set(ComposeNodeSetters.setKeyHash, composer3, integer4);
            UiHelpers.runHook(composer3, ComposeNodeSetters.keyHashHook);
            UiHelpers.set(ComposeNodeSetters.setModifier, composer3, materialized4);
            // Expanded / collapsed indicator
            String label = ((Boolean) uw.getValue()).booleanValue() ? "▾" : "▸";
            ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
            TextStyle iconStyle = ((Typography) composer3.consume(themeKey)).getTitleLarge();
            Toast2.text(label, null, SchemeColors.primary((ColorScheme) composer3.consume(MetricsKey.local)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconStyle, composer3, 0, 0, 131066);
            Spacers.spacer(composer3, SizeModifiers.width(h2, 10.0f));
            TextStyle textStyle = ((Typography) composer3.consume(themeKey)).getTitleMedium();
            // A weight of 1.0 with fill set to true gives the title all the width left after the
            // arrow and the 10-wide spacer.
            ThresholdElement weight = new ThresholdElement(1.0f, true);
            Toast2.text(this.title, weight, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 131068);
            composer3.endNode();
        } else {
            composer3.skipToGroupEnd();
            return a;
        }
        return a;
    }
}
