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
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * variant 0 draws the full header row (cover, text column, arrow); variant 1 draws only the game
 * info row.
 */
public final class ScreenHeaderContent implements Function2 {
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
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier modifier = ut2.h;
                    Modifier rowModifier = do2.C(modifier, 7.0f);
                    Alignment.Vertical verticalAlignment = e10.s;
                    MeasurePolicy rowPolicy = hd4.a(b40.b, verticalAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = cy1.S(composer, rowModifier);
                    mc0.b.getClass();
                    Function0 nodeFactory = lc0.b;
                    // Opens the row node; with composer.S set it is created through nodeFactory,
                    // otherwise o0() is called.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 function = lc0.f;
                    // Row setup runs policy, locals, hash, placer, modifier in this order; the
                    // column repeats it with UiHelpers.nodeKeyHash covering hash and placer.
                    jz3.S(function, composer, rowPolicy);
                    Function2 function2 = lc0.e;
                    jz3.S(function2, composer, rowLocals);
                    Integer rowHashKey = rowHash;
                    Function2 function3 = lc0.g;
                    jz3.S(function3, composer, rowHashKey);
                    Function1 emptyPlacer = lc0.h;
                    jz3.O(composer, emptyPlacer);
                    Function2 function4 = lc0.d;
                    jz3.S(function4, composer, rowMaterialized);
                    Modifier coverModifier = EmptyIteratorHolder.aspectRatio(vq4.o(modifier, 54.0f), LibraryScreens.getCoverScale());
                    GameInfo2 game = this.$settings;
                    LibraryScreens.showGameCover(game, coverModifier, 0.0f, null, false, null, null, composer, 0, 124);
                    // 12-unit gap between the 54-unit cover and the text column.
                    z04.f(composer, vq4.o(modifier, 12.0f));
                    // The column is laid out with this modifier, ahead of the arrow in the row.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy columnPolicy = o90.a(b40.d, e10.t, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnMaterialized = cy1.S(composer, weight);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    jz3.S(function, composer, columnPolicy);
                    jz3.S(function2, composer, columnLocals);
                    UiHelpers.nodeKeyHash(columnHash, composer, function3, composer, emptyPlacer);
                    jz3.S(function4, composer, columnMaterialized);
                    // The title shown depends on the current AutoUpdateFlag value.
                    String displayTitle = game.getDisplayTitle((Boolean) AutoUpdateFlag.INSTANCE.getValue());
                    ProvidableCompositionLocal typographyKey = af5.a;
                    z35.b(displayTitle, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 24960, 110590);
                    String fileName = game.getFileName();
                    // The file name is shown only when non-null and uw4.f1 of it differs, ignoring
                    // case, from game.title.
                    if (fileName == null || uw4.f1(fileName, '.', fileName).equalsIgnoreCase(game.title)) {
                        fileName = null;
                    }
                    if (fileName == null) {
                        // Each branch uses its own b0 key so their groups stay apart; p(false)
                        // below closes whichever was opened.
                        composer.startReplaceGroup(1154835797);
                    } else {
                        composer.startReplaceGroup(1154835798);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                        z35.b(fileName, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(g90.a)), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 24960, 110586);
                    }
                    composer.endReplaceGroup();
                    z04.f(composer, vq4.h(modifier, 5.0f));
                    LibraryScreens.showGameInfoRow(game, composer, 0);
                    // Closes the text column; the second p(true) below closes the row.
                    composer.endNode();
                    long arrowColor = SchemeColors.primary((ColorScheme) composer.consume(g90.a));
                    z35.b("▶", do2.C(modifier, 10.0f), arrowColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262136);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                LibraryScreens.showGameInfoRow(this.$settings, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return sf5.a;
    }

    /**
     * The int argument is ignored; this constructor only selects variant 1.
     */
    public ScreenHeaderContent(GameInfo2 gameInfo2, int i) {
        this.variant = 1;
        this.$settings = gameInfo2;
    }
}
