package unnamed;

import java.io.File;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Two render variants share the same fields. Variant 0 lays out the file row and its patches
 * inline, and variant 1 delegates to renderLocalCheatFile.
 */
public final class PatchListContent implements og1 {
    public final int variant;
    public final File file;
    public final boolean expanded;
    public final List patches;
    public final zf1 labelSource;
    public final kg1 enabledState;
    public final kg1 selectedState;
    public final zf1 onEdit;
    public final zf1 onDelete;

    public PatchListContent(zf1 labelSource, File file, boolean expanded, List patches, zf1 onEdit, zf1 onDelete, kg1 enabledState, kg1 selectedState) {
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
     * generatedMarker is ignored. It only sets this overload apart from the other constructor,
     * whose parameter order differs.
     */
    public PatchListContent(File file, boolean expanded, List patches, zf1 labelSource, kg1 enabledState, kg1 selectedState, zf1 onEdit, zf1 onDelete, int generatedMarker) {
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
    public final Object o(Object composerObject, Object changedObject) {
        switch (variant) {
            case 0: {
                pi1 composer = (pi1) composerObject;
                int changedFlags = (Integer) changedObject;
                // When the composer reports nothing to redraw, the whole body is skipped through
                // V().
                if (composer.S(changedFlags & 1, (changedFlags & 3) != 2)) {
                    up hAlignment = b40.d;
                    tv arrangement = e10.t;
                    q90 measurePolicy = o90.a(hAlignment, arrangement, composer, 0);
                    int rowCompositeKey = Long.hashCode(composer.T);
                    ye3 rowLocalMap = composer.l();
                    ut2 rowModifier = ut2.h;
                    xt2 rowComposedModifier = cy1.S(composer, rowModifier);
                    id0 rowFactory = lc0.b;
                    // Each layout node follows the same order: f0, then k or o0 depending on
                    // composer.S, then measure policy, local map, composite key and modifier.
                    // Changing this order on one node but not the others breaks the pairing with
                    // the later p(true).
                    composer.f0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }

                    ue rowPolicySetter = lc0.f;
                    jz3.S(rowPolicySetter, composer, measurePolicy);

                    ue rowLocalMapSetter = lc0.e;
                    jz3.S(rowLocalMapSetter, composer, rowLocalMap);

                    ue rowHashSetter = lc0.g;
                    jz3.S(rowHashSetter, composer, rowCompositeKey);

                    h9 rowOnComposeEffect = lc0.h;
                    jz3.O(composer, rowOnComposeEffect);

                    ue rowModifierSetter = lc0.d;
                    jz3.S(rowModifierSetter, composer, rowComposedModifier);
                    // Labels include the absolute path, so two files with the same name in
                    // different folders stay distinct. For example, /a/x and /b/x give
                    // patches.file./a/x and patches.file./b/x.
                    xt2 nameModifier = do2.C(SettingsComponentsKt.labeledItem(rx.h(vq4.f(rowModifier, 1.0F), false, null, labelSource, 15), ConstantsKt.concat2("patches.file.", file.getAbsolutePath()), null, labelSource, null, null, null, 122), 14.0F);
                    uv verticalAlignment = e10.s;
                    id4 verticalMeasurePolicy = hd4.a(b40.b, verticalAlignment, composer, 48);
                    int columnCompositeKey = Long.hashCode(composer.T);
                    ye3 columnLocalMap = composer.l();
                    xt2 columnModifier = cy1.S(composer, nameModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }

                    jz3.S(rowPolicySetter, composer, verticalMeasurePolicy);
                    jz3.S(rowLocalMapSetter, composer, columnLocalMap);
                    Hashing.updateCompositeKey(columnCompositeKey, composer, rowHashSetter, composer, rowOnComposeEffect);
                    jz3.S(rowModifierSetter, composer, columnModifier);
                    // The glyph differs between the expanded and collapsed states.
                    String expandGlyph = expanded ? "\u25be" : "\u25b8";
                    iw4 colorKey = g90.a;
                    z35.b(expandGlyph, null, ((e90) composer.j(colorKey)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    z04.f(composer, vq4.o(rowModifier, 12.0F));
                    n92 columnWeightModifier = new n92(1.0F, true);
                    q90 columnPolicy = o90.a(hAlignment, arrangement, composer, 0);
                    int columnCompositeKey2 = Long.hashCode(composer.T);
                    ye3 columnLocalMap2 = composer.l();
                    xt2 rowComposedModifier2 = cy1.S(composer, columnWeightModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(rowFactory);
                    } else {
                        composer.o0();
                    }

                    jz3.S(rowPolicySetter, composer, columnPolicy);
                    jz3.S(rowLocalMapSetter, composer, columnLocalMap2);
                    Hashing.updateCompositeKey(columnCompositeKey2, composer, rowHashSetter, composer, rowOnComposeEffect);
                    jz3.S(rowModifierSetter, composer, rowComposedModifier2);
                    String fileName = file.getName();
                    iw4 typographyKey = af5.a;
                    z35.b(fileName, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((ye5) composer.j(typographyKey)).i, composer, 0, 24960, 110590);
                    File parentDir = file.getParentFile();
                    // getParentFile returns null for a path with no parent, and the name line then
                    // shows an empty string.
                    String parentName = parentDir != null ? parentDir.getName() : null;
                    if (parentName == null)
                        parentName = "";
                    t45 bodyStyle = ((ye5) composer.j(typographyKey)).l;
                    z35.b(parentName, null, ((e90) composer.j(colorKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // Closes the inner name column. The next p(true) closes the row that holds the
                    // edit and delete buttons.
                    composer.p(true);
                    em0.h(onEdit, SettingsComponentsKt.labeledItem(rowModifier, ConstantsKt.concat3("patches.file.", file.getAbsolutePath(), ".edit"), null, onEdit, null, null, null, 122), false, null, null, null, Icons.editIcon, composer, 805306368, 508);
                    em0.h(onDelete, SettingsComponentsKt.labeledItem(rowModifier, ConstantsKt.concat3("patches.file.", file.getAbsolutePath(), ".delete"), null, onDelete, null, null, null, 122), false, null, null, null, Icons.deleteIcon, composer, 805306368, 508);
                    composer.p(true);
                    if (expanded) {
                        // The expanded, empty and non-empty branches each open a group under their
                        // own b0 key.
                        composer.b0(-1586839129);
                        List optionList = patches;
                        // An expanded file with no patches shows the translated
                        // patches.local.noCheats text instead of a list.
                        if (optionList.isEmpty()) {
                            composer.b0(-1586865696);
                            LinkedHashMap caches = Caches.entries;
                            Localization.getCurrentLanguage();
                            String emptyText = Localization.translate("patches.local.noCheats");
                            t45 emptyStyle = ((ye5) composer.j(typographyKey)).l;
                            xt2 emptyModifier = do2.G(rowModifier, 42.0F, 0.0F, 14.0F, 12.0F, 2);
                            z35.b(emptyText, emptyModifier, ((e90) composer.j(colorKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composer, 48, 0, 131064);
                            composer.p(false);
                        } else {
                            composer.b0(-1586457085);
                            xt2 listModifier = do2.G(rowModifier, 34.0F, 0.0F, 12.0F, 8.0F, 2);
                            q90 listMeasurePolicy = o90.a(new wp(2.0F, true, new ErrorReporter(3)), arrangement, composer, 6);
                            int listCompositeKey = Long.hashCode(composer.T);
                            ye3 listLocalMap = composer.l();
                            xt2 listComposedModifier = cy1.S(composer, listModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(rowFactory);
                            } else {
                                composer.o0();
                            }

                            jz3.S(rowPolicySetter, composer, listMeasurePolicy);
                            jz3.S(rowLocalMapSetter, composer, listLocalMap);
                            Hashing.updateCompositeKey(listCompositeKey, composer, rowHashSetter, composer, rowOnComposeEffect);
                            jz3.S(rowModifierSetter, composer, listComposedModifier);
                            int patchCount = optionList.size();
                            v60 emptyValue = sc0.a;
                            // Bulk on/off buttons only make sense for more than one patch.
                            if (patchCount > 1) {
                                composer.b0(-13984959);
                                xt2 bulkModifier = do2.G(vq4.f(rowModifier, 1.0F), 0.0F, 0.0F, 0.0F, 4.0F, 7);
                                id4 bulkMeasurePolicy = hd4.a(new wp(8.0F, true, new ErrorReporter(3)), e10.r, composer, 6);
                                int bulkRowCompositeKey = Long.hashCode(composer.T);
                                ye3 bulkLocalMap = composer.l();
                                xt2 bulkComposedModifier = cy1.S(composer, bulkModifier);
                                composer.f0();
                                if (composer.S) {
                                    composer.k(rowFactory);
                                } else {
                                    composer.o0();
                                }

                                jz3.S(rowPolicySetter, composer, bulkMeasurePolicy);
                                jz3.S(rowLocalMapSetter, composer, bulkLocalMap);
                                Hashing.updateCompositeKey(bulkRowCompositeKey, composer, rowHashSetter, composer, rowOnComposeEffect);
                                jz3.S(rowModifierSetter, composer, bulkComposedModifier);
                                // anyDisabled is true when at least one patch is unselected, and
                                // anyEnabled when at least one is selected. With three patches of
                                // which two are selected, both are true and both bulk buttons
                                // receive true.
                                boolean anyDisabled = false;
                                if (!optionList.isEmpty()) {
                                    Iterator iterator2 = optionList.iterator();
                                    while (true) {
                                        if (!iterator2.hasNext()) {
                                            break;
                                        }
                                        if (!((SelectableItem) iterator2.next()).selected) {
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
                                        if (((SelectableItem) iterator2.next()).selected) {
                                            anyEnabled = true;
                                            break;
                                        }
                                    }
                                }
                                String enableAllLabel = ConstantsKt.concat2("patches.allOn.", file.getAbsolutePath());
                                boolean enableAllChanged = composer.g(anyDisabled);
                                kg1 enabledSetter = enabledState;
                                // The non-short-circuit | makes every composer.g and composer.f
                                // call run on every pass. With ||, some calls would be skipped and
                                // the remembered slots would fall out of order.
                                boolean selectionChanged = enableAllChanged | composer.f(enabledSetter);
                                Object enableAllCallback = composer.P();
                                // The callback is rebuilt when its inputs change or on first
                                // composition, when the slot still holds emptyValue. Otherwise the
                                // remembered instance is reused.
                                if (selectionChanged || enableAllCallback == emptyValue) {
                                    enableAllCallback = new BooleanSetter(anyDisabled, enabledSetter, 1);
                                    composer.l0(enableAllCallback);
                                }
                                xt2 enableAllModifier = SettingsComponentsKt.labeledItem(rowModifier, enableAllLabel, null, (zf1) enableAllCallback, null, null, null, 122);
                                boolean enableSetterChanged = composer.f(enabledSetter);
                                Object enableAllAction = composer.P();
                                if (enableSetterChanged || enableAllAction == emptyValue) {
                                    enableAllAction = new SetterAction(enabledSetter, 13);
                                    composer.l0(enableAllAction);
                                }
                                // anyDisabled goes to em0.h as its third argument for the all-on
                                // button, and anyEnabled does the same for the all-off button.
                                em0.h((zf1) enableAllAction, enableAllModifier, anyDisabled, null, null, null, Icons.enableIcon, composer, 805306368, 504);
                                String disableAllLabel = ConstantsKt.concat2("patches.allOff.", file.getAbsolutePath());
                                boolean disableAllChanged = composer.g(anyEnabled) | composer.f(enabledSetter);
                                Object disableAllCallback = composer.P();
                                if (disableAllChanged || disableAllCallback == emptyValue) {
                                    disableAllCallback = new BooleanSetter(anyEnabled, enabledSetter, 2);
                                    composer.l0(disableAllCallback);
                                }
                                xt2 disableAllModifier = SettingsComponentsKt.labeledItem(rowModifier, disableAllLabel, null, (zf1) disableAllCallback, null, null, null, 122);
                                boolean disableSetterChanged = composer.f(enabledSetter);
                                Object disableAllAction = composer.P();
                                if (disableSetterChanged || disableAllAction == emptyValue) {
                                    disableAllAction = new SetterAction(enabledSetter, 14);
                                    composer.l0(disableAllAction);
                                }
                                em0.h((zf1) disableAllAction, disableAllModifier, anyEnabled, null, null, null, Icons.disableIcon, composer, 805306368, 504);
                                composer.p(true);
                            } else {
                                composer.b0(-52891509);
                            }

                            composer.p(false);
                            composer.b0(830879902);
                            for (SelectableItem cheatItem : (List<SelectableItem>) optionList) {
                                kg1 selectedSetter = selectedState;
                                // Each patch keeps its own remembered callback, keyed by the
                                // setter and the item. Kind 19 of DispatchTask4 passes the item's
                                // value to selectedSetter.
                                boolean cheatChanged = composer.f(selectedSetter) | composer.f(cheatItem);
                                Object cheatCallback = composer.P();
                                if (cheatChanged || cheatCallback == emptyValue) {
                                    cheatCallback = new DispatchTask4(19, selectedSetter, cheatItem);
                                    composer.l0(cheatCallback);
                                }
                                ComposeHelpers2.renderCheatItem(cheatItem, (zf1) cheatCallback, composer, 0);
                            }
                            ConstantsKt.endBlock(composer, false, true, false);
                        }
                    } else {
                        composer.b0(-1624933696);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return sf5.a;
            }
            default: {
                pi1 composer = (pi1) composerObject;
                // The incoming changed bits are ignored, and dp.Y(1) is passed to the delegate
                // instead.
                int changedBitsAlt = dp.Y(1);
                File file = this.file;
                boolean expanded = this.expanded;
                List patches = this.patches;
                zf1 labelSource = this.labelSource;
                kg1 enabledState = this.enabledState;
                kg1 selectedState = this.selectedState;
                zf1 onEdit = this.onEdit;
                zf1 onDelete = this.onDelete;
                ComposeHelpers2.renderLocalCheatFile(file, expanded, patches, labelSource, enabledState, selectedState, onEdit, onDelete, composer, changedBitsAlt);
                return sf5.a;
            }
        }
    }
}
