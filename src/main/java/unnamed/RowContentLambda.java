/*
 * Renders one Achievement in one of four ways chosen by caseIndex, as a Compose lambda taking a
 * Composer and an Integer of changed flags. Cases 0 and 2 emit their layout nodes directly: case 0
 * is a padded row of badge, text column and an end-aligned column of type and points chips, while
 * case 2 is a tighter row with a star placeholder, text column, optional missable chip and bold
 * points text. Case 1 delegates to RaUi.AchievementItem and every other value to
 * RaUi.AchievementTile. Each layout node follows one sequence: policy, key hash, locals and
 * modifier are computed, the node is started, created or reused, filled through shared setters,
 * given children and ended.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.LinkedHashMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Keeps only the branch selector and the achievement, so every layout value below is rebuilt each
 * time invoke runs.
 */
public final class RowContentLambda implements Function2 {
    /**
     * Selects the invoke branch: 0 draws the full row, 1 calls AchievementItem, 2 draws the
     * compact row, and any other value, negative ones included, calls AchievementTile.
     */
    public final int caseIndex;
    /**
     * Read by every branch; the drawn branches use its badge URL, title, description, status text,
     * type, points and unlocked flag.
     */
    public final Achievement item;


    /**
     * Argument order is achievement first, selector second, unlike the field order.
     */
    public RowContentLambda(Achievement achievement, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = achievement;
    }

    /**
     * Yields the same state as the two-argument form; the middle flags value is not kept in any
     * field.
     */
    public RowContentLambda(Achievement achievement, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = achievement;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        // identityModifier is the starting point for every padding, size and width modifier built
        // below, and unit is what each branch returns.
        IdentityModifier identityModifier = IdentityModifier.instance;
        Unit unit = Unit.INSTANCE;
        Achievement item = this.item;
        switch (caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the two low bits of changed equal 2, for
                // example changed = 6 gives 6 & 3 = 2; then the composer may skip and the else
                // branch calls skipToGroupEnd, otherwise the row is emitted. changed & 1 is passed
                // through as the second argument.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Outer row of case 0: padded by 12 on the base modifier, children placed from
                    // the start and centered vertically.
                    Modifier rowPadding = PaddingModifiers.padding(identityModifier, 12.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    // The composer's long key hash is folded into an int by Long.hashCode, which
                    // XORs its upper and lower 32 bits, before it is set on the node.
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtilsKt.materializeModifier(composer, rowPadding);
                    NodeCompanionHolder.instance.getClass();
                    Function0 factory = ComposeNodeSetters.constructor;
                    // Opens the row node; while inserting on first composition a new node comes
                    // from the factory, otherwise the existing node is reused. This start is
                    // balanced by the last endNode of the case, after both inner columns have been
                    // closed.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    // Measure policy, composition locals, key hash and modifier are pushed through
                    // these setters in this order; the same setter references are kept in locals
                    // and reused for both columns.
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeNodeSetters.setCompositionLocals;
                    UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.updateIfChanged(setKeyHash, composer, rowHashValue);
                    Function1 nodeAssertion = ComposeNodeSetters.nodeAssertion;
                    UiHelpers.applyAssertion(composer, nodeAssertion);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.updateIfChanged(setModifier, composer, rowModifier);
                    String badgeUrl = item.badgeUrl;
                    String statusText = item.statusText;
                    String title = item.title;
                    // A non-blank badge URL loads the remote image at size 52, clipped to
                    // 12-rounded corners with crop scaling; otherwise a plain surface of the same
                    // size and shape is drawn. Each branch has its own replace-group key so the
                    // composer keeps their slots apart.
                    if (!StringUtils.isBlank(badgeUrl)) {
                        composer.startReplaceGroup(1545817454);
                        RemoteImages.renderLoadingIndicator(item.badgeUrl, title, ClipModifiers.clip(SizeModifiers.size(identityModifier, 52.0F), RoundedShapes.rounded(12.0F)), ContentScales.crop, composer, 1572864, 4024);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1545980793);
                        // Placeholder tinted with the scheme's surfaceVariant color, read from the
                        // color composition local, with RaLabels.emptyBadgeContent as its content.
                        Surfaces.surface(SizeModifiers.size(identityModifier, 52.0F), RoundedShapes.rounded(12.0F), SchemeColors.surfaceVariant((ColorScheme) composer.consume(MetricsKey.localColors)), 0L, 0.0F, 0.0F, null, RaLabels.emptyBadgeContent,
                                composer, 12582918, 120);
                        composer.endReplaceGroup();
                    }
                    // 13-wide gap between the badge and the text column.
                    Spacers.spacer(composer, SizeModifiers.width(identityModifier, 13.0F));
                    // This element, built from 1.0F and true, becomes the text column's only
                    // modifier below.
                    ThresholdElement weightElement = new ThresholdElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtilsKt.materializeModifier(composer, weightElement);
                    // Text column node nested in the row; it is closed by the endNode right after
                    // the status text, before the chips column opens.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, columnLocals);
                    // One call here covers the key hash and assertion steps that the row applies
                    // with separate calls.
                    ComposeNodeHelpers.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer, nodeAssertion);
                    UiHelpers.updateIfChanged(setModifier, composer, columnModifier);
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    // Title drawn in the theme's titleMedium style.
                    Toast2.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(themeKey)).getTitleMedium(), composer, 0,
                            24960, 110590);
                    String description = item.description;
                    TextStyle bodySmall = ((Typography) composer.consume(themeKey)).getBodySmall();
                    ProvidableCompositionLocal metricsKey = MetricsKey.localColors;
                    // Description in bodySmall, tinted with the scheme's onSurfaceVariant color.
                    Toast2.text(description, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodySmall, composer, 0,
                            24960, 110586);
                    // Status text appears in the primary color and labelSmall only when it is not
                    // blank; both branches open a group with a distinct key and share the single
                    // endReplaceGroup that follows, so the group count stays balanced either way.
                    if (!StringUtils.isBlank(statusText)) {
                        composer.startReplaceGroup(-1853814763);
                        TextStyle labelSmall = ((Typography) composer.consume(themeKey)).getLabelSmall();
                        Toast2.text(statusText, null, SchemeColors.primary((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0,
                                0, 131066);
                    } else {
                        composer.startReplaceGroup(-1893742112);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column; the next node is its sibling inside the row.
                    composer.endNode();
                    Alignment.Horizontal end = Alignments.end;
                    // Third child of the row: a column aligned to the end with 4 of space between
                    // chips, closed by the first of the two final endNode calls.
                    MeasurePolicy chipsPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.spacedBy(4.0F), end, composer, 54);
                    int chipsHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipsModifier = ComposeUtilsKt.materializeModifier(composer, identityModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, chipsPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, chipsLocals);
                    ComposeNodeHelpers.applyCompositeKeyHash(chipsHash, composer, setKeyHash, composer, nodeAssertion);
                    UiHelpers.updateIfChanged(setModifier, composer, chipsModifier);
                    // Chip by type: 1 gives the missable chip in a fixed color, 2 the progression
                    // chip in the primary color, 3 the win chip in another fixed color, and any
                    // other type, such as 0, only opens and closes an empty group. The type-3 and
                    // fallback groups share the endReplaceGroup after the inner branch.
                    int type = item.type;
                    if (type != 1) {
                        if (type != 2) {
                            if (type != 3) {
                                composer.startReplaceGroup(-599381801);
                            } else {
                                composer.startReplaceGroup(-156572928);
                                LinkedHashMap translations = TranslationStore.entries;
                                // ensureLoaded precedes every translate call in these branches, so
                                // the key lookup never runs first.
                                Localization.ensureLoaded();
                                Chips.chip(Localization.translate("ra.typeChip.win"), ComposeUtilsKt.color(4294296657L), composer, 48, 0);
                            }
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-156576200);
                            LinkedHashMap translations = TranslationStore.entries;
                            Localization.ensureLoaded();
                            Chips.chip(Localization.translate("ra.typeChip.progression"), SchemeColors.primary((ColorScheme) composer.consume(metricsKey)), composer, 0, 0);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(-156578907);
                        LinkedHashMap translations = TranslationStore.entries;
                        Localization.ensureLoaded();
                        Chips.chip(Localization.translate("ra.typeChip.missable"), ComposeUtilsKt.color(4294288931L), composer, 48, 0);
                        composer.endReplaceGroup();
                    }
                    // Points label is item.points joined with the " pts" suffix by
                    // Formatter2.concat.
                    String pointsLabel = Formatter2.concat(item.points, " pts");
                    long pointsColor;
                    // Unlocked achievements get RaColors.amber points; locked ones read
                    // onSurfaceVariant from the color scheme. The unlocked branch opens an empty
                    // group so both branches still emit one group.
                    if (item.unlocked) {
                        composer.startReplaceGroup(-156568494);
                        composer.endReplaceGroup();
                        pointsColor = RaColors.amber;
                    } else {
                        composer.startReplaceGroup(-156567237);
                        pointsColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey));
                        composer.endReplaceGroup();
                    }
                    Chips.chip(pointsLabel, pointsColor, composer, 0, 0);
                    // The first endNode closes the chips column and the second the outer row,
                    // mirroring the start order.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // Skipping keeps the previously emitted row intact without running any of the
                    // layout code.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                RaUi.AchievementItem(item, composer, AppUtilsKt.updateChangedFlags(1));
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same skip check as case 0: the row is emitted unless the two low bits of changed
                // equal 2.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Compact row of case 2, padded by 10 instead of 12; its node is closed by the
                    // last endNode of the case.
                    Modifier rowPadding = PaddingModifiers.padding(identityModifier, 10.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposeUtilsKt.materializeModifier(composer, rowPadding);
                    NodeCompanionHolder.instance.getClass();
                    Function0 factory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                    Function2 setLocals = ComposeNodeSetters.setCompositionLocals;
                    UiHelpers.updateIfChanged(setLocals, composer, rowLocals);
                    Integer rowHashValue = rowHash;
                    Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.updateIfChanged(setKeyHash, composer, rowHashValue);
                    Function1 nodeAssertion = ComposeNodeSetters.nodeAssertion;
                    UiHelpers.applyAssertion(composer, nodeAssertion);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.updateIfChanged(setModifier, composer, rowModifier);
                    String badgeUrl = item.badgeUrl;
                    String statusText = item.statusText;
                    String title = item.title;
                    // unlocked is read once here and used both for the star placeholder and for
                    // the points color.
                    boolean unlocked = item.unlocked;
                    // A non-blank badge URL draws the remote image at size 40 with 9-rounded
                    // corners; otherwise a boxed star of the same size and shape is drawn.
                    if (!StringUtils.isBlank(badgeUrl)) {
                        composer.startReplaceGroup(1669574422);
                        RemoteImages.renderLoadingIndicator(item.badgeUrl, title, ClipModifiers.clip(SizeModifiers.size(identityModifier, 40.0F), RoundedShapes.rounded(9.0F)), ContentScales.crop, composer, 1572864, 4024);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(1669833675);
                        // Star placeholder shown when the achievement has no badge image
                        Modifier starBackground = ComposeUtilsKt.background(ClipModifiers.clip(SizeModifiers.size(identityModifier, 40.0F), RoundedShapes.rounded(9.0F)), SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.localColors)), ClipModifiers.fallbackShape);
                        // Box centering the star; its node is closed before the placeholder's
                        // replace group ends, keeping node and group nesting in order.
                        MeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
                        int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxModifier = ComposeUtilsKt.materializeModifier(composer, starBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.updateIfChanged(setMeasurePolicy, composer, boxPolicy);
                        UiHelpers.updateIfChanged(setLocals, composer, boxLocals);
                        ComposeNodeHelpers.applyCompositeKeyHash(boxHash, composer, setKeyHash, composer, nodeAssertion);
                        UiHelpers.updateIfChanged(setModifier, composer, boxModifier);
                        // Filled star U+2605 when unlocked, outline star U+2606 when locked.
                        Toast2.text(unlocked ? "\u2605" : "\u2606", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // 10-wide gap before the text column, which is built the same way as in case
                    // 0.
                    Spacers.spacer(composer, SizeModifiers.width(identityModifier, 10.0F));
                    ThresholdElement weightElement = new ThresholdElement(1.0F, true);
                    MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposeUtilsKt.materializeModifier(composer, weightElement);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, columnLocals);
                    ComposeNodeHelpers.applyCompositeKeyHash(columnHash, composer, setKeyHash, composer, nodeAssertion);
                    UiHelpers.updateIfChanged(setModifier, composer, columnModifier);
                    ProvidableCompositionLocal themeKey = TypographyKt.getLocalTypography();
                    TextStyle titleSmall = ((Typography) composer.consume(themeKey)).getTitleSmall();
                    // Title uses titleSmall with medium font weight, smaller than case 0's
                    // titleMedium.
                    Toast2.text(title, null, 0L, 0L, FontWeights.medium, null, 0L, null, 0L, 2, false, 1, 0, titleSmall, composer, 1572864, 24960,
                            110526);
                    String description = item.description;
                    TextStyle bodySmall = ((Typography) composer.consume(themeKey)).getBodySmall();
                    ProvidableCompositionLocal metricsKey = MetricsKey.localColors;
                    Toast2.text(description, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 2, false, 2, 0, bodySmall, composer, 0,
                            24960, 110586);
                    // Same optional status line as case 0, in primary color with labelSmall, under
                    // its own group keys.
                    if (!StringUtils.isBlank(statusText)) {
                        composer.startReplaceGroup(192346007);
                        TextStyle labelSmall = ((Typography) composer.consume(themeKey)).getLabelSmall();
                        Toast2.text(statusText, null, SchemeColors.primary((ColorScheme) composer.consume(metricsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0,
                                0, 131066);
                    } else {
                        composer.startReplaceGroup(84972330);
                    }
                    composer.endReplaceGroup();
                    // Closes the text column; the spacer, optional chip and points text that
                    // follow are direct children of the row.
                    composer.endNode();
                    Spacers.spacer(composer, SizeModifiers.width(identityModifier, 8.0F));
                    // Only type 1 gets a chip here: the missable chip followed by another 8-wide
                    // spacer. Types 2 and 3, which get chips in case 0, get only an empty group in
                    // this layout.
                    if (item.type == 1) {
                        composer.startReplaceGroup(1671023021);
                        LinkedHashMap translations = TranslationStore.entries;
                        Localization.ensureLoaded();
                        Chips.chip(Localization.translate("ra.typeChip.missable"), ComposeUtilsKt.color(4294288931L), composer, 48, 0);
                        Spacers.spacer(composer, SizeModifiers.width(identityModifier, 8.0F));
                    } else {
                        composer.startReplaceGroup(1563222164);
                    }
                    composer.endReplaceGroup();
                    // Points shown as the bare number, e.g. 25 becomes "25" with no suffix, unlike
                    // case 0.
                    String pointsLabel = String.valueOf(item.points);
                    TextStyle labelMedium = ((Typography) composer.consume(themeKey)).getLabelMedium();
                    long pointsColor;
                    // Same color rule as case 0: amber when unlocked, onSurfaceVariant otherwise.
                    if (unlocked) {
                        composer.startReplaceGroup(746649877);
                        composer.endReplaceGroup();
                        pointsColor = RaColors.amber;
                    } else {
                        composer.startReplaceGroup(746651134);
                        pointsColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(metricsKey));
                        composer.endReplaceGroup();
                    }
                    // Points drawn as bold labelMedium text instead of a chip.
                    Toast2.text(pointsLabel, null, pointsColor, 0L, FontWeights.bold, null, 0L, null, 0L, 0, false, 0, 0, labelMedium, composer, 1572864, 0, 131002);
                    // Closes the compact row, the last node still open in this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Any selector other than 0, 1 or 2 lands here and renders the tile form, again
                // checking only that the flags are an Integer.
                RaUi.AchievementTile(item, composer, AppUtilsKt.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
