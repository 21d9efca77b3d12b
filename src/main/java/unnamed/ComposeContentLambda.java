/*
 * Compose content lambda that draws one title string, with the index fixed at construction
 * choosing the text style and layout that invoke renders. Compose calls invoke with the Composer
 * and an Integer of change flags. Each drawing branch either emits its UI or, when the composer
 * reports nothing to do, skips the group. Case 6 wraps a rounded Surface filled with the primary
 * color around a nested instance of this class built with index 7, so the title passes from the
 * outer instance to the inner one. Cases 7 and 14 emit a Box layout node by hand, and the other
 * drawing branches call Text directly.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

/**
 * Both fields are final and are read only inside invoke, so a single instance can be invoked again
 * on every recomposition with the same result.
 */
public final class ComposeContentLambda implements Function2 {
    /**
     * Selects the branch in invoke; an index with no case of its own falls to the default branch,
     * while the indices listed before the throw fail.
     */
    public final int caseIndex;
    /**
     * Text shown by every drawing branch; case 6 passes it unchanged to the nested instance it
     * builds.
     */
    public final String title;

    public ComposeContentLambda(String title, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
    }

    /**
     * o must be a Composer and o1 an Integer, or the casts throw ClassCastException; every drawing
     * branch returns the Unit singleton whether it draws or skips.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        int caseIndex = this.caseIndex;
        Composer composer;
        int i;
        // Base Modifier that the size, inset and node-modifier calls below all build on.
        Modifier composeTheme = ComposeTheme.instance;
        // Always false, so each ternary passed to shouldExecute reduces to (i & 3) != 2.
        boolean flag = false;
        String title = this.title;

        switch (caseIndex) {
            // 0-4, 8, 9, 11, 15, 17, 18, 20-24: ComposeContentLambdaWaiting (no code builds them).
            case 0: case 1: case 2: case 3: case 4: case 8: case 9: case 11: case 15: case 17: case 18: case 20: case 21: case 22: case 23: case 24:
                // These indices have no content and throw as soon as they are invoked, with no
                // message.
                throw new IllegalStateException();
            case 5: {
                composer = (Composer) o;
                i = (Integer) o1;
                // Skip test: with i = 2 the low two bits equal 2 and the first argument is false,
                // so the composer may skip; with i = 0 or i = 3 it is true and the body runs. The
                // second argument is bit 0 of the flags.
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    Typography theme = (Typography) composer.consume(TypographyKt.getLocalTypography());
                    FontWeight fontWeight = FontWeights.Medium;
                    TextStyle textStyle = theme.getTitleSmall();
                    // Title in the theme's titleSmall style, with the weight overridden to medium.
                    Toast2.Text(this.title, null, 0, 0, fontWeight, null, 0, null, 0, 2, false, 2, 0, textStyle, composer, 1572864, 24960, 110526);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 6: {
                composer = (Composer) o;
                i = (Integer) o1;
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    // Surface filling a height of 36 with corners rounded by 11, colored with the
                    // scheme's primary color. Its content comes from composableLambda over a new
                    // instance with index 7, which draws the title inside it.
                    SurfaceComposables.Surface(
                            FillModifiers.fillHeight(composeTheme, 36.0f),
                            ShapeKt.roundedCorners(11.0f),
                            SchemeColors.primary((ColorScheme) composer.consume(MetricsKey.current)),
                            0,
                            0.0f,
                            0.0f,
                            null,
                            EmptyIteratorHolder.composableLambda(-209555066, new ComposeContentLambda(title, 7), composer),
                            composer,
                            12582918,
                            120);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 7: {
                composer = (Composer) o;
                i = (Integer) o1;
                // Same skip rule as the other branches, written without the flag variable.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    // Box measure policy with the default alignment, built before the node opens
                    // because a setter below writes it into the node.
                    MeasurePolicy d2 = BoxLayouts.measurePolicy(AlignmentDefaults.boxAlignment, false);
                    // The long composite key hash is folded to an int with Long.hashCode, then
                    // boxed and written to the node below.
                    int currentCompositeKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals2 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier2 = ComposerUtils.resolveModifier(composer, composeTheme);
                    // getClass only forces a null check here; a null DEFAULT throws
                    // NullPointerException before the node opens.
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 nodeFactory2 = ComposeNodeSetters.nodeConstructor;
                    // Opens a reusable node; this path must reach endNode before returning so the
                    // node is closed.
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused and the setters update it.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory2);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeWriter.set(ComposeNodeSetters.setLayout, composer, d2);
                    ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, currentLocals2);
                    Integer valueOf2 = currentCompositeKeyHash2;
                    ComposeNodeWriter.set(ComposeNodeSetters.setKeyHash, composer, valueOf2);
                    ComposeNodeWriter.setDefault(composer, ComposeNodeSetters.defaultUpdate);
                    ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, resolvedModifier2);
                    // 18 sp bold text in onPrimary, the scheme color meant for content drawn on
                    // the primary Surface from case 6.
                    long sp3 = MathClamp.toSp(18);
                    FontWeight bold = FontWeights.Bold;
                    long d = SchemeColors.onPrimary((ColorScheme) composer.consume(MetricsKey.current));
                    Toast2.Text(this.title, null, d, sp3, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Closes the node opened by startReusableNode, making the Text above its
                    // child.
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 10: {
                composer = (Composer) o;
                i = (Integer) o1;
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    // Inset of 13 and 11 around the title, text in the theme's labelLarge style.
                    Modifier inset = ScreenshotTool.inset(composeTheme, 13.0f, 11.0f);
                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Toast2.Text(this.title, inset, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, style, composer, 48, 0, 131068);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 12: {
                composer = (Composer) o;
                i = (Integer) o1;
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    // Cases 12 and 13 are identical: the title with an inset of 10 and 8 and the
                    // default text style.
                    Modifier inset2 = ScreenshotTool.inset(composeTheme, 10.0f, 8.0f);
                    Toast2.Text(this.title, inset2, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 13: {
                composer = (Composer) o;
                i = (Integer) o1;
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    Modifier inset3 = ScreenshotTool.inset(composeTheme, 10.0f, 8.0f);
                    Toast2.Text(this.title, inset3, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 14: {
                composer = (Composer) o;
                i = (Integer) o1;
                // Same node sequence as case 7; only the text differs: 23 sp bold in onSurface
                // instead of onPrimary.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    MeasurePolicy d3 = BoxLayouts.measurePolicy(AlignmentDefaults.boxAlignment, false);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap currentLocals3 = composer.getCurrentCompositionLocalMap();
                    Modifier resolvedModifier5 = ComposerUtils.resolveModifier(composer, composeTheme);
                    ConstantsHolder.DEFAULT.getClass();
                    Function0 nodeFactory3 = ComposeNodeSetters.nodeConstructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory3);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeWriter.set(ComposeNodeSetters.setLayout, composer, d3);
                    ComposeNodeWriter.set(ComposeNodeSetters.setLocals, composer, currentLocals3);
                    Integer valueOf3 = currentCompositeKeyHash3;
                    ComposeNodeWriter.set(ComposeNodeSetters.setKeyHash, composer, valueOf3);
                    ComposeNodeWriter.setDefault(composer, ComposeNodeSetters.defaultUpdate);
                    ComposeNodeWriter.set(ComposeNodeSetters.setModifier, composer, resolvedModifier5);
                    long a = SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.current));
                    long sp5 = MathClamp.toSp(23);
                    FontWeight bold2 = FontWeights.Bold;
                    Toast2.Text(this.title, null, a, sp5, bold2, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    composer.endNode();
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 16: {
                composer = (Composer) o;
                i = (Integer) o1;
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    // Inset of 18 and 10, labelLarge style, colored with onSurfaceVariant.
                    Modifier inset4 = ScreenshotTool.inset(composeTheme, 18.0f, 10.0f);
                    TextStyle style2 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Toast2.Text(this.title, inset4, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(MetricsKey.current)), 0, null, null, 0, null, 0, 0, false, 0, 0, style2, composer, 48, 0, 131064);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            case 19: {
                composer = (Composer) o;
                i = (Integer) o1;
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    // Plain title, with every optional Text argument left at its default.
                    Toast2.Text(this.title, null, 0, 0, null, null, 0, null, 0, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
            // Reached by any index with no case of its own, such as 25 or -1: inset of 16 and 10,
            // 16 sp semibold text in onSurface.
            default: {
                composer = (Composer) o;
                i = ((Integer) o1);
                if (composer.shouldExecute((i & 3) != 2 ? true : flag, i & 1)) {
                    Modifier padding = ScreenshotTool.inset(composeTheme, 16.0f, 10.0f);
                    long padding2 = SchemeColors.onSurface((ColorScheme) composer.consume(MetricsKey.current));
                    long sp7 = MathClamp.toSp(16);
                    FontWeight semiBold = FontWeights.SemiBold;
                    Toast2.Text(this.title, padding, padding2, sp7, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
                    return UnitValue.INSTANCE;
                }
                composer.skipToGroupEnd();
                return UnitValue.INSTANCE;
            }
        }
    }

    /**
     * Builds the same state as the two-argument constructor; only title and caseIndex are stored.
     */
    public ComposeContentLambda(String title, int unused, int caseIndex) {
        this.caseIndex = caseIndex;
        this.title = title;
    }
}
