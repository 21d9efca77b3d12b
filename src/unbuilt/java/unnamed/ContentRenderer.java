/*
 * Renders list rows and small indicators for several screens, plus one canvas circle, choosing the
 * body by kind. Kinds 0 to 10 treat the two arguments as a Composer and a changed-flags mask; any
 * other kind treats them as a DrawScope and a position holder. Most composable bodies emit their
 * layout nodes by hand: open a reusable node, create or reuse it, apply measure policy, locals,
 * key hash and modifier, nest the children, then call endNode. Kinds 2, 5 and 6 hand payload and
 * selected to another renderer. The selected flag switches colours, weights and extra status
 * content, and replace groups with a key per branch keep the composition's slots aligned when that
 * flag flips.
 */
package unnamed;

import com.selritix.BiosInfo;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.BoxKt;
import kotlin.collections.ArraysKt;

/** Several composable and draw lambdas merged into one class; {@code kind} picks the body that runs. */
public final class ContentRenderer implements Function2 {
    /**
     * Chooses the body that invoke runs: 0 to 10 select a composable and every other value selects
     * the circle draw. It also fixes what payload and the invoke arguments must be, because each
     * branch casts them to its own types and a mismatch fails with ClassCastException at that
     * cast.
     */
    public final int kind;
    public final Object payload;
    /**
     * Read by every body. It switches colours, font weight and extra status content, and in kind 8
     * it is also the argument to each valueFor call and is captured by the remembered change
     * callbacks.
     */
    public final boolean selected;

    /**
     * Stores the three values as given and checks none of them, so a payload of the wrong type for
     * kind only shows up when invoke casts it.
     */
    public ContentRenderer(Object payload, boolean selected, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // Every body builds its padding, size and fill chains from this bare modifier, so no
        // modifier from a caller reaches these nodes.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        boolean selected = this.selected;
        Object payload = this.payload;
        switch (kind) {
            case 0:
                {
                    Alignment alignment = (Alignment) payload;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    // The low two bits of the changed mask equal 2 only when the caller reports no
                    // change. For a mask of 2 the first argument is false and shouldExecute may
                    // skip the body, so skipToGroupEnd keeps the earlier result. For a mask of 3
                    // the body always runs. Every composable kind except 2, 5 and 6 opens with
                    // this same test.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The outer box fills its parent with an inset of 5 and places its one
                        // child using the alignment carried in payload.
                        Modifier boxModifier = PaddingModifiers.padding(FillModifiers.fillMaxSize(modifier, 1.0F), 5.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
                        // Long.hashCode folds the 64-bit composite key into the int that the
                        // key-hash setter takes; the result is boxed a few lines below.
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        // startReusableNode must be matched by the endNode at the end of this
                        // body. createNode runs only while the composer is inserting; on later
                        // passes the existing node is reused, and the setters below update it in
                        // place.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in the order measure policy, composition locals, key
                        // hash, hook, then the materialised modifier. The same sequence appears in
                        // every hand-emitted node in this class.
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer integer = hashCode;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, integer);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        // The modifier is clipped to a circle before the background is applied, so
                        // the rectangle-shaped fill shows as a round dot 7 wide.
                        Modifier dotModifier = ClipKt.clip(FillModifiers.size(modifier, 7.0F), CornerShapes.CIRCLE);
                        long dotColor;
                        // Each colour branch opens a replace group with its own key, and both
                        // close at the shared endReplaceGroup. When selected flips, the composer
                        // sees a different group instead of reading the other branch's slots.
                        if (selected) {
                            composer.startReplaceGroup(263636559);
                            dotColor = SchemeColors.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(263637878);
                            dotColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        BoxKt.Box(ComposeUtilsKt.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                        composer.endNode();
                    } else {
                        // Reached only when shouldExecute declines. The whole group is left as it
                        // was composed before, and no node is opened, so no endNode is due.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    AchievementSubset subset = (AchievementSubset) payload;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The title lookup runs inside its own replace group, which is closed
                        // before the text node is emitted so that the group boundaries stay the
                        // same on every pass.
                        composer.startReplaceGroup(1427911619);
                        String title = subset.title;
                        // When StringsKt.isBlank accepts the subset title, the translated "ra.subset.base"
                        // text is shown instead of it.
                        if (StringsKt.isBlank(title)) {
                            LinkedHashMap translationCache = Caches.cache;
                            Localization.getCurrentLanguage();
                            title = Localization.translate("ra.subset.base");
                        }
                        composer.endReplaceGroup();
                        // The selected subset is drawn in bold and the others in normal weight,
                        // with padding of 14 and 7 around the title.
                        MaterialCalls.text(title, PaddingModifiers.padding(modifier, 14.0F, 7.0F), 0L, 0L, selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 2, false, 1, 0,
                                null, composer, 48, 24960, 241596);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Bounds bounds = (Bounds) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // Kind 2 adds no layout of its own: DialogContent.renderDialog draws the
                    // bounds and selection inside the caller's group.
                    DialogContent.renderDialog(bounds, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 3:
                {
                    GameInfo2 game = (GameInfo2) payload;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The row is padded by 10 and centred vertically. It holds a 38 by 52
                        // cover, a 12-wide spacer, a weighted text column and, only when selected,
                        // an 8-wide spacer with the in-drive status.
                        Modifier rowModifier = PaddingModifiers.padding(modifier, 10.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.nodeSet(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeNodeSetters.setLocals;
                        UiHelpers.nodeSet(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        UiHelpers.nodeSet(setKeyHash, composer, integer);
                        Function1 keyHashUpdate = ComposeNodeSetters.nodeHook;
                        UiHelpers.nodeHook(composer, keyHashUpdate);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.nodeSet(setModifier, composer, materialized);
                        // The cover is fixed at 38 wide and 52 tall, independent of the text
                        // beside it.
                        SetupScreenUtils.gameCoverImage(game, FillModifiers.height(FillModifiers.width(modifier, 38.0F), 52.0F), composer, 48);
                        Spacers.spacer(composer, FillModifiers.width(modifier, 12.0F));
                        // A fresh n92(1.0F, true) becomes the inner column's modifier through
                        // ComposedModifiers.materializeModifier. It replaces the chained modifier the row used.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setPolicy, composer, columnPolicy);
                        UiHelpers.nodeSet(setLocals, composer, columnLocalMap);
                        // Hashing.setNodeValues takes the place of the separate key-hash set and
                        // hook calls used for the row. It receives the same setter and hook
                        // objects, so the column node gets the same treatment.
                        Hashing.setNodeValues(columnHashCode, composer, setKeyHash, composer, keyHashUpdate);
                        UiHelpers.nodeSet(setModifier, composer, columnModifier);
                        // A null file name becomes empty, so parseDiscNumber and the second text
                        // line never receive null.
                        String fileName = game.getFileName();
                        if (fileName == null) {
                            fileName = "";
                        }
                        DiscUtils discUtils = DiscUtils.INSTANCE;
                        // A non-null disc number makes the title a translated disc label instead
                        // of the game title. For a parsed 2, the "swapDisc.discNumber" pattern is
                        // formatted with the single argument 2 and that text replaces game.title.
                        Number discNumber = DiscUtils.parseDiscNumber(fileName);
                        String discLabel;
                        if (discNumber == null) {
                            // The no-disc branch still opens and closes a group with its own key,
                            // so both outcomes keep distinct groups and switching between them is
                            // a group replacement.
                            composer.startReplaceGroup(1643979811);
                            composer.endReplaceGroup();
                            discLabel = null;
                        } else {
                            composer.startReplaceGroup(1643979812);
                            Object[] formatArgs = new Object[1];
                            int discIndex = discNumber.intValue();
                            LinkedHashMap translationCache = Caches.cache;
                            Localization.getCurrentLanguage();
                            String pattern = Localization.translate("swapDisc.discNumber");
                            formatArgs[0] = discIndex;
                            // String.format receives a one-element copy of the argument array, so
                            // the pattern is expected to use one argument.
                            discLabel = String.format(pattern, Arrays.copyOf(formatArgs, 1));
                            composer.endReplaceGroup();
                        }
                        String title = discLabel == null ? game.title : discLabel;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleSmall();
                        // The title uses titleSmall with a semibold weight. It is the disc label
                        // when one was parsed, otherwise the game title.
                        MaterialCalls.text(title, null, 0L, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        // The file name is always shown as the second line, in bodySmall and
                        // onSurfaceVariant, even when it was null and replaced by the empty
                        // string.
                        MaterialCalls.text(fileName, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                                24960, 110586);
                        // This endNode closes the inner column. The row stays open for the
                        // optional status and is closed by the later endNode.
                        composer.endNode();
                        // Only a selected row gets the 8-wide spacer and the status for
                        // "swapDisc.inDrive". The else branch opens an empty group with a
                        // different key, so both cases end at the shared endReplaceGroup.
                        if (selected) {
                            composer.startReplaceGroup(-304876426);
                            Spacers.spacer(composer, FillModifiers.width(modifier, 8.0F));
                            LinkedHashMap translationCache = Caches.cache;
                            Localization.getCurrentLanguage();
                            SetupUi.statusText(Localization.translate("swapDisc.inDrive"), 0L, composer, 0, 2);
                        } else {
                            composer.startReplaceGroup(-420035877);
                        }
                        composer.endReplaceGroup();
                        // Closes the row opened at the top of kind 3, matching its
                        // startReusableNode.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    AppLanguage language = (AppLanguage) payload;
                    String languageCode = language.languageCode;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The row fills the width with padding of 16 and 13 and is centred
                        // vertically. It holds a weighted name column, a 12-wide spacer and a
                        // check-mark text.
                        Modifier rowModifier = PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifier, 1.0F), 16.0F, 13.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.nodeSet(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeNodeSetters.setLocals;
                        UiHelpers.nodeSet(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        UiHelpers.nodeSet(setKeyHash, composer, integer);
                        Function1 keyHashUpdate = ComposeNodeSetters.nodeHook;
                        UiHelpers.nodeHook(composer, keyHashUpdate);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        // Formatter2.setModifierAndWeight applies the row's materialised modifier
                        // and returns a weight element built from 1.0 and true. That element,
                        // materialised below, becomes the name column's modifier.
                        LayoutWeightElement weight = Formatter2.setModifierAndWeight(composer, materialized, setModifier, 1.0F, true);
                        MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setPolicy, composer, columnPolicy);
                        UiHelpers.nodeSet(setLocals, composer, columnLocalMap);
                        Hashing.setNodeValues(columnHashCode, composer, setKeyHash, composer, keyHashUpdate);
                        UiHelpers.nodeSet(setModifier, composer, columnModifier);
                        String nativeName = language.nativeName;
                        String label;
                        // The "system" entry shows a translated label instead of its native name.
                        // Each branch uses its own replace-group key, and only the native-name
                        // branch closes its group right away.
                        if (Intrinsics.areEqual(languageCode, "system")) {
                            composer.startReplaceGroup(-2004932839);
                            LinkedHashMap translationCache = Caches.cache;
                            label = Formatter2.localizeEndingGroup("app.language.system", composer, false);
                        } else {
                            composer.startReplaceGroup(-2004931543);
                            composer.endReplaceGroup();
                            label = nativeName;
                        }
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typographyLocal)).getTitleMedium();
                        long labelColor;
                        // A selected row draws its label in onPrimaryContainer and the others in
                        // onSurface. Both colour branches are closed by the shared endReplaceGroup
                        // before the text is emitted.
                        if (selected) {
                            composer.startReplaceGroup(-2004925839);
                            labelColor = SchemeColors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(-2004924248);
                            labelColor = SchemeColors.onSurface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        MaterialCalls.text(label, null, labelColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        // The English name is added as a second line only for a non-system
                        // language whose native name differs from its English name per Intrinsics.areEqual. A
                        // language whose two names are equal shows one line.
                        if (!Intrinsics.areEqual(languageCode, "system") && !Intrinsics.areEqual(nativeName, language.englishName)) {
                            composer.startReplaceGroup(-2022937182);
                            String englishName = language.englishName;
                            TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                            MaterialCalls.text(englishName, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                                    0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(-2027365501);
                        }
                        // Closes whichever of the two English-name groups was opened; the empty
                        // else group keeps the slot structure the same when the second line is
                        // absent.
                        composer.endReplaceGroup();
                        // Closes the name column. The spacer and check mark that follow belong to
                        // the row.
                        composer.endNode();
                        Spacers.spacer(composer, FillModifiers.width(modifier, 12.0F));
                        // This text is emitted for every row, with an empty string when not
                        // selected, so a change in selected alters only the string and not the
                        // number of nodes in the row.
                        MaterialCalls.text(selected ? "\u2713" : "", null, SchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(20), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Closes the row opened at the top of kind 4.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ItemData item = (ItemData) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    BrowserUtils.renderItem(item, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 6:
                {
                    NewsItem newsItem = (NewsItem) payload;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    ComposeHelpers.renderNewsItem(newsItem, selected, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return unit;
                }
            case 7:
                {
                    BiosCandidate entry = (BiosCandidate) payload;
                    // The BIOS info supplies both the region flag text and the description and
                    // version used for the details line.
                    BiosInfo info = entry.info;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The row is padded 14 and 12 and centred vertically. It holds a 26 sp
                        // region flag, a 12-wide spacer, a weighted column with name and details,
                        // and for the selected entry a status after a further spacer.
                        Modifier rowModifier = PaddingModifiers.padding(modifier, 14.0F, 12.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.nodeSet(setPolicy, composer, rowPolicy);
                        Function2 setLocals = ComposeNodeSetters.setLocals;
                        UiHelpers.nodeSet(setLocals, composer, localMap);
                        Integer integer = hashCode;
                        Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                        UiHelpers.nodeSet(setKeyHash, composer, integer);
                        Function1 keyHashUpdate = ComposeNodeSetters.nodeHook;
                        UiHelpers.nodeHook(composer, keyHashUpdate);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.nodeSet(setModifier, composer, materialized);
                        // The region flag is drawn as plain text at 26 sp, with the theme's
                        // default colour.
                        MaterialCalls.text(info.getRegionFlag(), null, 0L, TextUnitKt.getSp(26), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262126);
                        Spacers.spacer(composer, FillModifiers.width(modifier, 12.0F));
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifiers.materializeModifier(composer, weight);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(setPolicy, composer, columnPolicy);
                        UiHelpers.nodeSet(setLocals, composer, columnLocalMap);
                        Hashing.setNodeValues(columnHashCode, composer, setKeyHash, composer, keyHashUpdate);
                        UiHelpers.nodeSet(setModifier, composer, columnModifier);
                        String name = entry.name;
                        ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                        // The BIOS name uses titleSmall from the same typography local that the
                        // details line reads again below.
                        MaterialCalls.text(name, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyLocal)).getTitleSmall(), composer, 0,
                                24960, 110590);
                        // The description and version string go to ListUtils.joinToString together, with " · " as
                        // the separator argument.
                        String details = ListUtils.joinToString(ArraysKt.filterNotNull(new String[]{info.description, info.getVersionString()}), " \u00b7 ", null,
                                null, null, 62);
                        // filterNotNull drops null parts before the join, so a missing version
                        // leaves only the description with no separator, and when both are null
                        // the details line is an empty string.
                        TextStyle bodyStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                        MaterialCalls.text(details, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 0,
                                24960, 110586);
                        // Closes the name and details column, so the optional status below sits in
                        // the row next to it.
                        composer.endNode();
                        // Only the selected BIOS shows the "setup.status.biosSelected" status, in
                        // colour StatusColors.DONE, after a 10-wide spacer.
                        if (selected) {
                            composer.startReplaceGroup(-347552404);
                            Spacers.spacer(composer, FillModifiers.width(modifier, 10.0F));
                            LinkedHashMap translationCache = Caches.cache;
                            Localization.getCurrentLanguage();
                            SetupUi.statusText(Localization.translate("setup.status.biosSelected"), StatusColors.DONE, composer, 0, 0);
                        } else {
                            composer.startReplaceGroup(-372786993);
                        }
                        composer.endReplaceGroup();
                        // Closes the row opened at the top of kind 7, after the status group has
                        // been balanced.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    MutableState state = (MutableState) payload;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap translationCache = Caches.cache;
                        // Labels and descriptions are looked up again on every pass, through
                        // either Localization or Formatter2, and are not remembered in the
                        // composition.
                        String curveLabel = Formatter2.localize("pad.stickFeel.responseCurve.label");
                        String[] curveNames = new String[4];
                        curveNames[0] = Localization.translate("pad.stickFeel.curve.linear");
                        curveNames[1] = Formatter2.localize("pad.stickFeel.curve.light");
                        curveNames[2] = Localization.translate("pad.stickFeel.curve.medium");
                        Localization.getCurrentLanguage();
                        curveNames[3] = Localization.translate("pad.stickFeel.curve.strong");
                        // The four curve names are listed in index order 0 to 3, and that position
                        // is what the segmented control is given as the selected index.
                        List curveOptions = CollectionsKt.listOf(curveNames);
                        PadKeys padKeys = PadKeys.INSTANCE;
                        // valueFor returns a number that is truncated to an int and used as the
                        // selected segment. With four options, only results from 0 to 3 name an
                        // existing segment.
                        int curveIndex = (int) PadKeys.stickCurve.valueFor(selected);
                        Localization.getCurrentLanguage();
                        String curveDescription = Localization.translate("pad.stickFeel.responseCurve.description");
                        // The non-short-circuit | makes both g and f run on every pass. The
                        // remembered callback is rebuilt when either reports a change, or when the
                        // slot still holds Composer.Companion.getEmpty().
                        boolean curveChanged = composer.changed(selected) | composer.changed(state);
                        // rememberedValue reads slots in call order, so the sequence of changed,
                        // rememberedValue and updateRememberedValue calls in this body must stay
                        // the same on every pass or values would land in the wrong slots.
                        Object onCurveChange = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (curveChanged || onCurveChange == empty) {
                            // Kind 0 of StickParamLambda goes to the curve control. The later
                            // controls use kinds 2, 3, 4, 5 and 1, each capturing the same
                            // selected and state.
                            onCurveChange = new StickParamLambda(selected, state, 0);
                            composer.updateRememberedValue(onCurveChange);
                        }
                        SettingsComponentsKt.segmentedControl(curveLabel, curveOptions, curveIndex, curveDescription, null, (Function1) onCurveChange, composer, 0, 16);
                        String deadzoneLabel = Formatter2.localizeComposable(0, composer, "pad.stickFeel.deadzone.label");
                        // The stored fraction is scaled to whole percent and truncated: 0.25 gives
                        // 25, which lies between the slider bounds 0 and 40 passed below.
                        int deadzonePercent = (int) (PadKeys.deadzone.valueFor(selected) * 100.0f);
                        Localization.getCurrentLanguage();
                        String deadzoneDescription = Localization.translate("pad.stickFeel.deadzone.description");
                        // The formatter captures nothing, so it is created only when its slot is
                        // empty and then reused on every later pass. The other four formatters
                        // follow the same rule.
                        Object rememberedDeadzoneFormat = composer.rememberedValue();
                        if (rememberedDeadzoneFormat == empty) {
                            rememberedDeadzoneFormat = new TransformFunction(17);
                            composer.updateRememberedValue(rememberedDeadzoneFormat);
                        }
                        Function1 deadzoneFormat = (Function1) rememberedDeadzoneFormat;
                        boolean deadzoneChanged = composer.changed(selected) | composer.changed(state);
                        Object onDeadzoneChange = composer.rememberedValue();
                        if (deadzoneChanged || onDeadzoneChange == empty) {
                            onDeadzoneChange = new StickParamLambda(selected, state, 2);
                            composer.updateRememberedValue(onDeadzoneChange);
                        }
                        // The deadzone slider gets bounds 0 and 40, and its own remembered
                        // callback rebuilt on any change to selected or state.
                        SettingsComponentsKt.slider(deadzoneLabel, deadzonePercent, 0, 40, deadzoneDescription, deadzoneFormat, null, null, (Function1) onDeadzoneChange, composer, 196992, 192);
                        String outerDeadzoneLabel = Formatter2.localizeComposable(0, composer, "pad.stickFeel.outerDeadzone.label");
                        // The outer deadzone uses the same scaling by 100 and the same bounds, 0
                        // and 40.
                        int outerDeadzonePercent = (int) (PadKeys.outerDeadzone.valueFor(selected) * 100.0f);
                        Localization.getCurrentLanguage();
                        String outerDeadzoneDescription = Localization.translate("pad.stickFeel.outerDeadzone.description");
                        Object rememberedOuterDeadzoneFormat = composer.rememberedValue();
                        if (rememberedOuterDeadzoneFormat == empty) {
                            rememberedOuterDeadzoneFormat = new TransformFunction(18);
                            composer.updateRememberedValue(rememberedOuterDeadzoneFormat);
                        }
                        Function1 outerDeadzoneFormat = (Function1) rememberedOuterDeadzoneFormat;
                        boolean outerDeadzoneChanged = composer.changed(selected) | composer.changed(state);
                        Object onOuterDeadzoneChange = composer.rememberedValue();
                        if (outerDeadzoneChanged || onOuterDeadzoneChange == empty) {
                            onOuterDeadzoneChange = new StickParamLambda(selected, state, 3);
                            composer.updateRememberedValue(onOuterDeadzoneChange);
                        }
                        SettingsComponentsKt.slider(outerDeadzoneLabel, outerDeadzonePercent, 0, 40, outerDeadzoneDescription, outerDeadzoneFormat, null, null, (Function1) onOuterDeadzoneChange, composer, 196992, 192);
                        String antiDeadzoneLabel = Formatter2.localizeComposable(0, composer, "pad.stickFeel.antiDeadzone.label");
                        // The anti-deadzone also scales by 100 but gets bounds 0 and 60, so
                        // fractions up to 0.6 fall inside the slider range.
                        int antiDeadzonePercent = (int) (PadKeys.antiDeadzone.valueFor(selected) * 100.0f);
                        Localization.getCurrentLanguage();
                        String antiDeadzoneDescription = Localization.translate("pad.stickFeel.antiDeadzone.description");
                        Object rememberedAntiDeadzoneFormat = composer.rememberedValue();
                        if (rememberedAntiDeadzoneFormat == empty) {
                            rememberedAntiDeadzoneFormat = new TransformFunction(19);
                            composer.updateRememberedValue(rememberedAntiDeadzoneFormat);
                        }
                        Function1 antiDeadzoneFormat = (Function1) rememberedAntiDeadzoneFormat;
                        boolean antiDeadzoneChanged = composer.changed(selected) | composer.changed(state);
                        Object onAntiDeadzoneChange = composer.rememberedValue();
                        if (antiDeadzoneChanged || onAntiDeadzoneChange == empty) {
                            onAntiDeadzoneChange = new StickParamLambda(selected, state, 4);
                            composer.updateRememberedValue(onAntiDeadzoneChange);
                        }
                        SettingsComponentsKt.slider(antiDeadzoneLabel, antiDeadzonePercent, 0, 60, antiDeadzoneDescription, antiDeadzoneFormat, null, null, (Function1) onAntiDeadzoneChange, composer, 196992, 192);
                        String sensitivityLabel = Formatter2.localizeComposable(0, composer, "pad.stickFeel.sensitivity.label");
                        // Sensitivity is scaled by 20, not 100: 1.0 gives 20, and the bounds 10
                        // and 40 cover fractions from 0.5 to 2.0.
                        int sensitivityStep = (int) (PadKeys.sensitivity.valueFor(selected) * 20.0f);
                        Localization.getCurrentLanguage();
                        String sensitivityDescription = Localization.translate("pad.stickFeel.sensitivity.description");
                        Object rememberedSensitivityFormat = composer.rememberedValue();
                        if (rememberedSensitivityFormat == empty) {
                            rememberedSensitivityFormat = new TransformFunction(20);
                            composer.updateRememberedValue(rememberedSensitivityFormat);
                        }
                        Function1 sensitivityFormat = (Function1) rememberedSensitivityFormat;
                        boolean sensitivityChanged = composer.changed(selected) | composer.changed(state);
                        Object onSensitivityChange = composer.rememberedValue();
                        if (sensitivityChanged || onSensitivityChange == empty) {
                            onSensitivityChange = new StickParamLambda(selected, state, 5);
                            composer.updateRememberedValue(onSensitivityChange);
                        }
                        SettingsComponentsKt.slider(sensitivityLabel, sensitivityStep, 10, 40, sensitivityDescription, sensitivityFormat, null, null, (Function1) onSensitivityChange, composer, 200064, 192);
                        String accelerationLabel = Formatter2.localizeComposable(0, composer, "pad.stickFeel.acceleration.label");
                        // Acceleration is scaled by 10: 1.5 gives 15, and the bounds 0 and 20
                        // cover values from 0 to 2.0.
                        int accelerationStep = (int) (PadKeys.acceleration.valueFor(selected) * 10.0f);
                        Localization.getCurrentLanguage();
                        String accelerationDescription = Localization.translate("pad.stickFeel.acceleration.description");
                        Object rememberedAccelerationFormat = composer.rememberedValue();
                        if (rememberedAccelerationFormat == empty) {
                            rememberedAccelerationFormat = new TransformFunction(21);
                            composer.updateRememberedValue(rememberedAccelerationFormat);
                        }
                        Function1 accelerationFormat = (Function1) rememberedAccelerationFormat;
                        boolean accelerationChanged = composer.changed(selected) | composer.changed(state);
                        Object onAccelerationChange = composer.rememberedValue();
                        if (accelerationChanged || onAccelerationChange == empty) {
                            onAccelerationChange = new StickParamLambda(selected, state, 1);
                            composer.updateRememberedValue(onAccelerationChange);
                        }
                        SettingsComponentsKt.slider(accelerationLabel, accelerationStep, 0, 20, accelerationDescription, accelerationFormat, null, null, (Function1) onAccelerationChange, composer, 200064, 192);
                        // The gradient bar is emitted last, after all five controls, on every pass
                        // that runs the body.
                        SettingsComponentsKt.gradientBar(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    SettingsSection section = (SettingsSection) payload;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A 17-wide box centres a single glyph drawn at 13 sp.
                        Modifier boxModifier = FillModifiers.size(modifier, 17.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, boxModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer integer = hashCode;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, integer);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        String glyph = section.glyph;
                        long glyphSize = TextUnitKt.getSp(13);
                        long glyphColor;
                        // The selected section's glyph uses onPrimaryContainer and the others
                        // onSurfaceVariant. Both branches close at the shared endReplaceGroup.
                        if (selected) {
                            composer.startReplaceGroup(1987066284);
                            glyphColor = SchemeColors.onPrimaryContainer((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        } else {
                            composer.startReplaceGroup(1987067882);
                            glyphColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                        }
                        composer.endReplaceGroup();
                        MaterialCalls.text(glyph, null, glyphColor, glyphSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    AchievementEntry entry = (AchievementEntry) payload;
                    Composer composer = (Composer) first;
                    int intValue = (Integer) second;
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // The column is padded 12 and 9 and holds the entry name at 16 sp above
                        // its formatted count at 12 sp.
                        Modifier columnModifier = PaddingModifiers.padding(modifier, 12.0F, 9.0F);
                        MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer integer = hashCode;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, integer);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        MaterialCalls.text(entry.name, null, 0L, TextUnitKt.getSp(16), selected ? FontWeight.Companion.getBold() : FontWeight.Companion.getNormal(), null, 0L, null, 0L, 2, false, 1, 0, null,
                                composer, 24576, 24960, 241582);
                        // EnumUtils.formatCount is called with the composer, so the count string
                        // is produced during composition on every pass.
                        String countText = EnumUtils.formatCount(entry.count, composer);
                        long countSize = TextUnitKt.getSp(12);
                        long countColor;
                        // A selected entry shows its count in onPrimary at 0.85 alpha, others in
                        // primary. Here each branch closes its own group instead of sharing one
                        // endReplaceGroup.
                        if (selected) {
                            composer.startReplaceGroup(-800427839);
                            countColor = BrushLong.withAlpha(0.85F, SchemeColors.onPrimary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())));
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-800425707);
                            countColor = SchemeColors.primary((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()));
                            composer.endReplaceGroup();
                        }
                        MaterialCalls.text(countText, null, countColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Any kind outside 0 to 10 lands here. Then first must be a DrawScope and
                    // second an a23, and no Composer or group bookkeeping is involved.
                    jr4 colors = (jr4) payload;
                    DrawScope drawScope = (DrawScope) first;
                    a23 offset = (a23) second;
                    or4 defaults = or4.a;
                    long trackColor = colors.a(selected, true);
                    float indicatorSize = or4.b;
                    long center = offset.a;
                    // The radius is half of or4.b after DrawScopes.toPx: if that yields 40 pixels,
                    // the circle's radius is 20. The colour is whatever the payload's a returns
                    // for selected and true.
                    DrawScopes.drawCircle(drawScope, trackColor, DrawScopes.toPx(drawScope, indicatorSize) / 2.0F, center, null, 120);
                    return unit;
                }
        }
    }

    /**
     * Stores the same three fields as the first constructor; the third int parameter is never
     * read.
     */
    public ContentRenderer(Object payload, boolean selected, int unused, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.selected = selected;
    }

    /**
     * Takes the same three values with the boolean first. It gives the same result as the first
     * constructor called with the same values.
     */
    public ContentRenderer(boolean selected, Object payload, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.payload = payload;
    }
}
