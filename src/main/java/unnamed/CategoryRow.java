/*
 * Draws the editor for one game category: a scrollable column shows the category name and its game
 * count, a text field bound to nameState, a Rename button and a delete area. The delete area
 * switches on confirmingDelete between a single tappable delete row and a confirmation with Cancel
 * and confirm buttons. Variant 0 emits that content directly. Any other variant draws a rounded
 * surface whose content is a variant-0 copy of this object built from the same fields. The caller
 * owns the two MutableStates and the callbacks, and compose must run inside an active composition.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;

public final class CategoryRow implements Function2 {
    // 0 draws the row contents, anything else wraps them in a surface
    public final int variant;
    /**
     * Shown as the row label, used as the baseline the edited name is compared against, and
     * formatted into the delete confirmation text.
     */
    public final String categoryName;
    /**
     * Rendered as plain decimal text; for example 5 becomes "5".
     */
    public final int gameCount;
    /**
     * Holds the edited name as a String; it is read on each composition and handed to the text
     * field's change callback.
     */
    public final MutableState nameState;
    /**
     * Boolean state: false shows the delete row, true shows the confirmation buttons.
     */
    public final MutableState confirmingDelete;
    /**
     * Wrapped together with categoryName and nameState into the remembered click task of the
     * Rename button.
     */
    public final Function2 onRename;
    /**
     * Passed unchanged as the click handler of the confirm-delete button.
     */
    public final Function0 onConfirmDelete;

    public CategoryRow(String categoryName, int gameCount, MutableState nameState, MutableState confirmingDelete, Function2 onRename, Function0 onConfirmDelete, int variant) {
        this.variant = variant;
        this.categoryName = categoryName;
        this.gameCount = gameCount;
        this.nameState = nameState;
        this.confirmingDelete = confirmingDelete;
        this.onRename = onRename;
        this.onConfirmDelete = onConfirmDelete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Adapts the generic Function2 call from the Compose runtime by unboxing the changed-flags
        // integer.
        compose((Composer) obj, ((Integer) obj2).intValue());
        return Unit.INSTANCE;
    }

    public final void compose(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                {
                    // The two low bits of changed equal 2 when the runtime allows skipping; in
                    // that case skipToGroupEnd keeps the earlier output instead of re-emitting
                    // nodes.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The modifier chain is applied in order: full width, a 0 to 480 vertical
                        // bound, scrolling with a scroll state remembered at position 0, then 20
                        // of padding on both axes, so the padding sits inside the scrolled area.
                        Modifier columnModifier = ScreenshotTool.padding(ScrollModifiers.scrollable(FillModifiers.paddingVerticalOptional(FillModifiers.fillWidth(ComposeTheme.instance, 1.0f), 0.0f, 480.0f, 1), ScrollModifiers.rememberScroll(0, composer, 1), true), 20.0f, 20.0f);
                        // Children of the column are spaced 12 apart.
                        MeasurePolicy measurePolicy = LayoutHelper.columnMeasurePolicy(Arrangements.spacedBy(12.0f), Arrangement.columnStart, composer, 6);
                        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposeUtilsKt.materialize(composer, columnModifier);
                        Function0 color2 = ComposeNodeSetters.constructor;
                        // Each layout node follows the same sequence: start a reusable node,
                        // create it while inserting or reuse the existing one, then set the
                        // measure policy, composition locals, key hash, initializer and modifier;
                        // every start is closed by a matching endNode.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(color2);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                        UiHelpers.set(setMeasurePolicy, composer, measurePolicy);
                        Function2 setLocalMap = ComposeNodeSetters.setLocalMap;
                        UiHelpers.set(setLocalMap, composer, localMap);
                        Integer keyHashValue = keyHash;
                        Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
                        UiHelpers.set(setKeyHash, composer, keyHashValue);
                        Function1 initializer = ComposeNodeSetters.initializer;
                        UiHelpers.applyInitializer(composer, initializer);
                        Function2 setModifier = ComposeNodeSetters.setModifier;
                        UiHelpers.set(setModifier, composer, materialized);
                        String countText = String.valueOf(this.gameCount);
                        String categoryName = this.categoryName;
                        LibraryLabels.labelValueRow(categoryName, countText, null, composer, 0, 4);
                        MutableState nameState = this.nameState;
                        String strValue = (String) nameState.getValue();
                        Modifier configFillWidth = FillModifiers.fillWidth(ComposeTheme.instance, 1.0f);
                        // The text-change callback is rebuilt only when the nameState instance
                        // changes or nothing has been remembered yet, so recompositions pass the
                        // same callback object.
                        boolean zF = composer.changed(nameState);
                        Object objP = composer.rememberedValue();
                        Object empty = Composing.empty;
                        if (zF || objP == empty) {
                            objP = new SettingChangeHandler2(3, nameState);
                            composer.updateRememberedValue(objP);
                        }
                        // The long trailing integers are the runtime's changed and default bit
                        // masks for the text field's many parameters.
                        JvmClassMapping.textField(strValue, (Function1) objP, configFillWidth, false, null, LibraryLabels.categoryName, null, null, false, null, null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8257464);
                        Modifier configFillWidth2 = FillModifiers.fillWidth(ComposeTheme.instance, 1.0f);
                        androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = Alignment2.defaultSpacing;
                        Alignment.Vertical rowAlignment = Arrangement.rowTop;
                        // The Rename button sits in its own full-width row that uses the default
                        // spacing and top alignment.
                        MeasurePolicy stateValueA = RememberHolder.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                        int keyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposeUtilsKt.materialize(composer, configFillWidth2);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(color2);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.set(setMeasurePolicy, composer, stateValueA);
                        UiHelpers.set(setLocalMap, composer, localMap2);
                        // Stores the row's key hash through the same setter and initializer used
                        // for the column.
                        Hashing.updateKeyHash(keyHash2, composer, setKeyHash, composer, initializer);
                        UiHelpers.set(setModifier, composer, materialized2);
                        // Renaming is allowed only for a non-blank name that differs from the current one
                        boolean canRename = !StringUtils.isBlank((String) nameState.getValue())
                                && !ComposeUtilsKt.areEqual(StringUtils.trim((String) nameState.getValue()).toString(), categoryName);
                        Function2 onRename = this.onRename;
                        // The rename task captures onRename, categoryName and nameState, so it is
                        // rebuilt whenever any of the three changes; otherwise it would keep using
                        // stale values.
                        boolean renameChanged = composer.changed(onRename) | composer.changed(categoryName) | composer.changed(nameState);
                        Object objP2 = composer.rememberedValue();
                        if (renameChanged || objP2 == empty) {
                            objP2 = new BackgroundTask2(onRename, categoryName, nameState, 17);
                            composer.updateRememberedValue(objP2);
                        }
                        // Enabled only through canRename: with a category named "RPG", the input "
                        // RPG " trims to the same name and "   " is blank, so both leave the
                        // button disabled, while "Racing" enables it.
                        EmptyIteratorHolder.button((Function0) objP2, null, canRename, null, null, null, LibraryLabels.rename, composer, 805306368, 506);
                        // Closes the rename row opened above; the column stays open until the
                        // final endNode.
                        composer.endNode();
                        ProvidableCompositionLocal gestureEventKey = MetricsKey.local;
                        // The divider uses the scheme's outline color at 30% alpha, read from the
                        // color scheme provided through MetricsKey.local.
                        SetupScreenUtils.horizontalDivider(null, 0.0f, BrushLong.withAlpha(0.3f, SchemeColors.outline((ColorScheme) composer.consume(gestureEventKey))), composer, 0, 3);
                        MutableState confirmingDelete = this.confirmingDelete;
                        if (!(Boolean) confirmingDelete.getValue()) {
                            // Each branch uses its own replace-group key, so toggling
                            // confirmingDelete swaps the groups instead of reusing one branch's
                            // slots for the other.
                            composer.startReplaceGroup(625613324);
                            Modifier configC = ClipModifiers.clip(FillModifiers.fillWidth(ComposeTheme.instance, 1.0f), Shapes.rounded(12.0f));
                            RoundedCornerShape shape = Shapes.rounded(12.0f);
                            boolean zF2 = composer.changed(confirmingDelete);
                            Object objP3 = composer.rememberedValue();
                            if (zF2 || objP3 == empty) {
                                // Two separate StateUpdater3 instances (13 and 14) are remembered
                                // in successive slots, one for the labeled item and one for the
                                // named layer; remembered values are read back in call order, so
                                // these blocks must stay in this sequence.
                                objP3 = new StateUpdater3(13, confirmingDelete);
                                composer.updateRememberedValue(objP3);
                            }
                            // The clip and the labeled item share a 12 rounded shape, and the item
                            // carries the "category-delete" tag.
                            Modifier configLabeledItem = SettingsComponentsKt.labeledItem(configC, "category-delete", shape, (Function0) objP3, null, null, null, 120);
                            boolean zF3 = composer.changed(confirmingDelete);
                            Object objP4 = composer.rememberedValue();
                            if (zF3 || objP4 == empty) {
                                objP4 = new StateUpdater3(14, confirmingDelete);
                                composer.updateRememberedValue(objP4);
                            }
                            // The tappable area is padded by 8 and 12 after the named layer is
                            // applied, so the padding lies inside the area that receives taps.
                            Modifier configD2 = ScreenshotTool.padding(ComposeHelpersKt.wrapWithNamedLayer(configLabeledItem, false, null, (Function0) objP4, 15), 8.0f, 12.0f);
                            Alignment.Vertical rowCenter = Arrangement.rowCenter;
                            // This row centers its children both horizontally and vertically.
                            MeasurePolicy stateValueA2 = RememberHolder.rowMeasurePolicy(Alignment2.centered, rowCenter, composer, 48);
                            int keyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposeUtilsKt.materialize(composer, configD2);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(color2);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(setMeasurePolicy, composer, stateValueA2);
                            UiHelpers.set(setLocalMap, composer, localMap3);
                            Hashing.updateKeyHash(keyHash3, composer, setKeyHash, composer, initializer);
                            UiHelpers.set(setModifier, composer, materialized3);
                            Toast2.text("🗑️", ScreenshotTool.paddingEdges(ComposeTheme.instance, 0.0f, 0.0f, 10.0f, 0.0f, 11), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                            LinkedHashMap strings = TranslationTable.strings;
                            // The language table is loaded before translate is called so the key
                            // resolves against loaded strings.
                            LanguageManager.ensureLoaded();
                            // The delete label uses the error color of the scheme and the
                            // labelLarge text style.
                            Toast2.text(LanguageManager.translate("games.categories.delete"), null, SchemeColors.error((ColorScheme) composer.consume(gestureEventKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer, 0, 0, 131066);
                            composer.endNode();
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(626564094);
                            LinkedHashMap strings = TranslationTable.strings;
                            LanguageManager.ensureLoaded();
                            // The translated template goes to String.format with the category name
                            // as its only argument, so a %s in the template is replaced by that
                            // name.
                            String message = String.format(LanguageManager.translate("games.categories.deleteConfirm"),
                                    Arrays.copyOf(new Object[]{categoryName}, 1));
                            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                            Toast2.text(message, null, SchemeColors.onSurface((ColorScheme) composer.consume(gestureEventKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131066);
                            Modifier configFillWidth3 = FillModifiers.fillWidth(ComposeTheme.instance, 1.0f);
                            MeasurePolicy stateValueA3 = RememberHolder.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 6);
                            int keyHash4 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposeUtilsKt.materialize(composer, configFillWidth3);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(color2);
                            } else {
                                composer.useNode();
                            }
                            UiHelpers.set(setMeasurePolicy, composer, stateValueA3);
                            UiHelpers.set(setLocalMap, composer, localMap4);
                            Hashing.updateKeyHash(keyHash4, composer, setKeyHash, composer, initializer);
                            UiHelpers.set(setModifier, composer, materialized4);
                            boolean zF4 = composer.changed(confirmingDelete);
                            Object objP5 = composer.rememberedValue();
                            if (zF4 || objP5 == empty) {
                                objP5 = new StateUpdater3(15, confirmingDelete);
                                composer.updateRememberedValue(objP5);
                            }
                            // The default mask 510 differs from 506 on the Rename button by the
                            // bit for the third argument, so the false given here is not used and
                            // that parameter's default applies.
                            EmptyIteratorHolder.button((Function0) objP5, null, false, null, null, null, LibraryLabels.cancel, composer, 805306368, 510);
                            // An 8-wide spacer separates Cancel from the confirm button.
                            SettingsNav.spacer(composer, FillModifiers.width(ComposeTheme.instance, 8.0f));
                            Function3 confirmContent = LibraryLabels.deleteCategory;
                            // The confirm callback is a field value that already persists across
                            // recompositions, so it is passed directly without a remember slot.
                            EmptyIteratorHolder.button(this.onConfirmDelete, null, false, null, null, null, confirmContent, composer, 805306368, 510);
                            composer.endNode();
                            composer.endReplaceGroup();
                        }
                        // Closes the outer column node opened at the top of this branch.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
            default:
                {
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The surface fills the width with a partially rounded shape and the
                        // scheme's surface color; its content is a new variant-0 CategoryRow
                        // carrying the same fields, wrapped by rememberLambda under a fixed key so
                        // the content lambda keeps its identity across recompositions.
                        SurfaceBox.surface(FillModifiers.fillWidth(ComposeTheme.instance, 1.0f), Shapes.roundedPartial(12, 28.0f, 0.0f), SchemeColors.surface((ColorScheme) composer.consume(MetricsKey.local)), 0L, 2.0f, 0.0f, null,
                                EmptyIteratorHolder.rememberLambda(1990807254, new CategoryRow(this.categoryName, this.gameCount, this.nameState, this.confirmingDelete, this.onRename, this.onConfirmDelete, 0), composer), composer, 12607494,
                                104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    break;
                }
        }
    }
}
