/*
 * Compose content lambda for a game header that reads the captured GameInfo2. Variant 0 lays out a
 * padded row holding the game cover, a weighted column with the title, an optional file name and
 * the info row, and a trailing arrow; variant 1 only redraws the info row. Each layout node is
 * opened with startReusableNode plus createNode or useNode, filled through the ComposeNodeSetters
 * setters, and closed with endNode in reverse order.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.text.StringsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenHeaderContent implements Function2 {
    /**
     * 0 from the one-argument constructor, 1 from the two-argument one; invoke branches on it.
     */
    public final int variant;
    public final GameInfo2 $settings;

    public ScreenHeaderContent(GameInfo2 gameInfo2) {
        this.variant = 0;
        this.$settings = gameInfo2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The body runs unless the low two bits of changed equal 2; otherwise
                // skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = Modifier.Companion;
                    Modifier rowModifier = PaddingModifiers.padding(modifier, 7.0f);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    // createNode builds the row node on first composition; on recomposition
                    // useNode reuses the existing node, which stays open until the final endNode.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 function = ComposeNodeSetters.setMeasurePolicy;
                    // Row setup runs policy, locals, hash, placer, modifier in this order; the
                    // column repeats it with UiHelpers.nodeKeyHash covering hash and placer.
                    UiHelpers.nodeSet(function, composer, rowPolicy);
                    Function2 function2 = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(function2, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    Function2 function3 = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(function3, composer, rowHashKey);
                    Function1 emptyPlacer = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, emptyPlacer);
                    Function2 function4 = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(function4, composer, rowMaterialized);
                    // The cover is 54.0f wide; aspectRatio with LibraryScreens.getCoverScale()
                    // sets its height.
                    Modifier coverModifier = EmptyIteratorHolder.aspectRatio(FillModifiers.width(modifier, 54.0f), LibraryScreens.getCoverScale());
                    GameInfo2 game = this.$settings;
                    LibraryScreens.showGameCover(game, coverModifier, 0.0f, null, false, null, null, composer, 0, 124);
                    Spacers.spacer(composer, FillModifiers.width(modifier, 12.0f));
                    // Weight 1.0f with fill true gives the column all the width left after the
                    // cover, the spacer and the arrow.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, weight);
                    // Nested column node, closed by the first endNode below before the arrow is
                    // added to the row.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(function, composer, columnPolicy);
                    UiHelpers.nodeSet(function2, composer, columnLocals);
                    UiHelpers.nodeKeyHash(columnHash, composer, function3, composer, emptyPlacer);
                    UiHelpers.nodeSet(function4, composer, columnMaterialized);
                    // The title depends on the current AutoUpdateFlag value, so it changes when
                    // that flag does.
                    String displayTitle = game.getDisplayTitle((Boolean) AutoUpdateFlag.INSTANCE.getValue());
                    ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    MaterialCalls.text(displayTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 24960, 110590);
                    String fileName = game.getFileName();
                    // The file name is shown only when non-null and StringsKt.substringBeforeLast of it differs, ignoring
                    // case, from game.title.
                    if (fileName == null || StringsKt.substringBeforeLast(fileName, '.', fileName).equalsIgnoreCase(game.title)) {
                        fileName = null;
                    }
                    // The keys 1154835797 and 1154835798 keep the with-name and without-name
                    // branches in separate replace groups, and one endReplaceGroup closes
                    // whichever was started.
                    if (fileName == null) {
                        composer.startReplaceGroup(1154835797);
                    } else {
                        composer.startReplaceGroup(1154835798);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        MaterialCalls.text(fileName, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                    }
                    composer.endReplaceGroup();
                    Spacers.spacer(composer, FillModifiers.height(modifier, 5.0f));
                    LibraryScreens.showGameInfoRow(game, composer, 0);
                    // Closes the column; the next endNode closes the row, so the arrow sits in the
                    // row to the right of the column.
                    composer.endNode();
                    long arrowColor = SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // The arrow uses the scheme's primary color and 10.0f padding.
                    MaterialCalls.text("▶", PaddingModifiers.padding(modifier, 10.0f), arrowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                // Variant 1 only null-checks the incoming changed value and calls showGameInfoRow
                // for the captured game with updateChangedFlags(1).
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LibraryScreens.showGameInfoRow(this.$settings, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return sf5.a;
    }

    /**
     * Sets variant 1, the branch that draws only the info row.
     */
    public ScreenHeaderContent(GameInfo2 gameInfo2, int i) {
        this.variant = 1;
        this.$settings = gameInfo2;
    }
}
