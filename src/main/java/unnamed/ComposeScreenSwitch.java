/*
 * Builds many small Compose UI bodies behind one Function2. The constructor stores a kind number,
 * and each call to invoke with a Composer and an Integer of change flags runs the branch that
 * number picks. Most branches either draw one text, often a key translated after
 * Localization.ensureLoaded, or open a layout node, fill it with children and close it with
 * endNode. Kinds 25 and 27 hand off to the private keyboard and emulatorPanel methods. Those two
 * read static state from EmulatorActivity, SettingsFlags and SearchKeyboard, and write back
 * through AppPreferences (pause, resume) and the SearchKeyboard selection fields. When the flags
 * let the composer skip, each branch calls skipToGroupEnd instead of drawing.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.ui.graphics.ColorFilter;

import androidx.compose.ui.graphics.SolidColor;

import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.view.ViewGroup;

import android.view.View;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.graphics.vector.VectorPainterKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Implements the raw Function2 so one class can act as many two-argument composable lambdas, with
 * kind fixing which one. Instances hold no other state, so two instances built with the same
 * number behave the same way.
 */
public final class ComposeScreenSwitch implements Function2 {
    /**
     * Selects the branch of invoke. Values 0 to 13 and 15 to 28 have their own branch; 14,
     * negative values and anything above 28 fall to default, which draws a white "×". Kinds 1, 3
     * and 4 draw nothing at all.
     */
    public final int kind;

    /**
     * Stores the number without a range check; an out-of-range value is not rejected here but
     * reaches the default branch when invoke runs.
     */
    public ComposeScreenSwitch(int i) {
        this.kind = i;
    }

    /**
     * Expects obj to be a Composer and obj2 a boxed Integer of Compose change flags; other types
     * fail with ClassCastException, and a null obj2 fails when it is unboxed. Exactly one branch
     * runs per call.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        // kind is final, so an instance takes the same branch on every recomposition, and the
        // groups and nodes it writes into the composer keep the same shape from pass to pass.
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // shouldExecute gets whether the flags report a change, plus the lowest flag
                    // bit. The test (intValue & 3) != 2 is false only when the two low bits are
                    // exactly binary 10: intValue 2 gives 2 & 3 = 2, so false; intValue 3 gives 3,
                    // so true, with intValue & 1 = 1. The same test opens every branch and both
                    // private methods.
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        // ensureLoaded runs before translate here and in each other branch that
                        // calls Localization.translate directly, so the key lookup only happens
                        // after loading; keep that order when adding a label.
                        Localization.ensureLoaded();
                        // Only the translated label and the composer carry content; every other
                        // argument is zero, null or false, followed by a fixed mask that is passed
                        // unchanged.
                        MaterialCalls.text(Localization.translate("app.theme.oledBase"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        // When shouldExecute declines, skipToGroupEnd moves the composer past this
                        // lambda's group so the content recorded on the previous pass stays in
                        // place; returning without skipping would leave the composer's position
                        // out of step.
                        composer.skipToGroupEnd();
                    }
                    // Both paths return the same sf5.a object.
                    return sf5.a;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Nothing is composed for this kind: an allowed pass has an empty body and a
                    // declined pass skips the group. Kinds 3 and 4 have the same shape.
                    if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same one-text pattern as kind 0, with a different translation key.
                        MaterialCalls.text(Localization.translate("app.barColor.default"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Same empty body as kind 1.
                    if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    // Same empty body as kind 1.
                    if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same one-text pattern as kind 0.
                        MaterialCalls.text(Localization.translate("app.theme.custom"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Builds one row node: full width, a default minimum size given as 0 and
                        // 64, padding 16 and 12, and children placed from the start and centred
                        // vertically. It holds one semi-bold label.
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        Modifier padded = PaddingModifiers.padding(FillModifiers.defaultMinSize(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 64.0F, 1), 16.0F, 12.0F);
                        // The row policy is computed before the node is opened because the
                        // setMeasurePolicy step right after node creation needs it.
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)).
                        // For example, T = 0x1_0000_0002 gives 1 ^ 2 = 3. The boxed result is
                        // later passed to the ComposeNodeSetters.setCompositeKeyHash setter.
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        // materializeModifier resolves the modifier chain against this composer
                        // before the node exists; the result is what the final setModifier step
                        // applies.
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                        // getClass() is called only for its side effect: it throws
                        // NullPointerException if ComposeUiNode.Companion is null. The result is discarded.
                        ComposeUiNode.Companion.getClass();
                        // The constructor is read before startReusableNode, but createNode uses it
                        // only when the composer is inserting.
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // startReusableNode opens the node. When the composer is inserting,
                        // meaning this position is composed for the first time, a new node is
                        // created from ComposeNodeSetters.constructor; otherwise useNode picks up
                        // the node already there. Each startReusableNode in this class is matched
                        // by an endNode after the node's children.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters run in the same order at every node: ComposeNodeSetters.setMeasurePolicy, ComposeNodeSetters.setLocals, ComposeNodeSetters.setCompositeKeyHash,
                        // ComposeNodeSetters.nodeHook, then ComposeNodeSetters.setModifier. Keep that order when editing any of these blocks.
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        // The int key hash is boxed so it can be handed to nodeSet like the other
                        // object values.
                        Integer keyHashBoxed = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        String label = Localization.translate("autotune.reset.label");
                        // The label colour is the onSurface entry of whichever ColorScheme is
                        // current at this point in the tree, so a different theme above this
                        // lambda changes it without touching this code.
                        long color = SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                        // 18 sp text with a 23 sp line height, which leaves 5 sp beyond the font
                        // size for each line.
                        long fontSize = TextUnitKt.getSp(18);
                        long lineHeight = TextUnitKt.getSp(23);
                        MaterialCalls.text(label, null, color, fontSize, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
                        // Closes the row opened by startReusableNode; the label is its only child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same one-text pattern as kind 0.
                        MaterialCalls.text(Localization.translate("pad.padProfiles.namePlaceholder"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Builds a column whose children are 10 apart and start-aligned: a title,
                        // a hint shown only without a controller, then a full-width box holding
                        // the pad preview.
                        MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, Modifier.Companion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // Same node sequence as kind 6, with the column policy and a plain
                        // Modifier.Companion.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        // The connected controller name is used as the title. null means none is
                        // connected and selects both the translated fallback title and the extra
                        // hint further down.
                        String controller = (String) EmulatorActivity.connectedController.getValue();
                        String title;
                        if (controller == null) {
                            // The two title branches open replace groups with different keys, so
                            // the composer keeps their contents apart when the controller goes
                            // from null to a name or back.
                            composer.startReplaceGroup(-938657387);
                            LinkedHashMap strings = LocalizationStore.strings;
                            title = LocalizedText.translate("pad.preview.noController", composer, false);
                        } else {
                            composer.startReplaceGroup(-938657635);
                            composer.endReplaceGroup();
                            title = controller;
                        }
                        ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                        // The title uses the theme's titleMedium style, read through the same
                        // LocalTypography key that the hint reuses.
                        MaterialCalls.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).getTitleMedium(), composer, 0, 24960, 110590);
                        // The hint appears under the same test as the fallback title, a null
                        // controller, in bodySmall and onSurfaceVariant. The non-null side opens
                        // an empty group with its own key, so both sides end at the shared
                        // endReplaceGroup that follows.
                        if (controller == null) {
                            composer.startReplaceGroup(966551944);
                            LinkedHashMap strings = LocalizationStore.strings;
                            Localization.ensureLoaded();
                            String hint = Localization.translate("pad.preview.connectHint");
                            TextStyle hintStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            MaterialCalls.text(hint, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
                        } else {
                            composer.startReplaceGroup(962885388);
                        }
                        composer.endReplaceGroup();
                        // The box content lambda ignores its scope and flags arguments, calls
                        // ComposeUtils.padPreview with 0 and the composer it is given, and returns
                        // Unit.
                        UiSupport.box(FillModifiers.fillMaxWidth(Modifier.Companion, 1.0F), null, false, (kotlin.jvm.functions.Function3) (box, c, ch) -> { ComposeUtils.padPreview(0, (Composer) c); return Unit.INSTANCE; }, composer, 3078, 6);
                        // Closes the column after the box, so the box is its last child.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same one-text pattern as kind 0.
                        MaterialCalls.text(Localization.translate("backend.turnip.env"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A fixed literal, not a translation key, is drawn as it stands; the flags
                        // passed are 6 here rather than the 0 used with translated labels.
                        MaterialCalls.text("TU_DEBUG=sysmem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same one-text pattern as kind 0.
                        MaterialCalls.text(Localization.translate("backend.turnip.env.desc"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Row with padding 14 and 10, children 8 apart and vertically centred: a
                        // bold glyph in the theme's primary colour, then a translated label in
                        // labelLarge.
                        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 14.0F, 10.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0F), verticalAlignment, composer, 54);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // Same node sequence as kind 6, with the spaced row policy.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        MaterialCalls.text("☰", null, SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074);
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        MaterialCalls.text(Localization.translate("menu.peek.show"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131070);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Box with padding 11 and 9 and its children at the top start, holding a
                        // single glyph at 19 sp.
                        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 11.0F, 9.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // Same node sequence as kind 6, with the box policy in place of a row
                        // policy.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        MaterialCalls.text("👁", null, 0L, TextUnitKt.getSp(19), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 15:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // No node is opened here. The padding 7 and 2 goes straight onto the text,
                        // which is drawn bold in the BrushLong.WHITE colour with the labelSmall
                        // style.
                        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 7.0F, 2.0F);
                        long color = BrushLong.WHITE;
                        TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelSmall();
                        MaterialCalls.text("HC", padded, color, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1573302, 0, 131000);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 16:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Row with padding 13 on both axes: a glyph at 19 sp held at width 30,
                        // then the translated label in semi-bold titleSmall. Because the glyph's
                        // width is fixed at 30, the label starts at the same offset whatever width
                        // the glyph itself needs.
                        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 13.0F, 13.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // Same node sequence as kind 6.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        long fontSize = TextUnitKt.getSp(19);
                        MaterialCalls.text("📁", FillModifiers.width(Modifier.Companion, 30.0F), 0L, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262124);
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        String label = Localization.translate("swapDisc.browse");
                        TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getTitleSmall();
                        MaterialCalls.text(label, null, 0L, 0L, androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1572864, 0, 131006);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 17:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same as kind 0, but styled with the theme's bodySmall.
                        MaterialCalls.text(Localization.translate("friends.unavailable"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 18:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        String label = Localization.translate("games.recent.clearAll");
                        // The padding 12 and 5 is applied to the text itself; the colour is
                        // onSurfaceVariant and the style labelMedium.
                        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 12.0F, 5.0F);
                        TextStyle style = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getLabelMedium();
                        MaterialCalls.text(label, padded, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 19:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Row with padding 24, vertically centred: a progress indicator with every
                        // argument at its default, a spacer 16 wide, then the translated label in
                        // onSurface.
                        Modifier padded = PaddingModifiers.padding(Modifier.Companion, 24.0F);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // Same node sequence as kind 6.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        MaterialCalls.circularProgress(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        Spacers.spacer(composer, FillModifiers.width(Modifier.Companion, 16.0F));
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        MaterialCalls.text(Localization.translate("games.quickLoad.working"), null, SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 20:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Draws a surface with rounded corners of radius 20 in the theme's surface
                        // colour; its content is the lambda stored in
                        // GestureEventKey.surfaceContent.
                        MaterialCalls.surface(null, CornerShapes.rounded(20.0F), SchemeColors.surface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 3.0F, 0.0F, null, GestureEventKey.surfaceContent, composer, 12607488, 105);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 21:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same one-text pattern as kind 0.
                        MaterialCalls.text(Localization.translate("covers.source.invalid"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 22:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Another fixed literal shown without translation, with flags 6 as for
                        // kind 10.
                        MaterialCalls.text("sampleuser/ps2-covers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 23:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same one-text pattern as kind 0.
                        MaterialCalls.text(Localization.translate("games.categories.rename"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 24:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        LinkedHashMap strings = LocalizationStore.strings;
                        Localization.ensureLoaded();
                        // Same one-text pattern as kind 0.
                        MaterialCalls.text(Localization.translate("games.categories.newHint"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 25:
                // Kind 25 draws the search keyboard; see keyboard.
                return keyboard(obj, obj2);
            case 26:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Shows the current SearchKeyboard.placeholder value, cast to String;
                        // keyboard shows the same value when the typed text is empty.
                        MaterialCalls.text((String) SearchKeyboard.placeholder.getValue(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            case 27:
                // Kind 27 draws the emulator surface and its overlays; see emulatorPanel.
                return emulatorPanel(obj, obj2);
            case 28:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // A box filling all available space holds the permission card and then the
                        // keyboard bar. As both are children of one top-start box, the bar is
                        // composed after the card and so is drawn over it where they overlap.
                        Modifier filled = FillModifiers.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, filled);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeNodeSetters.constructor;
                        // Same node sequence as kind 6, with the box policy and the fill-size
                        // modifier.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        PermissionCard.show(0, composer);
                        // The flags are SearchKeyboard.$stable shifted three bits left and ORed
                        // with 6: a $stable of 0 gives 6, and a $stable of 1 gives 8 | 6 = 14.
                        SearchKeyboard.INSTANCE.KeyboardBar(SearchKeyboard.$stable << 3 | 6, composer);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Integer) obj2).intValue();
                    if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                        // Reached for kind 14 and for any value outside 0 to 28: a white "×" at 26
                        // sp.
                        MaterialCalls.text("×", null, BrushLong.WHITE, TextUnitKt.getSp(26), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return sf5.a;
                }
        }
    }

    /**
     * Draws the game surface and its lifecycle effects while a surface exists. Then, when the
     * state is STOPPED, RENDER_UNSUPPORTED or EMULATOR_UNSUPPORTED, it draws a full-screen box
     * over it holding either a fixed not-supported notice or the home screen. Unlike invoke's
     * inline branches, it returns Unit.INSTANCE on every path.
     */
    private final Object emulatorPanel(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Same skip test as invoke; a false result goes straight to skipToGroupEnd at the end of
        // the method.
        boolean shouldCompose = composer.shouldExecute((intValue & 3) != 2, intValue & 1);
        Unit unit = Unit.INSTANCE;
        if (shouldCompose) {
            // getClass is called only for the null check it implies on EmulatorActivity.Companion;
            // its result is not used.
            EmulatorActivity.Companion.getClass();
            Object surface = EmulatorActivity.surface.getValue();
            Modifier modifier = Modifier.Companion;
            // With no surface, no effect runs and no AndroidView is placed; only an empty group is
            // recorded, with a key different from the surface side.
            if (surface != null) {
                composer.startReplaceGroup(-500129630);
                // The surface is read again, and it becomes one of the three keys of the focus
                // effect together with the state and blocking values read next.
                Object currentSurface = EmulatorActivity.surface.getValue();
                State stateHolder = EmulatorActivity.eState;
                Object state = stateHolder.getValue();
                SettingsFlags settingsFlags = SettingsFlags.INSTANCE;
                MutableState blockingState = SettingsFlags.blockingState;
                Object blocking = blockingState.getValue();
                // The surface handler is created only when P() returns Composer.Companion.getEmpty(). Otherwise the object
                // stored through l0 on an earlier pass is reused.
                Object surfaceCallback = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (surfaceCallback == empty) {
                    // The surface takes the key focus whenever it changes, the state changes or
                    // the blocking flag changes while the game runs unblocked.
                    surfaceCallback = (Function2) (scope, continuation) -> {
                        // Focus is requested only when the state is RUNNING and SettingsFlags
                        // reports no blocking. An IllegalStateException from
                        // FocusHelper.requestFocus is caught and ignored, so the effect ends
                        // quietly instead of failing.
                        if (EmulatorActivity.eState.getValue() == EmulatorState.RUNNING && !SettingsFlags.isBlocking()) {
                            try {
                                FocusHelper.requestFocus(EmulatorActivity.focusRequester);
                            } catch (IllegalStateException notAttached) {
                            }
                        }
                        return Unit.INSTANCE;
                    };
                    // Stored only on the first pass; the lambda reads everything it needs from
                    // static fields when it runs, so it never has to be rebuilt.
                    composer.updateRememberedValue(surfaceCallback);
                }
                Function2 surfaceHandler = (Function2) surfaceCallback;
                int stableFlags = 0;
                StateEffects.launchedEffect(currentSurface, state, blocking, surfaceHandler, composer);
                // true unless emulation is running and nothing blocks it
                boolean inactive;
                // Worked cases: RUNNING with no blocking gives inactive false; RUNNING while
                // blocking gives true; PAUSED, STOPPED or any other state gives true whatever the
                // blocking flag says.
                if (!SettingsFlags.isBlocking() && stateHolder.getValue() == EmulatorState.RUNNING) {
                    inactive = false;
                } else {
                    inactive = true;
                }
                Boolean inactiveKey = inactive;
                // The effect object is rebuilt whenever g reports that inactive changed, or when
                // the slot holds Composer.Companion.getEmpty(). Without the change test, the RunStateEffect would keep the
                // inactive value it captured first.
                boolean inactiveChanged = composer.changed(inactive);
                Object runEffect = composer.rememberedValue();
                if (inactiveChanged || runEffect == empty) {
                    // A game that runs while something blocks it (a menu, a dialog) pauses.
                    runEffect = (Function2) (scope, continuation) -> {
                        // pauseEmulation runs whenever the captured inactive is true, including
                        // when the state is already PAUSED or STOPPED, since the lambda does not
                        // look at the state itself.
                        if (inactive) {
                            AppPreferences.pauseEmulation();
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(runEffect);
                }
                // inactiveKey is passed alongside the effect, so a flip of inactive gives LaunchedEffect a
                // new key together with a new RunStateEffect.
                StateEffects.launchedEffect(inactiveKey, (Function2) runEffect, composer);
                // paused, and no flag or user action is holding the pause
                boolean autoResume;
                // All five tests must pass: SettingsFlags.isBlocking false, state PAUSED,
                // blockingState false, GestureDispatcher.active false and userHeldPause false. For
                // example, a game paused while a gesture is active stays paused until the gesture
                // flag turns false; autoResume then becomes true and the effect below resumes it.
                if (!SettingsFlags.isBlocking() && stateHolder.getValue() == EmulatorState.PAUSED && !(Boolean) blockingState.getValue()
                        && !(Boolean) GestureDispatcher.active.getValue() && !(Boolean) EmulatorActivity.userHeldPause.getValue()) {
                    autoResume = true;
                } else {
                    autoResume = false;
                }
                Boolean autoResumeKey = autoResume;
                // changed compares autoResume with the value recorded on the previous pass, so the
                // effect lambda is rebuilt when autoResume flips, and autoResumeKey gives the
                // launched effect a matching new key.
                boolean autoResumeChanged = composer.changed(autoResume);
                Object pauseEffect = composer.rememberedValue();
                if (autoResumeChanged || pauseEffect == empty) {
                    // The pause ends when nothing holds it any more.
                    pauseEffect = (Function2) (scope, continuation) -> {
                        if (autoResume) {
                            // resume is called only in the true case; a flip to false still
                            // rebuilds and relaunches the effect, but that run does nothing.
                            AppPreferences.resume();
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(pauseEffect);
                }
                StateEffects.launchedEffect(autoResumeKey, (Function2) pauseEffect, composer);
                Object factory = composer.rememberedValue();
                // The factory is remembered on the first pass only. It reads
                // EmulatorActivity.surface when AndroidView calls it rather than when it is built,
                // and casts the value to View.
                if (factory == empty) {
                    // The view of the surface, taken out of a parent it had before.
                    factory = (Function1) context -> {
                        View view = (View) EmulatorActivity.surface.getValue();
                        // An Android View can have only one parent, and adding one that already
                        // has a parent throws; detaching the surface first lets the same view be
                        // placed again when this AndroidView is created anew.
                        if (view.getParent() instanceof ViewGroup) {
                            ((ViewGroup) view.getParent()).removeView(view);
                        }
                        return view;
                    };
                    composer.updateRememberedValue(factory);
                }
                Function1 viewFactory = (Function1) factory;
                // FocusHelper.focusable receives !inactive, so whether the surface modifier is enabled follows the
                // same RUNNING and not-blocking test as the run effect.
                Modifier surfaceModifier = FillModifiers.fillMaxSize(FocusRequesterModifierKt.focusRequester(FocusHelper.focusable(modifier, !inactive, null, 2), EmulatorActivity.focusRequester), 1.0F);
                Object handler = composer.rememberedValue();
                if (handler == empty) {
                    // The pointer handler is the shared PointerHandler.Handler2 object, remembered
                    // on the first pass and reused afterwards.
                    handler = PointerHandler.Handler2;
                    composer.updateRememberedValue(handler);
                }
                // pointerInput is keyed on Unit.INSTANCE, which never changes, so recomposition
                // does not restart pointer handling. The modifier chain makes the view fill its
                // space, attaches EmulatorActivity.focusRequester, and leaves the view focusable
                // only while not inactive.
                AndroidView_androidKt.AndroidView(viewFactory, SuspendingPointerInputFilterKt.pointerInput(surfaceModifier, unit, (PointerInputEventHandler) handler), null, composer, 6, 4);
            } else {
                // Empty group for the no-surface case, closed by the shared endReplaceGroup that
                // follows.
                composer.startReplaceGroup(-686546146);
            }
            composer.endReplaceGroup();
            State stateHolder = EmulatorActivity.eState;
            Object state = stateHolder.getValue();
            EmulatorState stopped = EmulatorState.STOPPED;
            EmulatorState emulatorUnsupported = EmulatorState.EMULATOR_UNSUPPORTED;
            // Any state other than the three named, such as RUNNING or PAUSED, records an empty
            // group and returns without an overlay; STOPPED, for example, goes on to draw it.
            if (state != stopped && stateHolder.getValue() != EmulatorState.RENDER_UNSUPPORTED && stateHolder.getValue() != emulatorUnsupported) {
                composer.startReplaceGroup(-686546146);
                composer.endReplaceGroup();
                return unit;
            }
            composer.startReplaceGroup(-489953105);
            // The overlay box fills all space with the colour held in RemotePlayColors.background,
            // unboxed through BrushLong.unbox, on a rectangle shape.
            Modifier backgroundModifier = ComposeUtilsKt.background(FillModifiers.fillMaxSize(modifier, 1.0F), BrushLong.unbox(RemotePlayColors.background.getValue()), RectangleShapeKt.getRectangleShape());
            // Despite its name, center holds TopStart; it sets the outer box policy and is reused
            // for the inner icon box.
            Alignment center = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, backgroundModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals so the nested nodes below reuse the same objects.
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setKeyHash, composer, keyHashBoxed);
            Function1 applyDeferred = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, applyDeferred);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, materialized);
            // EMULATOR_UNSUPPORTED shows the icon and the two fixed messages. STOPPED and
            // RENDER_UNSUPPORTED take the else branch, which calls HomeScreen.homeScreen.
            if (stateHolder.getValue() == emulatorUnsupported) {
                // This branch nests two more nodes: a box aligned with Center through fy.a.align,
                // and inside it a column with Top arrangement and Start alignment that holds the
                // icon and two lines of text.
                composer.startReplaceGroup(-81734173);
                Alignment iconAlignment = Alignment.Companion.getCenter();
                Modifier aligned = fy.a.align(modifier, iconAlignment);
                MeasurePolicy innerBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier innerMaterialized = ComposedModifiers.materializeModifier(composer, aligned);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.nodeSet(setMeasurePolicy, composer, innerBoxPolicy);
                UiHelpers.nodeSet(setLocalMap, composer, innerLocalMap);
                // UiHelpers.nodeKeyHash receives the same inputs that the outer box hands to the ComposeNodeSetters.setCompositeKeyHash setter and
                // to ComposeNodeSetters.nodeHook through UiHelpers.nodeHook: the key hash, setKeyHash and applyDeferred.
                UiHelpers.nodeKeyHash(innerKeyHash, composer, setKeyHash, composer, applyDeferred);
                UiHelpers.nodeSet(setModifier, composer, innerMaterialized);
                MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, modifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
                UiHelpers.nodeSet(setLocalMap, composer, columnLocalMap);
                UiHelpers.nodeKeyHash(columnKeyHash, composer, setKeyHash, composer, applyDeferred);
                UiHelpers.nodeSet(setModifier, composer, columnMaterialized);
                // icon is built once and cached
                ImageVector androidIcon = GestureEventKey.cachedAndroidIcon;
                if (androidIcon == null) {
                    ImageVector.Builder builder = VectorIcons.builder(32.0F, 32.0F, 32.0F, 32.0F);
                    SolidColor fill = VectorIcons.solid(ComposeUtilsKt.color(4278190080L));
                    // The path has seven subpaths, each opened by moveTo and ended by close. The
                    // ones starting at (14, 8) and (18, 8) are four-curve loops of radius 1 around
                    // (14, 9) and (18, 9); those starting at (6, 11) and (24, 11) are rectangles 2
                    // wide and 10 tall.
                    PathBuilder path = new PathBuilder();
                    path.moveTo(10.531F, 3.5F);
                    path.curveTo(10.363F, 3.543F, 10.23F, 3.672F, 10.18F, 3.836F);
                    path.curveTo(10.129F, 4.004F, 10.168F, 4.184F, 10.281F, 4.313F);
                    path.lineTo(11.75F, 6.438F);
                    path.curveTo(10.082F, 7.719F, 9.0F, 9.742F, 9.0F, 12.0F);
                    path.lineTo(9.0F, 22.0F);
                    path.curveTo(9.0F, 22.703F, 9.441F, 23.203F, 10.0F, 23.563F);
                    path.lineTo(10.0F, 26.5F);
                    path.curveTo(10.0F, 27.867F, 11.133F, 29.0F, 12.5F, 29.0F);
                    path.curveTo(13.867F, 29.0F, 15.0F, 27.867F, 15.0F, 26.5F);
                    path.lineTo(15.0F, 24.0F);
                    path.lineTo(17.0F, 24.0F);
                    path.lineTo(17.0F, 26.5F);
                    path.curveTo(17.0F, 27.867F, 18.133F, 29.0F, 19.5F, 29.0F);
                    path.curveTo(20.867F, 29.0F, 22.0F, 27.867F, 22.0F, 26.5F);
                    path.lineTo(22.0F, 23.563F);
                    path.curveTo(22.559F, 23.203F, 23.0F, 22.703F, 23.0F, 22.0F);
                    path.lineTo(23.0F, 12.0F);
                    path.curveTo(23.0F, 9.742F, 21.918F, 7.719F, 20.25F, 6.438F);
                    path.lineTo(21.719F, 4.313F);
                    path.curveTo(21.84F, 4.16F, 21.863F, 3.949F, 21.777F, 3.777F);
                    path.curveTo(21.688F, 3.602F, 21.508F, 3.492F, 21.313F, 3.5F);
                    path.curveTo(21.281F, 3.496F, 21.25F, 3.496F, 21.219F, 3.5F);
                    path.curveTo(21.086F, 3.535F, 20.973F, 3.625F, 20.906F, 3.75F);
                    path.lineTo(19.406F, 5.875F);
                    path.curveTo(18.398F, 5.313F, 17.23F, 5.0F, 16.0F, 5.0F);
                    path.curveTo(14.77F, 5.0F, 13.602F, 5.313F, 12.594F, 5.875F);
                    path.lineTo(11.094F, 3.75F);
                    path.curveTo(11.008F, 3.602F, 10.855F, 3.508F, 10.688F, 3.5F);
                    path.curveTo(10.656F, 3.496F, 10.625F, 3.496F, 10.594F, 3.5F);
                    path.curveTo(10.574F, 3.5F, 10.551F, 3.5F, 10.531F, 3.5F);
                    path.close();
                    path.moveTo(16.0F, 7.0F);
                    path.curveTo(18.426F, 7.0F, 20.441F, 8.715F, 20.906F, 11.0F);
                    path.lineTo(11.094F, 11.0F);
                    path.curveTo(11.559F, 8.715F, 13.574F, 7.0F, 16.0F, 7.0F);
                    path.close();
                    path.moveTo(14.0F, 8.0F);
                    path.curveTo(13.449F, 8.0F, 13.0F, 8.449F, 13.0F, 9.0F);
                    path.curveTo(13.0F, 9.551F, 13.449F, 10.0F, 14.0F, 10.0F);
                    path.curveTo(14.551F, 10.0F, 15.0F, 9.551F, 15.0F, 9.0F);
                    path.curveTo(15.0F, 8.449F, 14.551F, 8.0F, 14.0F, 8.0F);
                    path.close();
                    path.moveTo(18.0F, 8.0F);
                    path.curveTo(17.449F, 8.0F, 17.0F, 8.449F, 17.0F, 9.0F);
                    path.curveTo(17.0F, 9.551F, 17.449F, 10.0F, 18.0F, 10.0F);
                    path.curveTo(18.551F, 10.0F, 19.0F, 9.551F, 19.0F, 9.0F);
                    path.curveTo(19.0F, 8.449F, 18.551F, 8.0F, 18.0F, 8.0F);
                    path.close();
                    path.moveTo(6.0F, 11.0F);
                    path.lineTo(6.0F, 21.0F);
                    path.lineTo(8.0F, 21.0F);
                    path.lineTo(8.0F, 11.0F);
                    path.close();
                    path.moveTo(24.0F, 11.0F);
                    path.lineTo(24.0F, 21.0F);
                    path.lineTo(26.0F, 21.0F);
                    path.lineTo(26.0F, 11.0F);
                    path.close();
                    path.moveTo(11.0F, 13.0F);
                    path.lineTo(21.0F, 13.0F);
                    path.lineTo(21.0F, 22.0F);
                    path.lineTo(20.0F, 22.0F);
                    path.lineTo(20.0F, 26.5F);
                    path.curveTo(20.0F, 26.785F, 19.785F, 27.0F, 19.5F, 27.0F);
                    path.curveTo(19.215F, 27.0F, 19.0F, 26.785F, 19.0F, 26.5F);
                    path.lineTo(19.0F, 22.0F);
                    path.lineTo(13.0F, 22.0F);
                    path.lineTo(13.0F, 26.5F);
                    path.curveTo(13.0F, 26.785F, 12.785F, 27.0F, 12.5F, 27.0F);
                    path.curveTo(12.215F, 27.0F, 12.0F, 26.785F, 12.0F, 26.5F);
                    path.lineTo(12.0F, 22.0F);
                    path.lineTo(11.0F, 22.0F);
                    path.close();
                    // The path (filled, non-zero) goes into the builder's root group.
                    androidIcon = VectorIcons.addPathAndBuild(builder, path.getNodes(), fill);
                    GestureEventKey.cachedAndroidIcon = androidIcon;
                }
                // The same RemotePlayColors.onBackground colour tints the icon and colours both
                // lines of text.
                long contentColor = RemotePlayColors.onBackground;
                ColorFilter tint = VectorIcons.tint(contentColor, 5);
                // The icon is 150 in both width and height, centred across the column, scaled with
                // Fit so it keeps its aspect ratio, drawn at full alpha and given an empty content
                // description.
                Modifier sized = FillModifiers.size(modifier, 150.0F);
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                Modifier iconModifier = ColumnScopeInstance.INSTANCE.align(sized, centerHorizontally);
                ImageKt.Image(VectorPainterKt.rememberVectorPainter(androidIcon, composer, 0), "", iconModifier, iconAlignment, ContentScale.Companion.getFit(), 1.0F, tint, composer, 56, 0);
                long fontSize = TextUnitKt.getSp(22);
                // Both messages are fixed English literals at 22 sp, not translated, and each is
                // centred across the column on its own.
                MaterialCalls.text("Android Emulator is not supported", ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), contentColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262120);
                long hintFontSize = TextUnitKt.getSp(22);
                MaterialCalls.text("Please use a physical device", ColumnScopeInstance.INSTANCE.align(Modifier.Companion, centerHorizontally), contentColor, hintFontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24582, 0, 262120);
                // EmuOutlines.endGroups must close the box at 681, the column at 695 and the group at 674 before
                // the outer p(true) and p(false) calls run.
                EmuOutlines.endGroups(composer, true, true, false);
            } else {
                // STOPPED and RENDER_UNSUPPORTED reach this branch, which places the home screen
                // inside the overlay box.
                composer.startReplaceGroup(-80496622);
                HomeScreen.homeScreen(0, composer);
                composer.endReplaceGroup();
            }
            // endNode closes the overlay box, and the endReplaceGroup after it closes the group
            // opened for the overlay.
            composer.endNode();
            composer.endReplaceGroup();
            return unit;
        }
        // Skip path: the composer jumps past this lambda's group and the method returns
        // Unit.INSTANCE.
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Draws the search keyboard column. With the system keyboard flag set, it shows only
     * SearchKeyboard.KeyboardContent. Otherwise it shows the typed text, or the placeholder value
     * when that text is empty, then one row of key items for each row from
     * SearchKeyboard.currentRows, each key wired to select itself and press. Returns sf5.a on both
     * paths.
     */
    private final Object keyboard(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier modifier = Modifier.Companion;
            // The column has padding 12, with children 6 apart and start-aligned.
            Modifier padded = PaddingModifiers.padding(modifier, 12.0F);
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(6.0F), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
            Integer keyHashBoxed = keyHash;
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyHashBoxed);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(632858228);
            SearchKeyboard searchKeyboard = SearchKeyboard.INSTANCE;
            // Both branches close the group opened just before this test. The system-keyboard side
            // closes its own group and then the outer one; the other side closes an empty group at
            // once and closes the outer one after the key rows.
            if ((Boolean) SearchKeyboard.useSystemKeyboard.getValue()) {
                composer.startReplaceGroup(632832218);
                searchKeyboard.KeyboardContent(0, composer);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(620761748);
                composer.endReplaceGroup();
                MutableState inputText = SearchKeyboard.text;
                CharSequence input = (CharSequence) inputText.getValue();
                // Worked cases: typed text "" shows the placeholder value in onSurfaceVariant;
                // typed text "ab" shows "ab" in onSurface. The text is read twice from the same
                // MutableState, here and again for the colour test.
                String text = (String) (input.length() == 0 ? (String) SearchKeyboard.placeholder.getValue() : input);
                long textColor;
                if (((CharSequence) inputText.getValue()).length() == 0) {
                    // Each colour branch has its own replace group and key, so the composer keeps
                    // the two theme reads apart when the text goes from empty to non-empty.
                    composer.startReplaceGroup(1682990238);
                    textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1682992407);
                    textColor = SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                    composer.endReplaceGroup();
                }
                long fontSize = TextUnitKt.getSp(18);
                MaterialCalls.text(text, PaddingModifiers.padding(modifier, 4.0F, 2.0F), textColor, fontSize, null, null, 0L, null, 0L, 4, false, 1, 0, null, composer, 24624, 24960,
                        241640);
                composer.startReplaceGroup(1683007784);
                int rowNumber = 0;
                // Each element of currentRows is cast to a List of key strings; rowNumber counts
                // rows from 0 and is the index compared with SearchKeyboard.selectedRow.
                for (Object page : SearchKeyboard.currentRows()) {
                    // nextRow is computed first and assigned only at the end of the body, so
                    // rowNumber keeps the current index for the whole row, including the callbacks
                    // built inside it.
                    int nextRow = rowNumber + 1;
                    // The index can only be negative after it overflows past Integer.MAX_VALUE.
                    // CollectionsKt.throwIndexOverflow is called first, and the following throw null guarantees control
                    // never continues with a negative index.
                    if (rowNumber < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    List list = (List) page;
                    // Each row node fills the width, with children 5 apart and top-aligned. It is
                    // opened and closed inside the loop, so each row is a separate child of the
                    // column.
                    Modifier rowModifier = FillModifiers.fillMaxWidth(modifier, 1.0F);
                    MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(5.0F), Alignment.Companion.getTop(), composer, 6);
                    int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowConstructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowConstructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, rowLocalMap);
                    Integer rowKeyHashBoxed = rowKeyHash;
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, rowKeyHashBoxed);
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                    // A group with one fixed key wraps the keys of each row and is closed after
                    // the inner loop.
                    composer.startReplaceGroup(-1757398564);
                    int columnNumber = 0;
                    for (Object keyObject : list) {
                        int nextColumn = columnNumber + 1;
                        // Same overflow guard as for rows.
                        if (columnNumber < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String key = (String) keyObject;
                        SearchKeyboard keyboard = SearchKeyboard.INSTANCE;
                        // SearchKeyboard.label gives the text passed as the item's label, while
                        // the raw key string is what press receives.
                        String label = SearchKeyboard.label(key);
                        // && binds tighter than ||, so a key is selected when both its row and
                        // column indices match, or when it is "shift" and shiftOn is true.
                        // Example: selectedRow 1 and selectedColumn 2 mark the third key of the
                        // second row, and shift stays marked while shift mode is on, wherever the
                        // selection is.
                        boolean selected = SearchKeyboard.selectedRow.getIntValue() == rowNumber && SearchKeyboard.selectedColumn.getIntValue() == columnNumber
                                || key.equals("shift") && (Boolean) SearchKeyboard.shiftOn.getValue();
                        // relative width of the key in its row
                        float weight;
                        switch (key) {
                            case "symbols":
                                weight = 1.6F;
                                break;
                            case "\u232b":
                                weight = 1.6F;
                                break;
                            case "done":
                                weight = 2.0F;
                                break;
                            case "clear":
                                weight = 1.6F;
                                break;
                            case "shift":
                                weight = 1.6F;
                                break;
                            case "space":
                                weight = 3.0F;
                                break;
                            default:
                                weight = 1.0F;
                                break;
                        }
                        // The three changed calls are joined with the non-short-circuit |, so each
                        // one runs and records its value in the composer. With ||, a true first
                        // result would skip the later calls and shift the slots they read on the
                        // next pass.
                        boolean changed = composer.changed(rowNumber) | composer.changed(columnNumber) | composer.changed(key);
                        Object callback = composer.rememberedValue();
                        if (changed || callback == Composer.Companion.getEmpty()) {
                            // row and column copy the loop counters into effectively final locals,
                            // because the lambda cannot capture rowNumber or columnNumber, which
                            // are reassigned on each pass.
                            int row = rowNumber;
                            int column = columnNumber;
                            callback = (Function0) () -> {
                                // Selection moves to the pressed key before SearchKeyboard.press
                                // runs, so both indices already point at this key by the time
                                // press is called.
                                SearchKeyboard.selectedRow.setIntValue(row);
                                SearchKeyboard.selectedColumn.setIntValue(column);
                                SearchKeyboard.press(key);
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(callback);
                        }
                        // The label, selection state, weight and remembered callback go to
                        // KeyLabelItem with flags 6.
                        keyboard.KeyLabelItem(label, selected, weight, (Function0) callback, composer, 6);
                        columnNumber = nextColumn;
                    }
                    // Closes the per-row key group; endNode then closes the row node.
                    composer.endReplaceGroup();
                    composer.endNode();
                    rowNumber = nextRow;
                }
                // The first endReplaceGroup closes the rows group opened before the loop, and the
                // second closes the group opened before the system-keyboard test.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            }
            // Closes the outer column, whichever branch ran.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return sf5.a;
    }
}
