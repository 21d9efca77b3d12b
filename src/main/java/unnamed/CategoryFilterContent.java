/*
 * Builds the category filter sheet in Compose. Variant 0 emits a scrollable column holding a
 * localized title and one row per choice: a leading "no category" entry, then every name from
 * LibraryCategories. Each row carries a test tag, remembered ResetFlagAction callbacks built from
 * viewModel and onSelect, a remembered BackgroundTask2 for named categories, and a check mark when
 * filterState.category matches. Variant 1 places a variant 0 instance inside a full-width Material
 * surface.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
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
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.draw.ClipKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class CategoryFilterContent implements Function2 {
    /**
     * 0 draws the list; any other value draws the surface around it.
     */
    public final int variant;
    public final String selectedTag;
    public final LibraryViewModel viewModel;
    public final MutableState onSelect;
    public final MutableState onClear;
    public final NavState filterState;

    public CategoryFilterContent(String str, LibraryViewModel hpVar, MutableState uwVar, MutableState uwVar2, NavState epVar, int i) {
        this.variant = i;
        this.selectedTag = str;
        this.viewModel = hpVar;
        this.onSelect = uwVar;
        this.onClear = uwVar2;
        this.filterState = epVar;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Modifier companion = Modifier.Companion;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // This is Compose's skip check. When the two low bits of changed equal 2, the
                // arguments are known to be unchanged, so with changed = 2 the composer may skip
                // the body and run skipToGroupEnd instead.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full width, height limited to the range 0 to 480 by FillModifiers.heightIn, then padded 20 by
                    // 20.
                    Modifier columnModifier = PaddingModifiers.padding(ScrollModifiers.verticalScroll(FillModifiers.heightIn(FillModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 480.0f, 1), ScrollModifiers.rememberScrollState(0, composer, 1), true), 20.0f, 20.0f);
                    // Children are stacked 4 apart and aligned to the start edge.
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeNodeSetters.constructor;
                    // A layout node is created only while the composer is inserting new content.
                    // On recomposition the existing node is reused, and the setters below refresh
                    // its measure policy, locals, key hash and modifier. The node stays open until
                    // the endNode after the loop, so the rows become its children.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals);
                    UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                    UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                    UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, materialized);
                    LinkedHashMap linkedHashMap = Caches.entries;
                    Localization.c();
                    LibraryLabels.sectionTitle(Localization.b("library.category.filter"), null, null, composer, 0, 6);
                    Spacers.spacer(composer, FillModifiers.height(companion, 6.0f));
                    // Opens the group that holds every row; it is closed after the loop.
                    composer.startReplaceGroup(-865062550);
                    // A null entry stands for "no category" and is labelled with selectedTag.
                    for (String str2 : (ArrayList<String>) ListUtils.plus(CollectionsKt.listOf((String) null), LibraryCategories.getCategoryNames())) {
                        String label = str2 == null ? this.selectedTag : str2;
                        // Each row gets a test tag: "category-pick-A" for name A, and plain
                        // "category-pick" for the null entry.
                        String concat = str2 != null ? "category-pick-".concat(str2) : "category-pick";
                        Modifier clipped = ClipKt.clip(FillModifiers.fillMaxWidth(companion, 1.0f), CornerShapes.rounded(10.0f));
                        RoundedCornerShape shape = CornerShapes.rounded(10.0f);
                        LibraryViewModel hpVar = this.viewModel;
                        // The select callback is rebuilt only when the view model instance or the
                        // name changes. Otherwise the remembered one is reused, which keeps the
                        // lambda identity stable across recompositions.
                        boolean h2 = composer.changedInstance(hpVar) | composer.changed(str2);
                        Object selectAction = composer.rememberedValue();
                        MutableState uwVar = this.onSelect;
                        Object empty = Composer.Companion.getEmpty();
                        // On first composition the slot holds the Composer empty marker, which
                        // also forces creation.
                        if (h2 || selectAction == empty) {
                            selectAction = new ResetFlagAction(hpVar, str2, uwVar, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        // The select callback and the shape go to SettingsComponentsKt.o together
                        // with the row's tag.
                        Modifier tagged = SettingsComponentsKt.o(clipped, concat, shape, (Function0) selectAction, null, null, null, 120);
                        Function0 extraAction;
                        // Only named categories get a BackgroundTask2; the null entry passes null.
                        // Each branch opens a group under its own key, so the slots of one branch
                        // never line up with the other's.
                        if (str2 == null) {
                            composer.startReplaceGroup(-1745045030);
                            composer.endReplaceGroup();
                            extraAction = null;
                        } else {
                            composer.startReplaceGroup(-1745045029);
                            boolean changedTag = composer.changed(str2);
                            Object remembered = composer.rememberedValue();
                            if (changedTag || remembered == empty) {
                                remembered = new BackgroundTask2(str2, uwVar, this.onClear, 14);
                                composer.updateRememberedValue(remembered);
                            }
                            extraAction = (Function0) remembered;
                            composer.endReplaceGroup();
                        }
                        boolean h3 = composer.changedInstance(hpVar) | composer.changed(str2);
                        Object clickAction = composer.rememberedValue();
                        if (h3 || clickAction == empty) {
                            // A second ResetFlagAction, variant 1, is built from the same inputs
                            // and serves as the click action.
                            clickAction = new ResetFlagAction(hpVar, str2, uwVar, 1);
                            composer.updateRememberedValue(clickAction);
                        }
                        // extraAction and clickAction are both handed to
                        // ClickModifiers.clickAndLongClick, and the row is then padded 8 by 12.
                        Modifier rowModifier = PaddingModifiers.padding(ClickModifiers.clickAndLongClick(tagged, false, extraAction, (Function0) clickAction, 239), 8.0f, 12.0f);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Row content is laid out from the start edge and centred vertically.
                        MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                        int hashCode2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifiers.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory2 = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                        UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, locals2);
                        UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(hashCode2));
                        UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                        // Weight 1 with fill lets the label take all the width left over, which
                        // pushes the check mark to the end of the row.
                        ThresholdElement weighted = Formatter2.setModifierWithWeight(composer, materialized2, (Function2) ComposeNodeSetters.setModifier, 1.0f, true);
                        ProvidableCompositionLocal colorSchemeKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                        // The label is drawn in the onSurface color of the scheme read from
                        // LocalColorScheme.
                        MaterialCalls.text(label, weighted, SchemeColors.onSurface((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241656);
                        // A check mark shows on the entry that Intrinsics.areEqual matches to filterState.g. The
                        // else branch opens an empty group under another key, so the p(false)
                        // below closes either one.
                        if (Intrinsics.areEqual(this.filterState.category, str2)) {
                            composer.startReplaceGroup(-1735255858);
                            MaterialCalls.text("\u2713", null, SchemeColors.primary((ColorScheme) composer.consume(colorSchemeKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                        } else {
                            composer.startReplaceGroup(-1777928753);
                        }
                        composer.endReplaceGroup();
                        // Closes the row node opened inside this iteration.
                        composer.endNode();
                    }
                    composer.endReplaceGroup();
                    // Closes the column node opened before the loop, matching the
                    // startReusableNode there.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                // Same skip check as variant 0.
                if (composer2.shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    // Variant 1 draws variant 0 inside MaterialCalls.surface at full width and passes it the same
                    // fields.
                    MaterialCalls.surface(FillModifiers.fillMaxWidth(companion, 1.0f), CornerShapes.roundedPartial(12, 28.0f, 0.0f), SchemeColors.surface((ColorScheme) composer2.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), 0L, 2.0f, 0.0f, null, ComposableLambdas.composableLambda(1989358417, new CategoryFilterContent(this.selectedTag, this.viewModel, this.onSelect, this.onClear, this.filterState, 0), composer2), composer2, 12607494, 104);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
