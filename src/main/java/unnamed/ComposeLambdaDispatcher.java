/*
 * Draws one of several Jetpack Compose UI pieces, picked by an integer fixed when the object is
 * built. The pieces are a patch toolbar, a texture toolbar, a width-responsive texture panel, a
 * library search field, a category filter row with a popup, a scrolling news column and a rounded
 * search pill. Compose calls invoke with a scope or modifier, the Composer and a change bitmask.
 * invoke switches on the selector and either builds the UI inline or hands off to a private
 * builder. Every branch reads remembered slots and opens groups and nodes in a fixed order, so
 * each recomposition must follow the same path for the same selector.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.Collection;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Several composable lambda bodies share this class; the selector picks which one runs.
public final class ComposeLambdaDispatcher
        implements Function3 {
    /**
     * Holds a value captured for the selected body. Its type depends on the selector: a launcher,
     * a view model, a callback, a hint string or a state, so each branch casts it to its own type.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * Set only by the constructors and never changed afterwards. The values 3, 4, 7, 9, 10 and 11
     * pick a body. 0 to 2, 5, 6 and 8 throw IllegalStateException. Any other value, including a
     * negative one, falls to the default search pill.
     */
    public final int __switchSelector;

    /**
     * Toolbar for the patches screen. It has import and folder-import buttons bound to their
     * launchers, plus new and refresh bound to the patches view model. capturedA must be a
     * PatchViewModel and capturedB and capturedC ManagedActivityResultLauncher instances, or the casts
     * throw ClassCastException.
     */
    private final Object buildPatchToolbar(Object p1, Object p2, Object p3) {
        // The casts run before anything is drawn, so a wrongly typed capture fails at once, even
        // in a pass that would otherwise be skipped.
        ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) this.capturedB;
        ManagedActivityResultLauncher folderLauncher = (ManagedActivityResultLauncher) this.capturedC;
        PatchViewModel patchesViewModel = (PatchViewModel) this.capturedA;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Calling getClass throws NullPointerException when the scope is null. The scope is not
        // used again in this method.
        scope.getClass();
        // Bits 0 and 4 of changed decide whether to skip. The body is skipped only when the masked
        // value is exactly 16 and bit 0 is clear, and the composer agrees. For example, changed =
        // 16 gives 16 & 0x11 = 16, so skipToGroupEnd can keep the earlier output. changed = 17
        // gives 17, so the body runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LinkedHashMap translations = Caches.cache;
            Localization.getCurrentLanguage();
            String importLabel = Localization.translate("action.import");
            // Each action follows the remember pattern. It compares the captured launcher with the
            // one stored last time, reads the next slot, and rebuilds and stores only when the
            // launcher changed or the slot is still the empty sentinel. A stable action instance
            // keeps the button from seeing a new callback on every recomposition.
            boolean importChanged = composer.changedInstance(importLauncher);
            Object importAction = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The empty check only matters on the first composition, when the slot has never been
            // written. Without it, the cast to Function0 further down would get the sentinel
            // object.
            if (importChanged || importAction == empty) {
                importAction = new FilePickerLauncher2(importLauncher, 23);
                composer.updateRememberedValue(importAction);
            }
            // Composer slots are positional, so this button's remember block must stay in the same
            // place in the call order. Moving or removing one of the four blocks would make later
            // buttons read the wrong stored action.
            CommonUi.toolbarButton("\uff0b", importLabel, (Function0) importAction, false, false, 0.0F, null, false,
                    null, "patches.top.import", null, composer, 805306374, 0, 1528);
            Localization.getCurrentLanguage();
            String folderLabel = Localization.translate("patches.import.folder");
            boolean folderChanged = composer.changedInstance(folderLauncher);
            Object folderAction = composer.rememberedValue();
            if (folderChanged || folderAction == empty) {
                folderAction = new FilePickerLauncher2(folderLauncher, 24);
                composer.updateRememberedValue(folderAction);
            }
            // Unlike the other buttons, the folder button passes an empty glyph string and draws
            // TextureToolbarIcons.folder instead.
            CommonUi.toolbarButton("", folderLabel, (Function0) folderAction, false, false, 0.0F, null, false, null,
                    "patches.top.folder", TextureToolbarIcons.folder, composer, 805306374, 6, 504);
            Localization.getCurrentLanguage();
            String newLabel = Localization.translate("patches.editor.new");
            // Both this button and the refresh button below use the same view model as their key,
            // but each owns a separate slot. Each comparison is made again so that the slot
            // sequence stays the same.
            boolean newChanged = composer.changedInstance(patchesViewModel);
            Object newAction = composer.rememberedValue();
            if (newChanged || newAction == empty) {
                // Pressing the button labelled patches.editor.new calls startRefresh on the
                // captured view model.
                Function0 reference = () -> { patchesViewModel.startRefresh();
                        return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                newAction = reference;
            }
            CommonUi.toolbarButton("\u270e", newLabel, (Function0) newAction, false, false, 0.0F, null,
                    false, null, "patches.top.new", null, composer, 805306374, 0, 1528);
            Localization.getCurrentLanguage();
            String refreshLabel = Localization.translate("games.card.refresh");
            boolean refreshChanged = composer.changedInstance(patchesViewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                // The refresh button calls reloadPatchList, which is a different entry point from
                // the one the new button uses.
                Function0 reference = () -> { patchesViewModel.reloadPatchList();
                        return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                refreshAction = reference;
            }
            CommonUi.toolbarButton("\u21bb", refreshLabel, (Function0) refreshAction, false, false, 0.0F,
                    null, false, null, "patches.top.refresh", null, composer, 805306374, 0, 1528);
        } else {
            // The skip path must still close the group the caller opened. skipToGroupEnd keeps the
            // earlier buttons as they were, so no remember slot is touched.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Texture manager toolbar, following the same pattern as the patches toolbar but without a
     * new-item button. capturedA must be a ViewModelState, capturedB and capturedC the
     * import and import-folder launchers.
     */
    private final Object buildTextureToolbar(Object p1, Object p2, Object p3) {
        ManagedActivityResultLauncher importLauncher = (ManagedActivityResultLauncher) this.capturedB;
        ManagedActivityResultLauncher folderLauncher = (ManagedActivityResultLauncher) this.capturedC;
        ViewModelState textureViewModel = (ViewModelState) this.capturedA;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        // Uses the same null check and skip test as the patch toolbar. This toolbar has three
        // buttons, so it uses three remember slots instead of four.
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LinkedHashMap translations = Caches.cache;
            Localization.getCurrentLanguage();
            String importLabel = Localization.translate("action.import");
            boolean importChanged = composer.changedInstance(importLauncher);
            Object importAction = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (importChanged || importAction == empty) {
                // The launcher wrappers here are built with 6 and 7, where the patch toolbar uses
                // 23 and 24. The numbers are passed to FilePickerLauncher2 unchanged.
                importAction = new FilePickerLauncher2(importLauncher, 6);
                composer.updateRememberedValue(importAction);
            }
            CommonUi.toolbarButton("\uff0b", importLabel, (Function0) importAction, false, false, 0.0F, null, false,
                    null, "textureMgr.top.import", null, composer, 805306374, 0, 1528);
            Localization.getCurrentLanguage();
            String folderLabel = Localization.translate("action.importFolder");
            boolean folderChanged = composer.changedInstance(folderLauncher);
            Object folderAction = composer.rememberedValue();
            if (folderChanged || folderAction == empty) {
                folderAction = new FilePickerLauncher2(folderLauncher, 7);
                composer.updateRememberedValue(folderAction);
            }
            CommonUi.toolbarButton("", folderLabel, (Function0) folderAction, false, false, 0.0F, null, false, null,
                    "textureMgr.top.folder", TextureToolbarIcons.folder, composer, 805306374, 6, 504);
            Localization.getCurrentLanguage();
            String refreshLabel = Localization.translate("games.card.refresh");
            // Refresh is rebuilt only when a different view model instance arrives. It then calls
            // refresh on that instance.
            boolean refreshChanged = composer.changedInstance(textureViewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                Function0 reference = () -> { textureViewModel.refresh();
                        return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                refreshAction = reference;
            }
            CommonUi.toolbarButton("\u21bb", refreshLabel, (Function0) refreshAction, false, false, 0.0F,
                    null, false, null, "textureMgr.top.refresh", null, composer, 805306374, 0, 1528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Texture manager panel. Below 820 wide it stacks the summary, folder selector and buttons in
     * one column. At 820 and above it places a 310-wide summary beside a weighted column.
     * capturedB must be a TextureManagerState, capturedC a ViewModelState and capturedA
     * the back callback.
     */
    private final Object buildSearchPanel(Object p1, Object p2, Object p3) {
        TextureManagerState textureState = (TextureManagerState) this.capturedB;
        ViewModelState textureViewModel = (ViewModelState) this.capturedC;
        Function0 onBack = (Function0) this.capturedA;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Alignment.Horizontal start = Alignments.start;
        Arrangement.Vertical top = Alignment2.top;
        scope.getClass();
        // When bits 1 and 2 are both zero, the caller did not say whether the scope changed. The
        // composer is then asked directly: 4 means changed and 2 means the same as last time. For
        // example, changed = 0 with an unchanged scope becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // Here the mask 0x13 also covers the scope bits, so the body is skipped only when the
        // value is exactly 18, that is, the scope is the same (2) plus bit 4. For example, changed
        // = 2 gives 2, which is not 18, so the body runs.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // Float.compare treats NaN as greater than any number, so a NaN width takes the wide
            // branch. A maximum width of exactly 820 also goes wide. 819.9 goes narrow.
            int widthCompare = Float.compare(LayoutValues.maxWidth(scope), 820.0F);
            IdentityModifier base = IdentityModifier.instance;
            Object empty = ComposerDefaults.empty;
            // In the narrow layout a single column holds the summary card, a 10-unit spacer, the
            // folder dropdown, another spacer and the action buttons, all at full width.
            if (widthCompare < 0) {
                // The two branches open replace groups with different keys, so the composer sees a
                // change of layout as different content. Slots from the other branch are not
                // reused.
                composer.startReplaceGroup(-1375214800);
                Modifier columnModifier = LayoutMath.padding(FillModifiers.fillWidth(base, 1.0F), 8.0F, 0.0F, 2);
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(top, start, composer, 0);
                // Long.hashCode folds the 64-bit composite key into an int by XORing its high and
                // low halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtilsKt.materialize(composer, columnModifier);
                GroupInfo.DEFAULT.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                // A node is created only while the composer is inserting. On later passes useNode
                // takes back the existing node. The setters below must run between this call and
                // the children, and endNode must match it.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Each setter writes only when its value differs from the stored one. The measure
                // policy, the locals, the key hash and then the modifier are applied in that order
                // for every node in this class.
                UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                Integer boxedHash = keyHash;
                UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, boxedHash);
                UiHelpers.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                TextureScreenParts.summaryCard(textureState, textureViewModel, FillModifiers.fillWidth(base, 1.0F),
                        composer, 384);
                Spacers.spacer(composer, LayoutMath.paddingEach(base, 0.0F, 10.0F, 0.0F, 0.0F, 13));
                String selectedFolder = TextureScreenParts.selectedFolder(textureState);
                SnapshotStateList folders = TextureScreenParts.folders(textureState);
                // The dropdown's options are the extraFolders entries followed by the selected
                // folder. Because the selected folder is added last, it is always the final option
                // whenever it is non-null.
                SnapshotStateList options = new SnapshotStateList();
                options.addAll((Collection) textureState.extraFolders);
                String currentFolder = TextureScreenParts.selectedFolder(textureState);
                // When no folder is selected, only the extra folders are offered. An empty
                // extraFolders then gives an empty option list.
                if (currentFolder != null) {
                    options.add(currentFolder);
                }
                // This list is built again on every recomposition that runs the body. It is not
                // held in a remember slot, so changes to extraFolders show up on the next pass.
                SnapshotStateList optionsCopy = SnapshotStateKt.toMutableStateList(options);
                Modifier selectorModifier = FillModifiers.fillWidth(base, 1.0F);
                // The narrow branch builds its folder action with 2 and the wide branch with 3.
                // Each sits in its own replace group, so switching layouts makes a fresh action
                // and does not reuse the other branch's action.
                boolean viewModelChanged = composer.changedInstance(textureViewModel);
                Object selectAction = composer.rememberedValue();
                if (viewModelChanged || selectAction == empty) {
                    selectAction = new FolderSelectAction(textureViewModel, 2);
                    composer.updateRememberedValue(selectAction);
                }
                FolderSelector.dropdown(selectedFolder, folders, optionsCopy, selectorModifier,
                        (Function0) selectAction, composer, 3072);
                Spacers.spacer(composer, LayoutMath.paddingEach(base, 0.0F, 10.0F, 0.0F, 0.0F, 13));
                TextureScreenParts.actionButtons(textureState, textureViewModel, FillModifiers.fillWidth(base, 1.0F),
                        onBack, composer, 384);
                // Closes the column node first and then the replace group, the reverse of the
                // order in which they were opened.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // In the wide layout a row, padded 8 on every side and spaced 14 between children,
                // holds the summary card on the left and a nested column on the right.
                composer.startReplaceGroup(-1374572356);
                Modifier rowModifier = LayoutMath.paddingEach(FillModifiers.fillWidth(base, 1.0F), 8.0F, 0.0F, 8.0F,
                        8.0F, 2);
                MeasurePolicy rowPolicy = RowLayout.rowPolicy(Arrangements.spacedBy(14.0F),
                        Alignments.top, composer, 6);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtilsKt.materialize(composer, rowModifier);
                GroupInfo.DEFAULT.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                UiHelpers.updateIfChanged(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeNodeSetters.setLocals;
                UiHelpers.updateIfChanged(setLocals, composer, locals);
                Integer boxedHash = keyHash;
                Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
                UiHelpers.updateIfChanged(setKeyHash, composer, boxedHash);
                Function1 applyKeyHash = ComposeNodeSetters.applyKeyHash;
                UiHelpers.applyKeyHash(composer, applyKeyHash);
                Function2 setModifier = ComposeNodeSetters.setModifier;
                UiHelpers.updateIfChanged(setModifier, composer, materialized);
                // The summary card is fixed at 310 wide here, while in the narrow layout it fills
                // the width. The nested column gets the rest of the row.
                TextureScreenParts.summaryCard(textureState, textureViewModel, FillModifiers.width(base, 310.0F),
                        composer, 384);
                // The ThresholdElement built from 1.0 and true is the only modifier given to the
                // nested column. No padding is added, so any spacing comes from the row's 14-unit
                // gap.
                ThresholdElement weight = new ThresholdElement(1.0F, true);
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, weight);
                // This second node sits inside the row node opened above. It reuses the same
                // constructor and setters and has its own key hash and locals.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                UiHelpers.updateIfChanged(setLocals, composer, columnLocals);
                // Instead of boxing the hash and calling the two setters one by one,
                // NodeHelpers.setKeyHash is handed the column's key hash together with the
                // key-hash setter and its applier.
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UiHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
                String selectedFolder = TextureScreenParts.selectedFolder(textureState);
                SnapshotStateList folders = TextureScreenParts.folders(textureState);
                SnapshotStateList options = new SnapshotStateList();
                options.addAll((Collection) textureState.extraFolders);
                String currentFolder = TextureScreenParts.selectedFolder(textureState);
                if (currentFolder != null) {
                    options.add(currentFolder);
                }
                SnapshotStateList optionsCopy = SnapshotStateKt.toMutableStateList(options);
                Modifier selectorModifier = FillModifiers.fillWidth(base, 1.0F);
                boolean viewModelChanged = composer.changedInstance(textureViewModel);
                Object selectAction = composer.rememberedValue();
                if (viewModelChanged || selectAction == empty) {
                    selectAction = new FolderSelectAction(textureViewModel, 3);
                    composer.updateRememberedValue(selectAction);
                }
                FolderSelector.dropdown(selectedFolder, folders, optionsCopy, selectorModifier,
                        (Function0) selectAction, composer, 3072);
                Spacers.spacer(composer, LayoutMath.paddingEach(base, 0.0F, 10.0F, 0.0F, 0.0F, 13));
                TextureScreenParts.actionButtons(textureState, textureViewModel, FillModifiers.fillWidth(base, 1.0F),
                        onBack, composer, 384);
                // Before the branch ends, the inner column node, the row node and the replace
                // group opened here must all be closed. Otherwise the composer's group structure
                // would be unbalanced for whatever comes next.
                ComposeShortcuts.endGroups(composer, true, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    @Override
    @SuppressWarnings({"unchecked","rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3) {
        // All three captures are read once here, and each case casts the values it needs. Cases 9
        // to 11 ignore these locals and read the fields again in their builders.
        int selector = this.__switchSelector;
        IdentityModifier base = IdentityModifier.instance;
        Object empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object valueA = this.capturedA;
        Object valueC = this.capturedC;
        Object valueB = this.capturedB;
        switch (selector) {
            case 3: {
                // The query comes from the NavState passed in as capturedB and is read on every
                // invoke. A null query throws NullPointerException when its length is checked
                // below.
                String query = ((NavState) valueB).query;
                LibraryViewModel libraryViewModel = (LibraryViewModel) valueC;
                String searchTag = (String) valueA;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The field counts as active only when the navigation mode is Search and the
                    // remote-play flag state holds true. Either one being false passes false.
                    boolean searchActive = NavigationController2.mode.getValue() == Mode.Search
                            && (Boolean) RemotePlayFlags.enabledState.getValue();
                    Function0 onClear;
                    // A clear action exists only while the query has text. With an empty query,
                    // onClear is null and no remember slot is used for it.
                    if (query.length() > 0) {
                        composer.startReplaceGroup(-566118540);
                        boolean viewModelChanged = composer.changedInstance(libraryViewModel);
                        Object clearAction = composer.rememberedValue();
                        if (viewModelChanged || clearAction == empty) {
                            clearAction = new PlayerActionSupplier(libraryViewModel, 3);
                            composer.updateRememberedValue(clearAction);
                        }
                        onClear = (Function0) clearAction;
                        composer.endReplaceGroup();
                    } else {
                        // An empty group is opened and closed here so that both branches open
                        // exactly one group. The composer then tells the two states apart by the
                        // group key.
                        composer.startReplaceGroup(-566083635);
                        composer.endReplaceGroup();
                        onClear = null;
                    }
                    // The single bar makes both changed calls run every time. Each one reads a
                    // slot, so with a short-circuit the second slot would be skipped whenever the
                    // first reported a change, and the slots would fall out of line.
                    boolean keysChanged = composer.changedInstance(libraryViewModel) | composer.changed(searchTag);
                    Object queryAction = composer.rememberedValue();
                    if (keysChanged || queryAction == empty) {
                        queryAction = new QueryUpdater(libraryViewModel, searchTag, 0);
                        composer.updateRememberedValue(queryAction);
                    }
                    // A on the pad, with focus on Search, opens the keyboard as the field's tap does.
                    NavigationController2.toolbarHandler = (Function0) queryAction;
                    // The modifier's change bits, bits 1 to 3, are moved to bits 7 to 9 to match
                    // the modifier's place as textInput's third argument. For example, changed = 4
                    // gives 4 << 6 = 256, and 256 & 0x380 = 256.
                    CommonUi.textInput(query, (Function0) queryAction, modifier, searchTag, searchActive, onClear,
                            composer, changed << 6 & 0x380);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                NavState navState = (NavState) valueB;
                LibraryViewModel libraryViewModel = (LibraryViewModel) valueC;
                MutableState sharedState = (MutableState) valueA;
                Object scope = p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The expanded flag is remembered with no key, so it keeps its value across
                    // recompositions and starts false on the first composition. All three actions
                    // below capture this same state object.
                    Object expandedHolder = composer.rememberedValue();
                    if (expandedHolder == empty) {
                        expandedHolder = AppUtilsKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(expandedHolder);
                    }
                    MutableState expanded = (MutableState) expandedHolder;
                    LinkedHashMap translations = Caches.cache;
                    Localization.getCurrentLanguage();
                    String allLabel = Localization.translate("library.category.all");
                    // The row is clipped to 12-unit rounded corners, and the same radius is passed
                    // as the labeled item's shape so that the two outlines match.
                    Modifier clipped = Shapes.clip(LayoutMath.padding(FillModifiers.fillWidth(base, 1.0F), 0.0F, 4.0F,
                            1), ShapeFactory.cornerRadius(12.0F));
                    RoundedCornerShape cornerShape = ShapeFactory.cornerRadius(12.0F);
                    // Neither action here has a key, only the empty check, because expanded is the
                    // same object for the lifetime of this slot. The actions built with 17, 18 and
                    // 19 are all stored once and then reused.
                    Object openAction = composer.rememberedValue();
                    if (openAction == empty) {
                        openAction = new StateUpdater3(17, expanded);
                        composer.updateRememberedValue(openAction);
                    }
                    Modifier labeled = SettingsComponentsKt.labeledItem(clipped, "library-category-filter",
                            cornerShape, (Function0) openAction, null, null, null, 120);
                    Object clickAction = composer.rememberedValue();
                    if (clickAction == empty) {
                        clickAction = new StateUpdater3(18, expanded);
                        composer.updateRememberedValue(clickAction);
                    }
                    Modifier clickable = ClickModifiers.clickable(labeled, false, null, (Function0) clickAction, 15);
                    ProvidableCompositionLocal colorsKey = ThemeColorsKey.KEY;
                    // The background is the theme's surfaceVariant at half alpha, drawn as a
                    // rectangle inside the already clipped rounded outline. Horizontal padding of
                    // 14 and vertical padding of 10 come after it.
                    Modifier rowModifier = LayoutMath.paddingHV(ComposeUtilsKt.background(clickable,
                            Colors.withAlpha(0.5F, SchemeColors.surfaceVariant((ColorScheme) composer.consume(colorsKey))),
                            Shapes.rectangle), 14.0F, 10.0F);
                    Alignment.Vertical centerVertically = Alignments.centerVertically;
                    MeasurePolicy rowPolicy = RowLayout.rowPolicy(Alignment2.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, rowModifier);
                    GroupInfo.DEFAULT.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, boxedHash);
                    UiHelpers.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                    // A null category shows the translated library.category.all label. Otherwise
                    // the category itself follows the tag emoji prefix, for example a category
                    // Action appears with Action after the tag.
                    String category = navState.category;
                    TextUi.text("\ud83c\udff7\ufe0f  ".concat(category == null ? allLabel : category),
                            new ThresholdElement(1.0F, true), SchemeColors.onSurface((ColorScheme) composer.consume(colorsKey)),
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 24960, 110584);
                    TextUi.text("\u25be", null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    composer.endNode();
                    // The popup is composed only while expanded is true. Its content gets the
                    // label, the library view model, the expanded state, the shared state and the
                    // nav state.
                    if ((Boolean) expanded.getValue()) {
                        composer.startReplaceGroup(648499859);
                        Object dismissAction = composer.rememberedValue();
                        if (dismissAction == empty) {
                            dismissAction = new StateUpdater3(19, expanded);
                            composer.updateRememberedValue(dismissAction);
                        }
                        Dialogs.popup("library-category-picker", (Function0) dismissAction, Alignments.center, 0.0F,
                                null, null, null,
                                EmptyIteratorHolder.composableLambda(673608588, new CategoryFilterContent(allLabel,
                                        libraryViewModel, expanded, sharedState, navState, 1), composer),
                                composer, 12583350, 120);
                    } else {
                        // When collapsed, a replace group with a different key is opened and left
                        // empty. The endReplaceGroup that follows closes whichever of the two
                        // groups was opened.
                        composer.startReplaceGroup(609050189);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Function0 onBack = (Function0) valueA;
                NewsViewModel newsViewModel = (NewsViewModel) valueB;
                NewsUiState newsUiState = (NewsUiState) valueC;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The outer column fills all available size and scrolls vertically. Its scroll
                    // position is remembered, so it is kept across recompositions.
                    Modifier scrollModifier = ScrollModifiers.verticalScroll(FillModifiers.fillSize(base, 1.0F),
                            ScrollModifiers.rememberScrollState(0, composer, 1), true);
                    Arrangement.Vertical top = Alignment2.top;
                    Alignment.Horizontal start = Alignments.start;
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, scrollModifier);
                    GroupInfo.DEFAULT.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                    Function2 setLocals = ComposeNodeSetters.setLocals;
                    UiHelpers.updateIfChanged(setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    Function2 setKeyHash = ComposeNodeSetters.setKeyHash;
                    UiHelpers.updateIfChanged(setKeyHash, composer, boxedHash);
                    Function1 applyKeyHash = ComposeNodeSetters.applyKeyHash;
                    UiHelpers.applyKeyHash(composer, applyKeyHash);
                    Function2 setModifier = ComposeNodeSetters.setModifier;
                    UiHelpers.updateIfChanged(setModifier, composer, materialized);
                    LinkedHashMap translations = Caches.cache;
                    Localization.getCurrentLanguage();
                    // The section card gets a back-button lambda made from onBack and an action
                    // lambda made from the news view model. Both are wrapped as composable lambdas
                    // with fixed keys.
                    CommonUi.sectionCard(Localization.translate("news.title"), null,
                            EmptyIteratorHolder.composableLambda(389642636, new BackButtonContent(onBack, 21), composer),
                            EmptyIteratorHolder.composableLambda(-1388364541, new ComposableLambda2(9, newsViewModel),
                                    composer),
                            0.0F, false, composer, 3456, 50);
                    // The inner list column is padded 8 horizontally and spaces each child 10
                    // apart. It is a child of the scrolling column, so it scrolls with it.
                    Modifier listModifier = LayoutMath.padding(FillModifiers.fillWidth(base, 1.0F), 8.0F, 0.0F, 2);
                    MeasurePolicy listPolicy = LayoutHelper.columnPolicy(
                            Arrangements.spacedBy(10.0F), start, composer, 6);
                    int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
                    Modifier listMaterialized = ComposeUtilsKt.materialize(composer, listModifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(setMeasurePolicy, composer, listPolicy);
                    UiHelpers.updateIfChanged(setLocals, composer, listLocals);
                    NodeHelpers.setKeyHash(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    UiHelpers.updateIfChanged(setModifier, composer, listMaterialized);
                    // Three mutually exclusive states are chosen here. Loading with no items shows
                    // the loading icon. No items while not loading shows the empty icon. Any items
                    // show the list, even while loading. For example, loading with 3 items draws
                    // the 3 entries.
                    boolean loading = newsUiState.loading;
                    List items = newsUiState.items;
                    if (loading && items.isEmpty()) {
                        composer.startReplaceGroup(-611578792);
                        CommonUi.statusIcon(FillModifiers.fillWidth(base, 1.0F), 0.0F, ScrollHelpers.newsLoading,
                                composer, 390, 2);
                        composer.endReplaceGroup();
                    } else if (items.isEmpty()) {
                        composer.startReplaceGroup(-611564297);
                        CommonUi.statusIcon(FillModifiers.fillWidth(base, 1.0F), 0.0F, ScrollHelpers.newsEmpty,
                                composer, 390, 2);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1778418119);
                        // When the shown items came from the cache, a notice icon comes before the
                        // entries. Each branch opens its own replace group, and the
                        // endReplaceGroup that follows closes it.
                        if (newsUiState.fromCache) {
                            composer.startReplaceGroup(-1778211225);
                            CommonUi.statusIcon(FillModifiers.fillWidth(base, 1.0F), 0.0F,
                                    ScrollHelpers.newsFromCache, composer, 390, 2);
                        } else {
                            composer.startReplaceGroup(-1782657400);
                        }
                        composer.endReplaceGroup();
                        // Entries are drawn in list order, and only the first one, at index 0,
                        // gets true as the second argument of NewsSection.
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index can only be negative after it wraps past Integer.MAX_VALUE, in
                            // which case throwIndexOverflow throws. The throw null is never
                            // reached.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ComposeHelpers.NewsSection((NewsEntry) item, index == 0, composer, 0);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    }
                    // A 12-unit spacer closes the list. Then the two endNode calls close the inner
                    // list column and then the outer scrolling column.
                    Spacers.spacer(composer, FillModifiers.height(base, 12.0F));
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // 0-2, 5, 6 and 8: ComposeLambdaDispatcherWaiting (no code builds them).
            case 9:
                return buildPatchToolbar(p1, p2, p3);
            // These selectors have no body, so constructing with any of them makes the first
            // invoke throw IllegalStateException.
            case 0: case 1: case 2: case 5: case 6: case 8:
                throw new IllegalStateException();
            case 10:
                return buildTextureToolbar(p1, p2, p3);
            case 11:
                return buildSearchPanel(p1, p2, p3);
            // Any selector not listed above lands here, including negative values and values above
            // 11. The captures must be the query string in B, a Function1 in C and the hint string
            // in A.
            default: {
                String query = (String) valueB;
                Function1 onQueryChange = (Function1) valueC;
                String hint = (String) valueA;
                Modifier modifier = (Modifier) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                modifier.getClass();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(modifier) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The keyboard action is rebuilt only when the query or the change callback
                    // differs from the last pass. Again the single bar makes both slot comparisons
                    // run.
                    boolean keysChanged = composer.changed(query) | composer.changed(onQueryChange);
                    Object openAction = composer.rememberedValue();
                    if (keysChanged || openAction == empty) {
                        // Opening the search keyboard passes the current query, the callback that
                        // receives the new text and the hint. The captured values are those of the
                        // pass in which the lambda was last rebuilt.
                        openAction = (Function0) () -> { SearchKeyboard.show(query, onQueryChange, hint, false, false, null, 120);
                                return Unit.INSTANCE; };
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    // The pill is 38 high with a corner radius of 19, which is exactly half its
                    // height, so its ends are fully round. The same open action is attached both
                    // by labeledItem and by the clickable wrapper below.
                    Modifier fieldModifier = Shapes.clip(SettingsComponentsKt.labeledItem(
                            FillModifiers.height(modifier, 38.0F), "texture-browser.search",
                            ShapeFactory.cornerRadius(19.0F), onOpen, null, null, null, 120),
                            ShapeFactory.cornerRadius(19.0F));
                    long foreground = Colors.primaryColor;
                    // The background is the primary color at 0.1 alpha. Then the whole pill is
                    // made clickable, and 16 units of horizontal padding are added last, so the
                    // padding sits inside the clickable area.
                    Modifier boxModifier = LayoutMath.padding(ClickModifiers.clickable(ComposeUtilsKt.background(
                            fieldModifier, Colors.withAlpha(0.1F, foreground), Shapes.rectangle), false, null,
                            onOpen, 15), 16.0F, 0.0F, 2);
                    // The box places its single text child at the vertical centre of its start
                    // edge.
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.centerStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, boxModifier);
                    GroupInfo.DEFAULT.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, boxedHash);
                    UiHelpers.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                    // An empty query shows the hint at 0.5 alpha, and typed text shows the query
                    // at 0.95 alpha. For example, with query "" and hint "Search", the text shown
                    // is the search glyph followed by Search, at half alpha.
                    TextUi.text("\u2315  " + (query.length() != 0 ? query : hint), null,
                            Colors.withAlpha(query.length() == 0 ? 0.5F : 0.95F, foreground), MathUtils.sp(13),
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    // Only one node is opened here, so a single endNode closes it.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor always builds the news body, with selector 7, the back callback in A, the
     * view model in B and the UI state in C.
     */
    public ComposeLambdaDispatcher(Function0 capturedA, NewsViewModel capturedB, NewsUiState capturedC) {
        __switchSelector = 7;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * The arguments are taken in the order B, C, A and then the selector. Callers must pass them
     * in that order, because the field letters do not follow the argument order.
     */
    public ComposeLambdaDispatcher(Object valueB, Object valueC, Object valueA, int selector) {
        __switchSelector = selector;
        capturedB = valueB;
        capturedC = valueC;
        capturedA = valueA;
    }
}
