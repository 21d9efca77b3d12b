/*
 * Composable content for a category editor, called by Compose with a Composer and an int of change
 * flags. Case 0 emits a scrollable column with a title, a label from GameInfo2, either a
 * no-categories message or one checkbox row per category, a divider, and a row holding a text
 * field and an add button. Toggling a row or its checkbox and pressing the button all go to
 * LibraryCategories.updateItem with selectedCategory as the second argument. The default case
 * draws a Surface and nests a new instance with case 0 as its content, so both cases share the
 * same fields.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.draw.ClipKt;
import kotlin.text.StringsKt;

public final class CategoriesScreenLambda implements Function2 {
    /**
     * Chooses the branch in invoke: 0 builds the editor body, any other value builds the Surface
     * wrapper around it.
     */
    public final int caseIndex;
    public final GameInfo2 labelFactory;
    /**
     * Cast to List<String> when iterated; each element is both a row label and part of that row's
     * test tag.
     */
    public final List categories;
    /**
     * Passed unchanged as the second argument of every LibraryCategories call here, and used as a
     * remember key for the lambdas that capture it.
     */
    public final String selectedCategory;
    /**
     * Holds the new-category text field contents; the field writes to it, and the add action reads
     * and clears it.
     */
    public final MutableState titleState;

    public CategoriesScreenLambda(GameInfo2 labelFactory, List categories, String selectedCategory, MutableState titleState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.labelFactory = labelFactory;
        this.categories = categories;
        this.selectedCategory = selectedCategory;
        this.titleState = titleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = Modifier.Companion;
        boolean fallback = false;
        switch (caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int value = (Integer) obj2;
                    Arrangement.Horizontal rowAlignment = Arrangement.INSTANCE.getStart();
                    Alignment.Vertical rowArrangement = Alignment.Companion.getCenterVertically();
                    // When the low two change bits equal 2, no parameter changed; shouldExecute
                    // may then return false and skipToGroupEnd keeps the previous output instead
                    // of running this body again.
                    if (composer.shouldExecute((value & 3) != 2, value & 1)) {
                        // The column fills the width, has its height limited to between 0 and 520
                        // dp, scrolls vertically and is padded 20, 20, 20 and 24 dp; the measure
                        // policy below spaces children 10 dp apart.
                        Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(FillModifiers.heightIn(FillModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 520.0F, 1), ScrollModifiers.rememberScrollState(0, composer, 1), true), 20.0F,
                                20.0F, 20.0F, 24.0F);
                        MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(10.0F), Alignment.Companion.getStart(), composer, 6);
                        int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap compositionLocal = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                        Function0 factory = ComposeNodeSetters.constructor;
                        // emit the column node
                        composer.startReusableNode();
                        // On first composition the node is created from
                        // ComposeNodeSetters.constructor, and on recomposition the existing node
                        // is reused; the setters that follow then push the current measure policy,
                        // locals, key hash and modifier onto it.
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, compositionLocal);
                        Integer keyValue = compositeKey;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, keyValue);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                        Localization.ensureLoaded();
                        String title = Localization.get("games.categories.title");
                        TextStyle titleStyle = MaterialCalls.typography(composer).getTitleMedium();
                        MaterialCalls.text(title, null, SchemeColors.onSurface(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                                131066);
                        boolean booleanValue = (Boolean) AutoUpdateFlag.state.getValue();
                        // The label text comes from getDisplayTitle, given the current
                        // AutoUpdateFlag state value.
                        String label = labelFactory.getDisplayTitle(booleanValue);
                        TextStyle labelStyle = MaterialCalls.typography(composer).getBodySmall();
                        MaterialCalls.text(label, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, composer, 0, 24960,
                                110586);
                        List categories = this.categories;
                        boolean empty = categories.isEmpty();
                        String selected = this.selectedCategory;
                        Object emptySlot = Composer.Companion.getEmpty();
                        // An empty list shows only the none message, otherwise a subtitle and one
                        // row per category; both branches end with endReplaceGroup, so the group
                        // nesting after this point is the same either way.
                        if (empty) {
                            String none = Formatter2.localizedInGroup(-675397816, composer, "games.categories.none");
                            TextStyle noneStyle = MaterialCalls.typography(composer).getBodyMedium();
                            MaterialCalls.text(none, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noneStyle, composer, 0, 0,
                                    131066);
                            composer.endReplaceGroup();
                        } else {
                            String subtitle = Formatter2.localizedInGroup(-675080965, composer, "games.categories.subtitle");
                            TextStyle subtitleStyle = MaterialCalls.typography(composer).getBodySmall();
                            MaterialCalls.text(subtitle, null, SchemeColors.onSurfaceVariant(MaterialCalls.colorScheme(composer)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0,
                                    131066);
                            for (String category : (List<String>) categories) {
                                // checked is the containsItem result for this category and
                                // selected; it drives the checkbox and is negated by the toggle
                                // lambdas.
                                boolean checked = LibraryCategories.containsItem(category, selected);
                                Modifier clipped = ClipKt.clip(FillModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.rounded(12.0F));
                                String tag = "category-".concat(category);
                                RoundedCornerShape shape = CornerShapes.rounded(12.0F);
                                // The toggle lambda is rebuilt only when category, selected or
                                // checked changed, or the slot is still empty, and reused
                                // otherwise. Keying on checked matters because the lambda captures
                                // it: a checked row must send false, an unchecked one true.
                                boolean focusChanged = composer.changed(category) | composer.changed(selected) | composer.changed(checked);
                                Object focusAction = composer.rememberedValue();
                                if (focusChanged || focusAction == emptySlot) {
                                    focusAction = (Function0) () -> { LibraryCategories.updateItem(category, selected, !checked); return Unit.INSTANCE; };
                                    composer.updateRememberedValue(focusAction);
                                }
                                // Focus item and click handler get the same toggle. Each
                                // rememberedValue call reads the next slot, so these remember
                                // steps must run in the same order on every composition.
                                Modifier focusModifier = SettingsComponentsKt.focusItem(clipped, tag, shape, (Function0) focusAction, null, null, null, 120);
                                boolean clickChanged = composer.changed(category) | composer.changed(selected) | composer.changed(checked);
                                Object clickAction = composer.rememberedValue();
                                if (clickChanged || clickAction == emptySlot) {
                                    clickAction = (Function0) () -> { LibraryCategories.updateItem(category, selected, !checked); return Unit.INSTANCE; };
                                    composer.updateRememberedValue(clickAction);
                                }
                                Modifier rowModifier = PaddingModifiers.padding(rx.h(focusModifier, false, null, (Function0) clickAction, 15), 4.0F, 6.0F);
                                MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(rowAlignment, rowArrangement, composer, 48);
                                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifiers.materializeModifier(composer, rowModifier);
                                Function0 rowFactory = ComposeNodeSetters.constructor;
                                // emit the row node for this category
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                                UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, rowLocals);
                                Integer rowKeyValue = rowKey;
                                UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, rowKeyValue);
                                UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                                UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, rowMaterialized);
                                // The checkbox callback is not keyed on checked, because it
                                // receives the new state as its argument and forwards that to
                                // updateItem.
                                boolean checkChanged = composer.changed(category) | composer.changed(selected);
                                Object checkedChange = composer.rememberedValue();
                                if (checkChanged || checkedChange == emptySlot) {
                                    checkedChange = (Function1) on -> { LibraryCategories.updateItem(category, selected, (Boolean) on); return Unit.INSTANCE; };
                                    composer.updateRememberedValue(checkedChange);
                                }
                                MaterialCalls.checkbox(checked, (Function1) checkedChange, null, false, null, composer, 0);
                                Spacers.spacer(composer, FillModifiers.width(modifier, 8.0F));
                                // The name takes the remaining row width through a weight of 1,
                                // after the checkbox and an 8 dp spacer.
                                MaterialCalls.text(category, new LayoutWeightElement(1.0F, true), SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, null, null, 0L, null, 0L, 2,
                                        false, 1, 0, null, composer, 0, 24960, 241656);
                                // Closes this category's row node; each loop iteration opens and
                                // closes exactly one node.
                                composer.endNode();
                            }
                            composer.endReplaceGroup();
                        }
                        // The divider uses the theme outline colour at 0.3 alpha.
                        MaterialCalls.horizontalDivider(null, 0.0F, BrushLong.withAlpha(0.3F, SchemeColors.outline((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()))), composer, 0, 3);
                        MeasurePolicy inputPolicy = LayoutHelper.measurePolicy(rowAlignment, rowArrangement, composer, 48);
                        int inputKey = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
                        Modifier inputMaterialized = ComposedModifiers.materializeModifier(composer, modifier);
                        Function0 inputFactory = ComposeNodeSetters.constructor;
                        // emit the row node holding the text field and button
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(inputFactory);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, inputPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, inputLocals);
                        Integer inputKeyValue = inputKey;
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, inputKeyValue);
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, inputMaterialized);
                        MutableState titleState = this.titleState;
                        String text = (String) titleState.getValue();
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // This onValueChange lambda is remembered with no keys, so it is created
                        // only while the slot is empty and then reused; each edit goes straight
                        // into titleState.
                        Object valueChange = composer.rememberedValue();
                        if (valueChange == emptySlot) {
                            valueChange = (Function1) text1 -> { titleState.setValue(text1); return Unit.INSTANCE; };
                            composer.updateRememberedValue(valueChange);
                        }
                        MaterialCalls.outlinedTextField(text, (Function1) valueChange, weight, false, null, LibraryLabels.categoryName, null, null, false, null, null, null, true, 0, 0,
                                null, null, composer, 1572912, 12582912, 8257464);
                        Spacers.spacer(composer, FillModifiers.width(modifier, 8.0F));
                        // titleState is read again here instead of reusing text, and the button is
                        // enabled only when StringsKt.isBlank returns false for it.
                        boolean enabled = !StringsKt.isBlank((String) titleState.getValue());
                        boolean selectedChanged = composer.changed(selected);
                        Object submit = composer.rememberedValue();
                        // Rebuilt when selected changes, since the lambda captures it. The text is
                        // passed through StringUtils.trim; a result such as "RPG" is added with
                        // updateItem("RPG", selected, true) and the field cleared, while an empty
                        // result leaves the field untouched.
                        if (selectedChanged || submit == emptySlot) {
                            submit = (Function0) () -> {
                                String name = StringUtils.trim((String) titleState.getValue()).toString();
                                if (name.length() > 0) {
                                    LibraryCategories.updateItem(name, selected, true);
                                    titleState.setValue("");
                                }
                                return Unit.INSTANCE;
                            };
                            composer.updateRememberedValue(submit);
                        }
                        MaterialCalls.textButton((Function0) submit, null, enabled, null, null, null, LibraryLabels.addCategory, composer, 805306368, 506);
                        // The first endNode closes the input row and the second the outer column;
                        // with the per-row ends they match the startReusableNode calls one for
                        // one.
                        composer.endNode();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int value = (Integer) obj2;
                    // Same skip rule as case 0; fallback is always false here, so the condition
                    // reduces to the change bits not being 2.
                    if (composer.shouldExecute((value & 3) != 2 ? true : fallback, value & 1)) {
                        // A full-width Surface whose content is a fresh case-0 instance carrying
                        // the same labelFactory, categories, selectedCategory and titleState,
                        // wrapped by composableLambda.
                        MaterialCalls.surface(FillModifiers.fillMaxWidth(modifier, 1.0F), CornerShapes.roundedPartial(12, 28.0F, 0.0F), SchemeColors.surface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 2.0F, 0.0F, null,
                                ComposableLambdas.composableLambda(291590406, new CategoriesScreenLambda(labelFactory, this.categories, this.selectedCategory, this.titleState, 0), composer), composer, 12607494, 104);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
