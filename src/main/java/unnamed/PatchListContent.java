/*
 * Draws one local cheat file as a Compose node tree, or forwards to PatchWidgets.LocalCheatFile,
 * depending on which constructor built it. In the drawing variant, a vertical container holds a
 * header row with an expand glyph, the file and parent-directory names, and edit and delete
 * buttons. While expanded, it adds either a localized no-cheats message or a list with an optional
 * all-on/all-off row and one PatchWidgets.CheatItem per patch. Each node starts a reusable node,
 * creates or reuses it, sets its measure policy, locals, key hash and modifier, emits children and
 * ends it. Callbacks are cached in remembered slots and rebuilt when their inputs change.
 */
package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PatchListContent implements Function2 {
    /**
     * 0 when built by the first constructor, whose invoke draws the tree; 1 from the second, whose
     * invoke calls PatchWidgets.LocalCheatFile.
     */
    public final int variant;
    public final File file;
    public final boolean expanded;
    public final List patches;
    /**
     * Passed to SettingsComponentsKt.labeledItem for the header row along with the file-path key.
     */
    public final Function0 labelSource;
    /**
     * Called with Boolean.TRUE or Boolean.FALSE by the bulk all-on and all-off buttons, and also
     * captured by their BooleanSetter callbacks.
     */
    public final Function1 enabledState;
    /**
     * Receives a patch id when a cheat item is activated, through the DispatchTask4 of kind 19
     * remembered for that item.
     */
    public final Function1 selectedState;
    /**
     * Run by the header's edit and delete buttons, which are also registered with labeledItem
     * under file-path keys ending in .edit and .delete.
     */
    public final Function0 onEdit;
    public final Function0 onDelete;

    /**
     * Builds the drawing variant. Its parameter order differs from the second constructor, so
     * callers must match arguments by position, not by field name.
     */
    public PatchListContent(Function0 labelSource, File file, boolean expanded, List patches, Function0 onEdit, Function0 onDelete, Function1 enabledState, Function1 selectedState) {
        this.variant = 0;
        this.labelSource = labelSource;
        this.file = file;
        this.expanded = expanded;
        this.patches = patches;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
    }

    /**
     * Builds the forwarding variant; its parameter order matches that of
     * PatchWidgets.LocalCheatFile, which receives the fields in the same order.
     */
    public PatchListContent(File file, boolean expanded, List patches, Function0 labelSource, Function1 enabledState, Function1 selectedState, Function0 onEdit, Function0 onDelete, int generatedMarker) {
        this.variant = 1;
        this.file = file;
        this.expanded = expanded;
        this.patches = patches;
        this.labelSource = labelSource;
        this.enabledState = enabledState;
        this.selectedState = selectedState;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                int changedFlags = (Integer) changedObject;
                // Runs the body unless the low two bits of changedFlags equal 2, meaning the
                // caller reports no change, and the composer is skipping.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    Arrangement.Vertical hAlignment = Arrangement.INSTANCE.getTop();
                    Alignment.Horizontal arrangement = Alignment.Companion.getStart();
                    // Outer vertical container with Top arrangement and Start alignment; every
                    // node below lives inside it until the last endNode.
                    MeasurePolicy measurePolicy = LayoutHelper.measurePolicy(hAlignment, arrangement, composer, 0);
                    int rowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = Modifier.Companion;
                    Modifier rowComposedModifier = ComposedModifiers.materializeModifier(composer, rowModifier);
                    Function0 rowFactory = ComposeNodeSetters.constructor;
                    // Inserting means this group has no node yet, so one is built from rowFactory;
                    // on recomposition the existing node is reused, and the setters below update
                    // it. Each startReusableNode needs a matching endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }

                    Function2 rowPolicySetter = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.nodeSet(rowPolicySetter, composer, measurePolicy);

                    Function2 rowLocalMapSetter = ComposeNodeSetters.setLocals;
                    UiHelpers.nodeSet(rowLocalMapSetter, composer, rowLocalMap);

                    Function2 rowHashSetter = ComposeNodeSetters.setCompositeKeyHash;
                    UiHelpers.nodeSet(rowHashSetter, composer, rowCompositeKey);

                    Function1 rowOnComposeEffect = ComposeNodeSetters.nodeHook;
                    UiHelpers.nodeHook(composer, rowOnComposeEffect);

                    Function2 rowModifierSetter = ComposeNodeSetters.setModifier;
                    UiHelpers.nodeSet(rowModifierSetter, composer, rowComposedModifier);
                    // Header row modifier: full width, registered with labeledItem under
                    // "patches.file." plus the absolute path, then padded by 14.0F. Keys built
                    // from the absolute path stay distinct when two files share a name in
                    // different directories.
                    Modifier nameModifier = PaddingModifiers.padding(SettingsComponentsKt.labeledItem(rx.h(FillModifiers.fillMaxWidth(rowModifier, 1.0F), false, null, labelSource, 15), Strings.concat("patches.file.", file.getAbsolutePath()), null, labelSource, null, null, null, 122), 14.0F);
                    Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                    // Header row: Start arrangement, with children centred vertically.
                    MeasurePolicy verticalMeasurePolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                    int columnCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifiers.materializeModifier(composer, nameModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }

                    UiHelpers.nodeSet(rowPolicySetter, composer, verticalMeasurePolicy);
                    UiHelpers.nodeSet(rowLocalMapSetter, composer, columnLocalMap);
                    // Receives the same key-hash setter and node hook that the outer container
                    // applied one by one.
                    Hashing.updateCompositeKey(columnCompositeKey, composer, rowHashSetter, composer, rowOnComposeEffect);
                    UiHelpers.nodeSet(rowModifierSetter, composer, columnModifier);
                    // A down-pointing triangle marks an expanded file and a right-pointing one a
                    // collapsed file; both are tinted with the scheme's primary colour.
                    String expandGlyph = expanded ? "\u25be" : "\u25b8";
                    ProvidableCompositionLocal colorKey = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
                    MaterialCalls.text(expandGlyph, null, SchemeColors.primary((ColorScheme) composer.consume(colorKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    Spacers.spacer(composer, FillModifiers.width(rowModifier, 12.0F));
                    // Weight 1 with fill lets the name column take the space left between the
                    // glyph and the buttons, which pushes edit and delete to the end of the row.
                    LayoutWeightElement columnWeightModifier = new LayoutWeightElement(1.0F, true);
                    MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(hAlignment, arrangement, composer, 0);
                    int columnCompositeKey2 = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap columnLocalMap2 = composer.getCurrentCompositionLocalMap();
                    Modifier rowComposedModifier2 = ComposedModifiers.materializeModifier(composer, columnWeightModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }

                    UiHelpers.nodeSet(rowPolicySetter, composer, columnPolicy);
                    UiHelpers.nodeSet(rowLocalMapSetter, composer, columnLocalMap2);
                    Hashing.updateCompositeKey(columnCompositeKey2, composer, rowHashSetter, composer, rowOnComposeEffect);
                    UiHelpers.nodeSet(rowModifierSetter, composer, rowComposedModifier2);
                    String fileName = file.getName();
                    ProvidableCompositionLocal typographyKey = androidx.compose.material3.TypographyKt.getLocalTypography();
                    MaterialCalls.text(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((Typography) composer.consume(typographyKey)).getTitleSmall(), composer, 0, 24960, 110590);
                    File parentDir = file.getParentFile();
                    // A file with no parent, such as a bare relative name like cheats.pnach, shows
                    // an empty second line instead of null.
                    String parentName = parentDir != null ? parentDir.getName() : null;
                    if (parentName == null)
                        parentName = "";
                    TextStyle bodyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                    MaterialCalls.text(parentName, null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the name column; the two buttons that follow belong to the header
                    // row.
                    composer.endNode();
                    MaterialCalls.textButton(onEdit, SettingsComponentsKt.labeledItem(rowModifier, Strings.concat("patches.file.", file.getAbsolutePath(), ".edit"), null, onEdit, null, null, null, 122), false, null, null, null, PatchLabels.editIcon, composer, 805306368, 508);
                    MaterialCalls.textButton(onDelete, SettingsComponentsKt.labeledItem(rowModifier, Strings.concat("patches.file.", file.getAbsolutePath(), ".delete"), null, onDelete, null, null, null, 122), false, null, null, null, PatchLabels.deleteIcon, composer, 805306368, 508);
                    // Closes the header row, so the expanded content below is added to the outer
                    // container.
                    composer.endNode();
                    // The branches open replace groups with different keys, so Compose keeps their
                    // slot contents apart when the file is collapsed or expanded or when its list
                    // empties.
                    if (expanded) {
                        composer.startReplaceGroup(-1586839129);
                        List optionList = patches;
                        // An expanded file with no patches shows the localized text for
                        // patches.local.noCheats, indented 42.0F at the start and 12.0F at the
                        // bottom.
                        if (optionList.isEmpty()) {
                            composer.startReplaceGroup(-1586865696);
                            LinkedHashMap caches = Caches.entries;
                            Localization.getCurrentLanguage();
                            String emptyText = Localization.translate("patches.local.noCheats");
                            TextStyle emptyStyle = ((Typography) composer.consume(typographyKey)).getBodySmall();
                            Modifier emptyModifier = PaddingModifiers.padding(rowModifier, 42.0F, 0.0F, 14.0F, 12.0F, 2);
                            MaterialCalls.text(emptyText, emptyModifier, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorKey)), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(-1586457085);
                            Modifier listModifier = PaddingModifiers.padding(rowModifier, 34.0F, 0.0F, 12.0F, 8.0F, 2);
                            // Patch list container: children spaced 2.0F apart, indented 34.0F at
                            // the start.
                            MeasurePolicy listMeasurePolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(2.0F), arrangement, composer, 6);
                            int listCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap listLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier listComposedModifier = ComposedModifiers.materializeModifier(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(rowFactory);
                            } else {
                                composer.useNode();
                            }

                            UiHelpers.nodeSet(rowPolicySetter, composer, listMeasurePolicy);
                            UiHelpers.nodeSet(rowLocalMapSetter, composer, listLocalMap);
                            Hashing.updateCompositeKey(listCompositeKey, composer, rowHashSetter, composer, rowOnComposeEffect);
                            UiHelpers.nodeSet(rowModifierSetter, composer, listComposedModifier);
                            int patchCount = optionList.size();
                            // The value rememberedValue returns for a slot that was never written;
                            // it is compared by identity below to decide whether a callback must
                            // be created.
                            Object emptyValue = Composer.Companion.getEmpty();
                            // Bulk on/off buttons only make sense for more than one patch.
                            if (patchCount > 1) {
                                composer.startReplaceGroup(-13984959);
                                Modifier bulkModifier = PaddingModifiers.padding(FillModifiers.fillMaxWidth(rowModifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                                MeasurePolicy bulkMeasurePolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                                int bulkRowCompositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                                CompositionLocalMap bulkLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier bulkComposedModifier = ComposedModifiers.materializeModifier(composer, bulkModifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }

                                UiHelpers.nodeSet(rowPolicySetter, composer, bulkMeasurePolicy);
                                UiHelpers.nodeSet(rowLocalMapSetter, composer, bulkLocalMap);
                                Hashing.updateCompositeKey(bulkRowCompositeKey, composer, rowHashSetter, composer, rowOnComposeEffect);
                                UiHelpers.nodeSet(rowModifierSetter, composer, bulkComposedModifier);
                                // anyDisabled is true once any patch is off and anyEnabled once
                                // any is on, each loop stopping at its first match. Example:
                                // enabled flags [true, false, true] make both true, while all true
                                // gives anyDisabled false.
                                boolean anyDisabled = false;
                                if (!optionList.isEmpty()) {
                                    Iterator iterator2 = optionList.iterator();
                                    while (true) {
                                        if (!iterator2.hasNext()) {
                                            break;
                                        }
                                        if (!((PatchEntry) iterator2.next()).enabled) {
                                            anyDisabled = true;
                                            break;
                                        }
                                    }
                                }
                                boolean anyEnabled = false;
                                if (!optionList.isEmpty()) {
                                    Iterator iterator2 = optionList.iterator();
                                    while (true) {
                                        if (!iterator2.hasNext()) {
                                            break;
                                        }
                                        if (((PatchEntry) iterator2.next()).enabled) {
                                            anyEnabled = true;
                                            break;
                                        }
                                    }
                                }
                                String enableAllLabel = Strings.concat("patches.allOn.", file.getAbsolutePath());
                                // Remembered slots are read in a fixed order, so the sequence of
                                // rememberedValue calls in this row must stay the same across
                                // compositions. The all-on callback is rebuilt when anyDisabled or
                                // enabledState changes, or when its slot is still empty.
                                boolean enableAllChanged = composer.changed(anyDisabled);
                                Function1 enabledSetter = enabledState;
                                boolean selectionChanged = enableAllChanged | composer.changed(enabledSetter);
                                Object enableAllCallback = composer.rememberedValue();
                                if (selectionChanged || enableAllCallback == emptyValue) {
                                    // This BooleanSetter goes only to labeledItem; the button's
                                    // own click is the separate remembered lambda below, which
                                    // calls enabledState with TRUE.
                                    enableAllCallback = new BooleanSetter(anyDisabled, enabledSetter, 1);
                                    composer.updateRememberedValue(enableAllCallback);
                                }
                                Modifier enableAllModifier = SettingsComponentsKt.labeledItem(rowModifier, enableAllLabel, null, (Function0) enableAllCallback, null, null, null, 122);
                                boolean enableSetterChanged = composer.changed(enabledSetter);
                                Object enableAllAction = composer.rememberedValue();
                                if (enableSetterChanged || enableAllAction == emptyValue) {
                                    enableAllAction = (Function0) () -> enabledSetter.invoke(Boolean.TRUE);
                                    composer.updateRememberedValue(enableAllAction);
                                }
                                // anyDisabled goes to MaterialCalls.textButton as its third argument for the all-on
                                // button, and anyEnabled does the same for the all-off button.
                                MaterialCalls.textButton((Function0) enableAllAction, enableAllModifier, anyDisabled, null, null, null, PatchLabels.enableIcon, composer, 805306368, 504);
                                String disableAllLabel = Strings.concat("patches.allOff.", file.getAbsolutePath());
                                // Same scheme as the all-on button, keyed on anyEnabled; the click
                                // lambda below calls enabledState with FALSE.
                                boolean disableAllChanged = composer.changed(anyEnabled) | composer.changed(enabledSetter);
                                Object disableAllCallback = composer.rememberedValue();
                                if (disableAllChanged || disableAllCallback == emptyValue) {
                                    disableAllCallback = new BooleanSetter(anyEnabled, enabledSetter, 2);
                                    composer.updateRememberedValue(disableAllCallback);
                                }
                                Modifier disableAllModifier = SettingsComponentsKt.labeledItem(rowModifier, disableAllLabel, null, (Function0) disableAllCallback, null, null, null, 122);
                                boolean disableSetterChanged = composer.changed(enabledSetter);
                                Object disableAllAction = composer.rememberedValue();
                                if (disableSetterChanged || disableAllAction == emptyValue) {
                                    disableAllAction = (Function0) () -> enabledSetter.invoke(Boolean.FALSE);
                                    composer.updateRememberedValue(disableAllAction);
                                }
                                MaterialCalls.textButton((Function0) disableAllAction, disableAllModifier, anyEnabled, null, null, null, PatchLabels.disableIcon, composer, 805306368, 504);
                                composer.endNode();
                            } else {
                                // A single patch gets no bulk row; the empty group keeps the
                                // endReplaceGroup below paired with a start.
                                composer.startReplaceGroup(-52891509);
                            }

                            composer.endReplaceGroup();
                            composer.startReplaceGroup(830879902);
                            // Each item remembers its own kind-19 DispatchTask4, rebuilt when
                            // selectedState or the item changes. Slots follow list position, so
                            // reordering patches rebuilds callbacks rather than moving them.
                            for (PatchEntry cheatItem : (List<PatchEntry>) optionList) {
                                Function1 selectedSetter = selectedState;
                                boolean cheatChanged = composer.changed(selectedSetter) | composer.changed(cheatItem);
                                Object cheatCallback = composer.rememberedValue();
                                if (cheatChanged || cheatCallback == emptyValue) {
                                    cheatCallback = new DispatchTask4(19, selectedSetter, cheatItem);
                                    composer.updateRememberedValue(cheatCallback);
                                }
                                PatchWidgets.CheatItem(cheatItem, (Function0) cheatCallback, composer, 0);
                            }
                            // The groups and list node opened on this branch are left to
                            // EmuOutlines.endGroups; the endReplaceGroup below pairs only with the
                            // group started at the expanded check.
                            EmuOutlines.endGroups(composer, false, true, false);
                        }
                    } else {
                        // Collapsed: an empty group with its own key, so the shared
                        // endReplaceGroup below closes a group in every branch.
                        composer.startReplaceGroup(-1624933696);
                    }
                    composer.endReplaceGroup();
                    // Closes the outer container opened first.
                    composer.endNode();
                } else {
                    // Nothing changed and the composer is skipping, so the whole group, including
                    // every node above, is left as it was.
                    composer.skipToGroupEnd();
                }
                return sf5.a;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // The incoming changed bits are ignored, and RecomposeScopeImplKt.updateChangedFlags(1) is passed to the delegate
                // instead.
                int changedBitsAlt = RecomposeScopeImplKt.updateChangedFlags(1);
                // Every captured field is forwarded unchanged, so this variant shows whatever
                // LocalCheatFile draws for the same inputs.
                File file = this.file;
                boolean expanded = this.expanded;
                List patches = this.patches;
                Function0 labelSource = this.labelSource;
                Function1 enabledState = this.enabledState;
                Function1 selectedState = this.selectedState;
                Function0 onEdit = this.onEdit;
                Function0 onDelete = this.onDelete;
                PatchWidgets.LocalCheatFile(file, expanded, patches, labelSource, enabledState, selectedState, onEdit, onDelete, composer, changedBitsAlt);
                return sf5.a;
            }
        }
    }
}
