/*
 * Supplies the bodies of many small Compose UI slots through one two-argument function. The
 * constructor fixes an integer id, and invoke takes a Composer and an Integer of change flags,
 * runs the branch for that id and returns a unit value. Each branch first asks the Composer
 * whether it must run, and calls skipToGroupEnd if not. Otherwise it emits text, icons, spinners
 * or sliders whose strings come from Localization. Branches that build layouts open a node, create
 * it or reuse it, push measure policy, composition locals, key hash and modifier through the
 * ComposeNodeSetters functions, emit children and close it with endNode. Ids 5, 12, 13, 19, 24, 28
 * and any id without a case throw IllegalStateException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.content.Context;

import com.selritix.R;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Composable slot content selected by {@code switchId}.
 */
public final class ComposableSlotLambda implements Function2 {
    /**
     * Set once by the constructor and read once per invoke to choose the branch. Ids 0 to 27 other
     * than 5, 12, 13, 19 and 24 produce content, and every other value throws
     * IllegalStateException.
     */
    public final int switchId;

    /**
     * obj must be a Composer and obj2 a boxed Integer of change flags, or the casts throw
     * ClassCastException. Only the chosen branch reads them. Ids 22, 23, 25, 26 and 27 go to
     * private helpers with the same contract.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int which = switchId;
        // Sentinel that a remembered slot holds before anything is stored there. Branches 7 and 15
        // compare against it by identity, so each callback is built only on first composition.
        Object empty = Composer.Companion.getEmpty();
        // Base modifier that branches extend with size, width, height or padding before passing it
        // on.
        Modifier modifier = Modifier.Companion;
        // Returned by every inline branch, whether it rendered or skipped.
        Unit unit = Unit.INSTANCE;
        // Starts false on each call. Branches 3, 4, 6, 8, 10, 11, 14 to 18 and 20 set it when bit
        // 0 of the flags is set or the low two bits are not 2. A set bit 0 makes flags & 3 odd and
        // so never 2, so the result equals the plain (flags & 3) != 2 test the other branches use.
        // Flags 2 give false; flags 0, 1 or 3 give true.
        boolean active = false;
        switch (which) {
            // Values outside 0 to 28 were the context-merging fold of the coroutine library
            // (moved to ComposableSlotLambdaLibrary); no app code builds them.
            default:
                // Reached for any id without its own case label, negative ids included.
                throw new IllegalStateException();
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The first argument is false only when the low two flag bits equal 2, and bit 0
                // goes as the second argument. Example: flags 6 give 6 & 3 = 2, so shouldExecute
                // is asked with false and 0.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shuffle icon from the drawable resource. It is labeled with the localized
                    // string, sized 22 and tinted with the white constant.
                    Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_shuffle, composer, 0);
                    LinkedHashMap cache = Caches.entries;
                    // Every Localization.get in this class follows an ensureLoaded call in the
                    // same branch.
                    Localization.ensureLoaded();
                    String label = Localization.get("memcard.viewer.shuffle");
                    long tint = BrushLong.WHITE;
                    MaterialCalls.icon(painter, label, FillModifiers.size(modifier, 22.0F), tint, composer, 3464);
                } else {
                    // Skipping still has to move the composer past this group, so the slot table
                    // stays aligned for whatever is composed next.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Row-style policy: children start at the leading edge and are centered
                    // vertically.
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                    // Long.hashCode folds the 64-bit key into an int by XORing its high and low
                    // halves, e.g. 0x0000000100000002 gives 1 ^ 2 = 3. The int is boxed further
                    // down for the key-hash setter.
                    int hashCode = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
                    // Resolves the plain base modifier at this composer position before it is
                    // handed to the node.
                    Modifier materialized = ComposedModifiers.materializeModifier(composer2, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeNodeSetters.constructor;

                    // Every f0() in this class is closed by a p(true) before the branch returns.
                    // The boolean field S chooses between k(factory) and o0(), and exactly one of
                    // them runs before the ComposeNodeSetters property writes.
                    composer2.startReusableNode();
                    // On first composition a new node comes from the constructor factory. On
                    // recomposition the existing node is reused. The setters that follow run in
                    // both cases, so a reused node is brought up to date.
                    if (composer2.getInserting()) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }

                    // Node state is set before any child is emitted: measure policy, composition
                    // locals, key hash, then the node hook and finally the modifier.
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer2, rowPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer2, locals);
                    Integer integer = hashCode;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer2, integer);
                    UiHelpers.nodeHook(composer2, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer2, materialized);
                    // Spinner sized 18 with stroke 2. It is the first child of the row because the
                    // node is still open.
                    MaterialCalls.circularProgress(FillModifiers.size(modifier, 18.0F), 0L, 2.0F, 0L, 0, 0.0F, composer2, 390, 58);
                    // Gap of 10 between the spinner and the loading label.
                    Spacers.spacer(composer2, FillModifiers.size(modifier, 10.0F));
                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    // Loading label in the bodySmall style read from the current typography local.
                    MaterialCalls.text(Localization.get("news.loading"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer2.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer2, 0, 0, 131070);
                    // Closes the row. On each executing path in this class every startReusableNode
                    // is matched by exactly one endNode.
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();

                // No layout node here. When the body runs, only the unavailable message is
                // emitted, in bodySmall.
                if (composer3.shouldExecute((intValue3 & 3) != 2 ? true : false, intValue3 & 1)) {

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    MaterialCalls.text(Localization.get("news.unavailable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {

                Composer composer4 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();

                if ((intValue4 & 1) != 0 || (intValue4 & 3) != 2) {
                    active = true;
                }
                // Offline message in bodySmall, with no modifier or color of its own.
                if (composer4.shouldExecute(active, intValue4 & 1)) {

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    MaterialCalls.text(Localization.get("news.offline"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {

                Composer composer5 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if ((intValue5 & 1) != 0 || (intValue5 & 3) != 2) {
                    active = true;
                }
                if (composer5.shouldExecute(active, intValue5 & 1)) {

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    // Pre-release badge: labelSmall text padded with 6 and 2, tinted
                    // onSecondaryContainer from the current color scheme.
                    String text = Localization.get("news.prerelease");
                    TextStyle style = ((Typography) composer5.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();

                    long color = SchemeColors.onSecondaryContainer((ColorScheme) composer5.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    MaterialCalls.text(text, PaddingModifiers.padding(modifier, 6.0F, 2.0F), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer5, 48, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            // 5, 12, 13, 19, 24, 28: ComposableSlotLambdaWaiting (no code builds them).
            case 5: case 12: case 13: case 19: case 24: case 28:
                throw new IllegalStateException();
            case 6: {

                Composer composer7 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if ((intValue7 & 1) != 0 || (intValue7 & 3) != 2) {
                    active = true;
                }
                // When the body should run, this branch emits nothing. It only forwards a skip,
                // leaving an empty group.
                if (!composer7.shouldExecute(active, intValue7 & 1)) {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {

                Composer composer8 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();

                // Scaling settings: a description line, two slider settings for interface size and
                // font size, then a footer.
                if (composer8.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    String description = Localization.get("overlay.interfaceScaling.description");
                    long color = SchemeColors.onSurfaceVariant((ColorScheme) composer8.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // 14 sp size for the description, which is tinted onSurfaceVariant. Its
                    // padding call gets 0, 4, 0, 6 and a trailing 5.
                    long fontSize = TextUnitKt.getSp(14);
                    MaterialCalls.text(description, PaddingModifiers.padding(Modifier.Companion, 0.0F, 4.0F, 0.0F, 6.0F, 5), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 24624, 0, 262120);
                    Localization.ensureLoaded();
                    String sizeLabel = Localization.get("overlay.uiSize.label");
                    // Current border scale as a whole percent. The int cast truncates toward zero,
                    // so a scale of 1.0 gives 100 and any fraction below one percent is dropped.
                    int sizePercent = (int) (((Number) UiScale.borderScale.getValue()).floatValue() * 100.0F);
                    Localization.ensureLoaded();
                    String sizeDescription = Localization.get("overlay.uiSize.description");
                    // Remembered slots are matched by position. These four rememberedValue calls
                    // must keep their order across recompositions, or each would get another's
                    // stored object.
                    Object rememberedSizeChange = composer8.rememberedValue();
                    if (rememberedSizeChange == empty) {
                        // Built only on first composition and stored, so every later recomposition
                        // passes the same instance to sliderSetting.
                        rememberedSizeChange = new FileTask(27);
                        composer8.updateRememberedValue(rememberedSizeChange);
                    }
                    Function1 onSizeChange = (Function1) rememberedSizeChange;

                    Object rememberedSizeCallback = composer8.rememberedValue();
                    if (rememberedSizeCallback == empty) {
                        rememberedSizeCallback = new FileTask(28);
                        composer8.updateRememberedValue(rememberedSizeCallback);
                    }
                    // The size percent goes with the constants 80 and 104. The font slider below
                    // uses the same call shape with 80 and 130.
                    SettingsComponentsKt.sliderSetting(sizeLabel, sizePercent, 80, 104, sizeDescription, onSizeChange, null, null, (Function1) rememberedSizeCallback, composer8, 100859904, 192);
                    // The font label comes through HashUtil.localizedString instead of the
                    // ensureLoaded and get pair used for the other strings.
                    String fontLabel = HashUtil.localizedString(0, composer8, "overlay.uiFontSize.label");
                    // Same truncating percent conversion as the size slider, applied to the font
                    // scale.
                    int fontPercent = (int) (((Number) UiScale.fontScale.getValue()).floatValue() * 100.0F);
                    Localization.ensureLoaded();
                    String fontDescription = Localization.get("overlay.uiFontSize.description");
                    Object rememberedFontChange = composer8.rememberedValue();
                    if (rememberedFontChange == empty) {
                        rememberedFontChange = new FileTask(29);
                        composer8.updateRememberedValue(rememberedFontChange);
                    }
                    Function1 onFontChange = (Function1) rememberedFontChange;

                    Object rememberedFontCallback = composer8.rememberedValue();
                    if (rememberedFontCallback == empty) {
                        rememberedFontCallback = new MultiActionFunction(0);
                        composer8.updateRememberedValue(rememberedFontCallback);
                    }
                    SettingsComponentsKt.sliderSetting(fontLabel, fontPercent, 80, 130, fontDescription, onFontChange, null, null, (Function1) rememberedFontCallback, composer8, 100859904, 192);
                    // Footer comes after both sliders, as the last child of this slot.
                    SettingsComponentsKt.scalingFooter(0, composer8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer9 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();

                if ((intValue9 & 1) != 0 || (intValue9 & 3) != 2) {
                    active = true;
                }
                // A single glyph centered in a row on both axes.
                if (composer9.shouldExecute(active, intValue9 & 1)) {

                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Center arrangement with vertical centering, so the lone child sits in the
                    // middle of the row.
                    MeasurePolicy rowPolicy3 = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(), verticalAlignment, composer9, 54);
                    int hashCode3 = Long.hashCode(composer9.getCompositeKeyHashCode());
                    CompositionLocalMap locals3 = composer9.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifiers.materializeModifier(composer9, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory3 = ComposeNodeSetters.constructor;

                    composer9.startReusableNode();
                    if (composer9.getInserting()) {
                        composer9.createNode(factory3);
                    } else {
                        composer9.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer9, rowPolicy3);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer9, locals3);
                    Integer integer3 = hashCode3;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer9, integer3);
                    UiHelpers.nodeHook(composer9, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer9, materialized3);

                    // Literal glyph string at 23 sp, the row's only child.
                    MaterialCalls.text("\ud83d\udd79\ufe0f", null, 0L, TextUnitKt.getSp(23), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 24582, 0, 262126);
                    composer9.endNode();
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {

                Composer composer10 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {

                    // Full-width row padded 14 and 12. It holds an icon surface, a spacer, a
                    // weighted text column and a trailing glyph, in that order.
                    Modifier padded = PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifier, 1.0F), 14.0F, 12.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy4 = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer10, 48);
                    int hashCode4 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap locals4 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifiers.materializeModifier(composer10, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory4 = ComposeNodeSetters.constructor;

                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(factory4);
                    } else {
                        composer10.useNode();
                    }

                    Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;

                    UiHelpers.nodeSet(setPolicy, composer10, rowPolicy4);

                    Function2 setLocals = ComposeNodeSetters.setLocals;

                    UiHelpers.nodeSet(setLocals, composer10, locals4);
                    Integer integer4 = hashCode4;

                    Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;

                    UiHelpers.nodeSet(setHash, composer10, integer4);

                    Function1 applyHash = ComposeNodeSetters.nodeHook;

                    UiHelpers.nodeHook(composer10, applyHash);

                    Function2 setModifier = ComposeNodeSetters.setModifier;

                    UiHelpers.nodeSet(setModifier, composer10, materialized4);

                    // Square of 46 for the icon surface that follows.
                    Modifier iconSize = FillModifiers.size(modifier, 46.0F);
                    RoundedCornerShape shape = CornerShapes.rounded(14.0F);
                    ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // Surface with 14-radius rounded corners in primaryContainer. Its content is
                    // PreviewLambdas.surfaceContent.
                    MaterialCalls.surface(iconSize, shape, SchemeColors.primaryContainer((ColorScheme) composer10.consume(colorsKey)), 0L, 0.0F, 0.0F, null, PreviewLambdas.surfaceContent, composer10, 12582918, 120);
                    // Horizontal gap of 12 between the icon surface and the text column.
                    Spacers.spacer(composer10, FillModifiers.width(modifier, 12.0F));

                    // The inner column reuses factory4 and the same setter objects as the outer
                    // row. UiHelpers.nodeKeyHash receives setHash and applyHash, the pair the outer node passes to
                    // UiHelpers.nodeSet and UiHelpers.nodeHook separately.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Column policy: top arrangement, start alignment. With weight 1 and fill
                    // true, the column takes the row width left over after the surface, spacer and
                    // trailing glyph.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer10, 0);
                    int hashCode5 = Long.hashCode(composer10.getCompositeKeyHashCode());
                    CompositionLocalMap locals5 = composer10.getCurrentCompositionLocalMap();
                    Modifier materialized5 = ComposedModifiers.materializeModifier(composer10, weight);
                    // Second, nested node. It stays open while the title and description are
                    // emitted, so both become children of the column, not of the row.
                    composer10.startReusableNode();
                    if (composer10.getInserting()) {
                        composer10.createNode(factory4);
                    } else {
                        composer10.useNode();
                    }

                    UiHelpers.nodeSet(setPolicy, composer10, columnPolicy);

                    UiHelpers.nodeSet(setLocals, composer10, locals5);

                    UiHelpers.nodeKeyHash(hashCode5, composer10, setHash, composer10, applyHash);
                    UiHelpers.nodeSet(setModifier, composer10, materialized5);
                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    String title = Localization.get("pad.preview.title");

                    ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    // Title in titleMedium. typographyKey is consumed again for the body style
                    // below.
                    MaterialCalls.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(typographyKey)).getTitleMedium(), composer10, 0, 0, 131070);
                    Localization.ensureLoaded();
                    String description = Localization.get("pad.preview.description");

                    TextStyle bodyStyle = ((Typography) composer10.consume(typographyKey)).getBodyMedium();

                    // Description in bodyMedium, tinted onSurfaceVariant from the same color
                    // scheme local.
                    MaterialCalls.text(description, null, SchemeColors.onSurfaceVariant((ColorScheme) composer10.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer10, 0, 0, 131066);
                    // Closes only the column. The glyph after it is therefore the row's last
                    // child, in primary color at 26 sp.
                    composer10.endNode();
                    MaterialCalls.text("\u203a", null, SchemeColors.primary((ColorScheme) composer10.consume(colorsKey)), TextUnitKt.getSp(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 24582, 0, 262122);
                    // Closes the outer row opened first in this branch.
                    composer10.endNode();
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer11 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if ((intValue11 & 1) != 0 || (intValue11 & 3) != 2) {
                    active = true;
                }
                if (composer11.shouldExecute(active, intValue11 & 1)) {

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    // Placeholder for a pad profile name, drawn in a fixed color given as a packed
                    // long literal. Id 26 draws its touch profile placeholder the same way.
                    MaterialCalls.text(Localization.get("pad.padProfiles.namePlaceholder"), null, ComposeUtilsKt.color(4287137928L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 384, 0, 262138);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {

                Composer composer12 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();

                if ((intValue12 & 1) != 0 || (intValue12 & 3) != 2) {
                    active = true;
                }
                if (composer12.shouldExecute(active, intValue12 & 1)) {

                    // Row padded 14 and 12, with children 12 apart and aligned to the top.
                    Modifier padded = PaddingModifiers.padding(modifier, 14.0F, 12.0F);
                    MeasurePolicy rowPolicy6 = LayoutHelper.measurePolicy(Arrangements.spacedBy(12.0F), Alignment.Companion.getTop(), composer12, 54);

                    int hashCode6 = Long.hashCode(composer12.getCompositeKeyHashCode());
                    CompositionLocalMap locals6 = composer12.getCurrentCompositionLocalMap();
                    Modifier materialized6 = ComposedModifiers.materializeModifier(composer12, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory6 = ComposeNodeSetters.constructor;

                    composer12.startReusableNode();
                    if (composer12.getInserting()) {
                        composer12.createNode(factory6);
                    } else {
                        composer12.useNode();
                    }

                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer12, rowPolicy6);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer12, locals6);
                    Integer integer6 = hashCode6;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer12, integer6);
                    UiHelpers.nodeHook(composer12, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer12, materialized6);

                    // Bold warning glyph in the primary color, placed before the disclaimer text.
                    MaterialCalls.text("\u26a0", null, SchemeColors.primary((ColorScheme) composer12.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572870, 0, 262074);
                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    MaterialCalls.text(Localization.get("patches.disclaimer"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer12.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer12, 0, 0, 131070);
                    // Closes the row after the glyph and the disclaimer.
                    composer12.endNode();
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {

                Composer composer15 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if ((intValue15 & 1) != 0 || (intValue15 & 3) != 2) {
                    active = true;
                }
                if (composer15.shouldExecute(active, intValue15 & 1)) {

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    String placeholder = Localization.get("patches.editor.placeholder");

                    // Editor placeholder, given no modifier, color or style.
                    MaterialCalls.text(placeholder, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {

                Composer composer16 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if ((intValue16 & 1) != 0 || (intValue16 & 3) != 2) {
                    active = true;
                }
                if (composer16.shouldExecute(active, intValue16 & 1)) {

                    // The effect callback is remembered once, so the same instance goes to
                    // StateEffects.disposableEffect on every recomposition.
                    Object remembered = composer16.rememberedValue();
                    if (remembered == empty) {
                        remembered = new MultiActionFunction(1);
                        composer16.updateRememberedValue(remembered);
                    }
                    // Keyed on Unit.INSTANCE, a key that is the same on every recomposition.
                    StateEffects.disposableEffect(unit, (Function1) remembered, composer16);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer17 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();

                if ((intValue17 & 1) != 0 || (intValue17 & 3) != 2) {
                    active = true;
                }
                if (composer17.shouldExecute(active, intValue17 & 1)) {

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    String explanation = Localization.get("remoteplay.explain");

                    TextStyle bodyStyle = ((Typography) composer17.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();

                    long color = SchemeColors.onSurfaceVariant((ColorScheme) composer17.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    // Explanation in bodySmall, tinted onSurfaceVariant.
                    MaterialCalls.text(explanation, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer17, 0, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {

                Composer composer18 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if ((intValue18 & 1) != 0 || (intValue18 & 3) != 2) {
                    active = true;
                }
                if (composer18.shouldExecute(active, intValue18 & 1)) {

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    String addressLabel = Localization.get("remoteplay.join.address");

                    // Label for the join address, given no modifier, color or style.
                    MaterialCalls.text(addressLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer19 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();

                if ((intValue19 & 1) != 0 || (intValue19 & 3) != 2) {
                    active = true;
                }
                if (composer19.shouldExecute(active, intValue19 & 1)) {

                    // All content is delegated to PadControlsUi.padControls, with 0 as its first
                    // argument.
                    PadControlsUi.padControls(0, composer19);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {

                Composer composer21 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();

                if ((intValue21 & 1) != 0 || (intValue21 & 3) != 2) {
                    active = true;
                }
                if (composer21.shouldExecute(active, intValue21 & 1)) {

                    // Box of 48 by 48; the width is applied before the height.
                    Modifier sized = FillModifiers.height(FillModifiers.width(modifier, 48.0F), 48.0F);

                    // Box policy that centers its child. The false argument leaves minimum
                    // constraints unpropagated to the child.
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int hashCode9 = Long.hashCode(composer21.getCompositeKeyHashCode());
                    CompositionLocalMap locals9 = composer21.getCurrentCompositionLocalMap();
                    Modifier materialized9 = ComposedModifiers.materializeModifier(composer21, sized);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory9 = ComposeNodeSetters.constructor;

                    composer21.startReusableNode();
                    if (composer21.getInserting()) {
                        composer21.createNode(factory9);
                    } else {
                        composer21.useNode();
                    }

                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer21, boxPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer21, locals9);
                    Integer integer9 = hashCode9;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer21, integer9);
                    UiHelpers.nodeHook(composer21, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer21, materialized9);

                    TextStyle textStyle = ((Typography) composer21.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getHeadlineSmall();
                    // Single glyph in headlineSmall, colored onPrimaryContainer, centered in the
                    // box.
                    MaterialCalls.text("\u25a3", null, SchemeColors.onPrimaryContainer((ColorScheme) composer21.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer21, 6, 0, 131066);
                    composer21.endNode();
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer22 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();

                if (composer22.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {

                    // Full-width row padded 18 and 18, with children 14 apart and centered
                    // vertically.
                    Modifier padded = PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifier, 1.0F), 18.0F, 18.0F);
                    MeasurePolicy rowPolicy10 = LayoutHelper.measurePolicy(Arrangements.spacedBy(14.0F), Alignment.Companion.getCenterVertically(), composer22, 54);
                    int hashCode10 = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap locals10 = composer22.getCurrentCompositionLocalMap();
                    Modifier materialized10 = ComposedModifiers.materializeModifier(composer22, padded);
                    ComposeUiNode.Companion.getClass();
                    Function0 factory10 = ComposeNodeSetters.constructor;

                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(factory10);
                    } else {
                        composer22.useNode();
                    }

                    Function2 setPolicy = ComposeNodeSetters.setMeasurePolicy;

                    UiHelpers.nodeSet(setPolicy, composer22, rowPolicy10);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(setLocals, composer22, locals10);
                    Integer integer10 = hashCode10;
                    Function2 setHash = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(setHash, composer22, integer10);
                    Function1 applyHash = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer22, applyHash);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(setModifier, composer22, materialized10);

                    RoundedCornerShape shape = CornerShapes.rounded(14.0F);
                    ProvidableCompositionLocal colorsKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    // Surface with no modifier and 14-radius corners in primaryContainer. Its
                    // content is PreviewLambdas.saveStateIcon.
                    MaterialCalls.surface(null, shape, SchemeColors.primaryContainer((ColorScheme) composer22.consume(colorsKey)), 0L, 0.0F, 0.0F, null, PreviewLambdas.saveStateIcon, composer22, 12582912, 121);

                    LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                    // Weighted top-start column, built as in branch 9 with the same factory and
                    // setters.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer22, 0);
                    int hashCode11 = Long.hashCode(composer22.getCompositeKeyHashCode());
                    CompositionLocalMap locals11 = composer22.getCurrentCompositionLocalMap();
                    Modifier materialized11 = ComposedModifiers.materializeModifier(composer22, weight);
                    composer22.startReusableNode();
                    if (composer22.getInserting()) {
                        composer22.createNode(factory10);
                    } else {
                        composer22.useNode();
                    }

                    UiHelpers.nodeSet(setPolicy, composer22, columnPolicy);
                    UiHelpers.nodeSet(setLocals, composer22, locals11);
                    UiHelpers.nodeKeyHash(hashCode11, composer22, setHash, composer22, applyHash);
                    UiHelpers.nodeSet(setModifier, composer22, materialized11);

                    LinkedHashMap cache = Caches.entries;
                    Localization.ensureLoaded();
                    String title = Localization.get("savestate.empty.title");

                    ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    TextStyle titleStyle = ((Typography) composer22.consume(typographyKey)).getTitleMedium();

                    // Bold title over the titleMedium style.
                    MaterialCalls.text(title, null, 0L, 0L, FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer22, 1572864, 0, 131006);
                    // The description string comes from HashUtil.localizedWithSpacing, which also
                    // receives the base modifier and 4.0.
                    String description = HashUtil.localizedWithSpacing(modifier, 4.0F, composer22, "savestate.empty.description");

                    TextStyle bodyStyle = ((Typography) composer22.consume(typographyKey)).getBodyMedium();

                    MaterialCalls.text(description, null, SchemeColors.onSurfaceVariant((ColorScheme) composer22.consume(colorsKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer22, 0, 0, 131066);
                    // Both closing calls follow the description, so the column holds title and
                    // description and the row is closed last.
                    composer22.endNode();
                    composer22.endNode();
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                return composeCloseAction(obj, obj2);
            }
            case 23: {
                return composeResetAction(obj, obj2);
            }
            case 25: {
                return composeBackButton(obj, obj2);
            }
            case 26: {
                return composeNamePlaceholder(obj, obj2);
            }
            case 27: {
                return composeRetryButton(obj, obj2);
            }
        }
    }

    /**
     * Slot for id 27. It runs the same skip test as the inline branches, then calls
     * PadControlsUi.retryButton. Both paths return the same value.
     */
    private final Object composeRetryButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PadControlsUi.retryButton(0, composer);
            return sf5.a;
        }
        composer.skipToGroupEnd();
        return sf5.a;
    }

    /**
     * Slot for id 23: a semi-bold label in the primary color at 13 sp, padded 10 and 5.
     */
    private final Object composeResetAction(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LinkedHashMap cache = Caches.entries;
            Localization.ensureLoaded();
            String label = Localization.get("action.reset");
            long color = SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
            long fontSize = TextUnitKt.getSp(13);
            FontWeight weight = FontWeight.Companion.getSemiBold();
            MaterialCalls.text(label, PaddingModifiers.padding(Modifier.Companion, 10.0F, 5.0F), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056);
            return sf5.a;
        }
        composer.skipToGroupEnd();
        return sf5.a;
    }

    /**
     * Slot for id 22: a semi-bold label in onSurface color, padded 16 and 8.
     */
    private final Object composeCloseAction(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LinkedHashMap cache = Caches.entries;
            Localization.ensureLoaded();
            MaterialCalls.text(Localization.get("action.close"), PaddingModifiers.padding(Modifier.Companion, 16.0F, 8.0F), SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
            return sf5.a;
        }
        composer.skipToGroupEnd();
        return sf5.a;
    }

    /**
     * Slot for id 25, forwarded to PadControlsUi.backButton with a null first argument.
     */
    private final Object composeBackButton(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            PadControlsUi.backButton(null, composer, 0);
            return sf5.a;
        }
        composer.skipToGroupEnd();
        return sf5.a;
    }

    /**
     * Slot for id 26. It uses the same color literal and call flags as branch 10, with the touch
     * profile key.
     */
    private final Object composeNamePlaceholder(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            LinkedHashMap cache = Caches.entries;
            Localization.ensureLoaded();
            MaterialCalls.text(Localization.get("touch.profiles.namePlaceholder"), null, ComposeUtilsKt.color(4287137928L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262138);
            return sf5.a;
        }
        composer.skipToGroupEnd();
        return sf5.a;
    }

    /**
     * Stores the id that invoke switches on. The field is final, so an instance always renders the
     * same branch.
     */
    public ComposableSlotLambda(int switchId, byte b) {
        this.switchId = switchId;
    }
}
