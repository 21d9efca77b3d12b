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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;

// Several composable lambda bodies share this class; the selector picks which one runs.
public final class ComposeLambdaDispatcher
        implements Function3 {
    /**
     * The captured values are untyped, and each selector casts them to its own types. A value of
     * the wrong type for the chosen selector throws ClassCastException on the first invoke.
     */
    public final Object capturedA;
    public final Object capturedB;
    public final Object capturedC;
    /**
     * This picks the body that invoke runs. Values 0 to 11 select a case; any other value runs the
     * search-field body in default.
     */
    public final int __switchSelector;

    /**
     * This constructor fixes selector 7, the news screen. Its arguments fill A, B, C in order.
     */
    public ComposeLambdaDispatcher(Function0 capturedA, NewsViewModel capturedB, NewsUiState capturedC) {
        __switchSelector = 7;
        this.capturedA = capturedA;
        this.capturedB = capturedB;
        this.capturedC = capturedC;
    }

    /**
     * Toolbar for the patches screen. It has import and folder-import buttons bound to their
     * launchers, plus new and refresh bound to the patches view model. capturedA must be a
     * PatchesViewModel and capturedB and capturedC FilePickerLauncher instances, or the casts
     * throw ClassCastException.
     */
    private final Object buildPatchToolbar(Object p1, Object p2, Object p3) {
        FilePickerLauncher importLauncher = (FilePickerLauncher) this.capturedB;
        FilePickerLauncher folderLauncher = (FilePickerLauncher) this.capturedC;
        PatchViewModel patchesViewModel = (PatchViewModel) this.capturedA;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LinkedHashMap translations = Caches.cache;
            Localization.getCurrentLanguage();
            String importLabel = Localization.translate("action.import");
            boolean importChanged = composer.changedInstance(importLauncher);
            Object importAction = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            // The import action is rebuilt only when the launcher instance changed or nothing is
            // remembered yet. Otherwise the stored instance is reused.
            if (importChanged || importAction == empty) {
                importAction = new PatchImportAction(importLauncher, 23);
                composer.updateRememberedValue(importAction);
            }
            CommonUi.toolbarButton("\uff0b", importLabel, (Function0) importAction, false, false, 0.0F, null, false,
                    null, "patches.top.import", null, composer, 805306374, 0, 1528);
            Localization.getCurrentLanguage();
            String folderLabel = Localization.translate("patches.import.folder");
            boolean folderChanged = composer.changedInstance(folderLauncher);
            Object folderAction = composer.rememberedValue();
            if (folderChanged || folderAction == empty) {
                folderAction = new PatchImportAction(folderLauncher, 24);
                composer.updateRememberedValue(folderAction);
            }
            // This button passes an empty glyph and draws the folder icon instead.
            CommonUi.toolbarButton("", folderLabel, (Function0) folderAction, false, false, 0.0F, null, false, null,
                    "patches.top.folder", PatchToolbarIcons.folder, composer, 805306374, 6, 504);
            Localization.getCurrentLanguage();
            String newLabel = Localization.translate("patches.editor.new");
            // New and refresh both key on the same view model instance, so a different view model
            // rebuilds both references.
            boolean newChanged = composer.changedInstance(patchesViewModel);
            Object newAction = composer.rememberedValue();
            if (newChanged || newAction == empty) {
                MethodReference reference = new MethodReference(0, patchesViewModel, PatchesViewModel.class,
                        "newEditor", "newEditor()V", 0, 0, 13);
                composer.updateRememberedValue(reference);
                newAction = reference;
            }
            CommonUi.toolbarButton("\u270e", newLabel, (Function0) (FunctionRef) newAction, false, false, 0.0F, null,
                    false, null, "patches.top.new", null, composer, 805306374, 0, 1528);
            Localization.getCurrentLanguage();
            String refreshLabel = Localization.translate("games.card.refresh");
            boolean refreshChanged = composer.changedInstance(patchesViewModel);
            Object refreshAction = composer.rememberedValue();
            if (refreshChanged || refreshAction == empty) {
                Function0 reference = () -> { patchesViewModel.reloadPatchList();
                        return Unit.INSTANCE; };
                composer.updateRememberedValue(reference);
                refreshAction = reference;
            }
            CommonUi.toolbarButton("\u21bb", refreshLabel, (Function0) refreshAction, false, false, 0.0F,
                    null, false, null, "patches.top.refresh", null, composer, 805306374, 0, 1528);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Texture manager toolbar, following the same pattern as the patches toolbar but without a
     * new-item button. capturedA must be a TextureManagerViewModel.
     */
    private final Object buildTextureToolbar(Object p1, Object p2, Object p3) {
        FilePickerLauncher importLauncher = (FilePickerLauncher) this.capturedB;
        FilePickerLauncher folderLauncher = (FilePickerLauncher) this.capturedC;
        TextureManagerViewModel textureViewModel = (TextureManagerViewModel) this.capturedA;
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            LinkedHashMap translations = Caches.cache;
            Localization.getCurrentLanguage();
            String importLabel = Localization.translate("action.import");
            boolean importChanged = composer.changedInstance(importLauncher);
            Object importAction = composer.rememberedValue();
            Object empty = ComposerDefaults.empty;
            if (importChanged || importAction == empty) {
                importAction = new TextureImportAction(importLauncher, 6);
                composer.updateRememberedValue(importAction);
            }
            CommonUi.toolbarButton("\uff0b", importLabel, (Function0) importAction, false, false, 0.0F, null, false,
                    null, "textureMgr.top.import", null, composer, 805306374, 0, 1528);
            Localization.getCurrentLanguage();
            String folderLabel = Localization.translate("action.importFolder");
            boolean folderChanged = composer.changedInstance(folderLauncher);
            Object folderAction = composer.rememberedValue();
            if (folderChanged || folderAction == empty) {
                folderAction = new TextureImportAction(folderLauncher, 7);
                composer.updateRememberedValue(folderAction);
            }
            CommonUi.toolbarButton("", folderLabel, (Function0) folderAction, false, false, 0.0F, null, false, null,
                    "textureMgr.top.folder", TextureToolbarIcons.folder, composer, 805306374, 6, 504);
            Localization.getCurrentLanguage();
            String refreshLabel = Localization.translate("games.card.refresh");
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
     * capturedB must be a TextureManagerState, capturedC a TextureManagerViewModel and capturedA
     * the back callback.
     */
    private final Object buildSearchPanel(Object p1, Object p2, Object p3) {
        TextureManagerState textureState = (TextureManagerState) this.capturedB;
        TextureManagerViewModel textureViewModel = (TextureManagerViewModel) this.capturedC;
        Function0 onBack = (Function0) this.capturedA;
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        Alignment.Horizontal start = Alignments.start;
        Arrangement.Vertical top = Alignment2.top;
        scope.getClass();
        // The scope change bit is filled in here the same way as in the other scoped bodies: 4 for
        // changed, 2 for unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // A negative result means maxWidth is below 820, which selects the stacked layout.
            int widthCompare = Float.compare(LayoutValues.maxWidth(scope), 820.0F);
            IdentityModifier base = IdentityModifier.instance;
            Object empty = ComposerDefaults.empty;
            if (widthCompare < 0) {
                composer.startReplaceGroup(-1375214800);
                Modifier columnModifier = LayoutMath.padding(FillModifiers.fillWidth(base, 1.0F), 8.0F, 0.0F, 2);
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(top, start, composer, 0);
                int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposeUtilsKt.materialize(composer, columnModifier);
                GroupInfo.DEFAULT.getClass();
                Function0 constructor = ComposeNodeSetters.constructor;
                // When the composer is not inserting, an existing node is reused; otherwise a new
                // one is created. The setters that follow pass each value to updateIfChanged.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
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
                StateList folders = TextureScreenParts.folders(textureState);
                StateList options = new StateList();
                // The options are extraFolders followed by the current selection, which is left
                // out when null. The list is copied before it is handed to the dropdown.
                options.addAll((Collection) textureState.extraFolders);
                String currentFolder = TextureScreenParts.selectedFolder(textureState);
                if (currentFolder != null) {
                    options.add(currentFolder);
                }
                StateList optionsCopy = StateLists.copyOf(options);
                Modifier selectorModifier = FillModifiers.fillWidth(base, 1.0F);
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
                // This closes the column node, then the replace group opened for this branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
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
                TextureScreenParts.summaryCard(textureState, textureViewModel, FillModifiers.width(base, 310.0F),
                        composer, 384);
                // Weight 1 lets this column take the width left after the 310-wide summary and the
                // 14 spacing.
                ThresholdElement weight = new ThresholdElement(1.0F, true);
                MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(top, start, composer, 0);
                int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposeUtilsKt.materialize(composer, weight);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.updateIfChanged(setMeasurePolicy, composer, columnPolicy);
                UiHelpers.updateIfChanged(setLocals, composer, columnLocals);
                NodeHelpers.setKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                UiHelpers.updateIfChanged(setModifier, composer, columnMaterialized);
                String selectedFolder = TextureScreenParts.selectedFolder(textureState);
                StateList folders = TextureScreenParts.folders(textureState);
                StateList options = new StateList();
                options.addAll((Collection) textureState.extraFolders);
                String currentFolder = TextureScreenParts.selectedFolder(textureState);
                if (currentFolder != null) {
                    options.add(currentFolder);
                }
                StateList optionsCopy = StateLists.copyOf(options);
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
                // This closes the inner column node, then the row node, then this branch's replace
                // group, in that order.
                ComposeShortcuts.endGroups(composer, true, true, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * invoke receives the scope or modifier, the composer and the change flags. p3 must be a
     * non-null Integer, or the unboxing throws.
     */
    @Override
    @SuppressWarnings({"unchecked","rawtypes"})
    public Object invoke(Object p1, Object p2, Object p3) {
        int selector = this.__switchSelector;
        IdentityModifier base = IdentityModifier.instance;
        Object empty = ComposerDefaults.empty;
        Unit unit = Unit.INSTANCE;
        Object valueA = this.capturedA;
        Object valueC = this.capturedC;
        Object valueB = this.capturedB;
        switch (selector) {
            case 0: {
                AchievementsState achievementsState = (AchievementsState) valueB;
                SettingsStore settingsStore = (SettingsStore) valueC;
                Function0 onBack = (Function0) valueA;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // The body is skipped only when bit 16 is set and bit 1 is clear, e.g. changed 16.
                // With 17 or 0 it runs. When skipped, the else branch calls skipToGroupEnd instead
                // of emitting anything.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier scrollModifier = a53.D(FillModifiers.fillSize(base, 1.0F),
                            a53.C(0, composer, 1), true);
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.top, Alignments.start,
                            composer, 0);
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
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, boxedHash);
                    UiHelpers.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                    CommonUi.sectionCard("RetroAchievements", null,
                            EmptyIteratorHolder.composableLambda(-1136549622, new BackButtonContent(onBack, 1), composer),
                            EmptyIteratorHolder.composableLambda(-775698303,
                                    new AchievementActions(0, achievementsState, settingsStore), composer),
                            0.0F, false, composer, 3462, 50);
                    // Logged-out users get the login form and logged-in users get the actions
                    // card. Each branch opens its own group key.
                    if (!achievementsState.loggedIn) {
                        composer.startReplaceGroup(-1730341808);
                        boolean loginBusy = achievementsState.loginBusy;
                        boolean storeChanged = composer.changedInstance(settingsStore);
                        Object loginAction = composer.rememberedValue();
                        // The reference targets settingsStore.login(String, String) and is rebuilt
                        // when the store instance changes.
                        if (storeChanged || loginAction == empty) {
                            loginAction = new LoginReference(2, settingsStore, SettingsStore.class, "login",
                                    "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 0);
                            composer.updateRememberedValue(loginAction);
                        }
                        LoginComponents.loginForm(loginBusy, (Function2) (FunctionRef) loginAction,
                                FillModifiers.fillWidth(base, 1.0F), composer, 384);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1730207857);
                        ComposeUtilsKt.card(FillModifiers.fillWidth(base, 1.0F), null, false,
                                EmptyIteratorHolder.composableLambda(-1170399532,
                                        new AchievementActions(1, achievementsState, settingsStore), composer),
                                composer, 3078, 6);
                        composer.endReplaceGroup();
                    }
                    // This closes the column node started above, after the branch group has been
                    // closed.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                ConfigHolder configHolder = (ConfigHolder) valueB;
                PadMappingViewModel padMappingViewModel = (PadMappingViewModel) valueC;
                Function0 onBack = (Function0) valueA;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    Modifier scrollModifier = a53.D(FillModifiers.fillSize(base, 1.0F),
                            a53.C(0, composer, 1), true);
                    // The non-short-circuit | runs both changedInstance calls every time. The
                    // config lambda captures both objects, so a change in either rebuilds it.
                    boolean keysChanged = composer.changedInstance(configHolder)
                            | composer.changedInstance(padMappingViewModel);
                    Object configAction = composer.rememberedValue();
                    if (keysChanged || configAction == empty) {
                        configAction = new ConfigLambda(3, configHolder, padMappingViewModel);
                        composer.updateRememberedValue(configAction);
                    }
                    // The config lambda is attached to the scrolling column's modifier, not to a
                    // child.
                    Modifier columnModifier = LambdaFactory.modifierWith(scrollModifier, (Function1) configAction);
                    MeasurePolicy columnPolicy = LayoutHelper.columnPolicy(Alignment2.top, Alignments.start,
                            composer, 0);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, columnModifier);
                    GroupInfo.DEFAULT.getClass();
                    Function0 constructor = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setLocals, composer, locals);
                    Integer boxedHash = keyHash;
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setKeyHash, composer, boxedHash);
                    UiHelpers.applyKeyHash(composer, ComposeNodeSetters.applyKeyHash);
                    UiHelpers.updateIfChanged(ComposeNodeSetters.setModifier, composer, materialized);
                    LinkedHashMap translations = Caches.cache;
                    CommonUi.sectionCard(Formatter2.translate("tab.controls"),
                            Localization.translate("pad.editing.description"),
                            EmptyIteratorHolder.composableLambda(1387188999, new BackButtonContent(onBack, 4), composer),
                            EmptyIteratorHolder.composableLambda(-1145951440, new ComposableLambda2(3, padMappingViewModel),
                                    composer),
                            0.0F, false, composer, 3456, 48);
                    ComposeUtilsKt.card(FillModifiers.fillWidth(base, 1.0F), null, false,
                            EmptyIteratorHolder.composableLambda(-1269074087,
                                    new ComposeLambda3(1, configHolder, padMappingViewModel), composer),
                            composer, 3078, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Context context = (Context) valueB;
                EmulationMenuUiState uiState = (EmulationMenuUiState) valueC;
                AchievementsViewModel menuViewModel = (AchievementsViewModel) valueA;
                LayoutScope scope = (LayoutScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                // When the caller passed no scope information (bits 1 and 2 both clear), the
                // composer is asked instead. It records 4 if the scope changed and 2 if it did
                // not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body is skipped only when bits 16 and 2 are set and bit 1 is clear, i.e. the
                // masked value is 16 | 2 = 18. A changed scope (4) makes the second argument true,
                // and the body runs.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    LinkedHashMap translations = Caches.cache;
                    Localization.getCurrentLanguage();
                    String pauseLabel = Localization.translate("pad.pauseTapToReveal.label");
                    boolean pauseTapToReveal = (Boolean) GestureDispatcher.pauseTapToReveal.getValue();
                    Object pauseToggle = composer.rememberedValue();
                    // The pause toggle captures nothing from this call, so it is created once and
                    // never rebuilt.
                    if (pauseToggle == empty) {
                        pauseToggle = new PauseRevealToggle(0);
                        composer.updateRememberedValue(pauseToggle);
                    }
                    SettingsComponentsKt.settingToggle(pauseLabel, pauseTapToReveal, false, null, null, (Function1) pauseToggle,
                            composer, 196608, 28);
                    Spacers.spacer(composer, FillModifiers.height(base, 6.0F));
                    Object currentMode = HotkeyActions.osdModeState.getValue();
                    SectionList modes = OsdMode.modes;
                    // A mode that is not in the list falls back to index 0. This assumes modes has
                    // at least one entry for get(modeIndex) below.
                    int modeIndex = modes.indexOf(currentMode);
                    if (modeIndex < 0) {
                        modeIndex = 0;
                    }
                    Localization.getCurrentLanguage();
                    String masterLabel = Localization.translate("overlay.master.label");
                    String modeLabel = HotkeyActions.osdModeLabel((OsdMode) modes.get(modeIndex));
                    // Using | rather than || keeps both change checks running on every pass, so
                    // the number of checks does not depend on the first result.
                    boolean modeChanged = composer.changedInstance(modes) | composer.changed(modeIndex);
                    Object modeAction = composer.rememberedValue();
                    if (modeChanged || modeAction == empty) {
                        modeAction = new TaskLambda(modes, modeIndex, 1);
                        composer.updateRememberedValue(modeAction);
                    }
                    RowComponents.valueRow(masterLabel, modeLabel, null, (Function1) modeAction, composer, 0, 4);
                    String secondScreenLabel = Formatter2.spacedLabel(base, 6.0F, composer, "secondScreen.label");
                    boolean secondScreenEnabled = (Boolean) SecondScreenManager.enabled.getValue();
                    boolean contextChanged = composer.changedInstance(context);
                    Object secondScreenToggle = composer.rememberedValue();
                    if (contextChanged || secondScreenToggle == empty) {
                        secondScreenToggle = new SettingsActionHandler(context, 8);
                        composer.updateRememberedValue(secondScreenToggle);
                    }
                    SettingsComponentsKt.settingToggle(secondScreenLabel, secondScreenEnabled, false, null, null,
                            (Function1) secondScreenToggle, composer, 0, 28);
                    String frameLimitLabel = Formatter2.spacedLabel(base, 6.0F, composer, "perf.frameLimit.label");
                    EmulationSettings settings = uiState.settings;
                    PerformanceOptions options = settings.options;
                    OverlayOptions overlay = settings.overlay;
                    boolean frameLimit = options.frameLimit;
                    boolean viewModelChanged = composer.changedInstance(menuViewModel);
                    Object frameLimitToggle = composer.rememberedValue();
                    if (viewModelChanged || frameLimitToggle == empty) {
                        frameLimitToggle = new AchievementsAction(menuViewModel, 18);
                        composer.updateRememberedValue(frameLimitToggle);
                    }
                    SettingsComponentsKt.settingToggle(frameLimitLabel, frameLimit, false, null, "frameLimitEnable",
                            (Function1) frameLimitToggle, composer, 24576, 12);
                    Spacers.spacer(composer, FillModifiers.height(base, 6.0F));
                    // The speed state is read from preferences only when nothing is remembered
                    // yet. While this slot keeps its value, later preference changes do not reach
                    // it.
                    Object speedHolder = composer.rememberedValue();
                    if (speedHolder == empty) {
                        EmulatorActivity.Companion.getClass();
                        speedHolder = AppUtilsKt.mutableStateOf(AppPreferences.fastForwardSpeed());
                        composer.updateRememberedValue(speedHolder);
                    }
                    MutableState fastForwardSpeed = (MutableState) speedHolder;
                    String unlimitedLabel = Formatter2.translate("common.unlimited");
                    String speedLabel = Localization.translate("perf.ffSpeed.label");
                    int speed = ((Number) fastForwardSpeed.getValue()).intValue();
                    boolean unlimitedChanged = composer.changed(unlimitedLabel);
                    Object speedFormatter = composer.rememberedValue();
                    if (unlimitedChanged || speedFormatter == empty) {
                        speedFormatter = new StreamAction(unlimitedLabel, 6);
                        composer.updateRememberedValue(speedFormatter);
                    }
                    Function1 formatter = (Function1) speedFormatter;
                    // Bits 1 to 3 of changed describe the scope, and 4 means the check above found
                    // the scope changed. Example: changed 4 gives 1 and changed 2 gives 0, so the
                    // speed handler is rebuilt only for a new scope.
                    int scopeChanged = (changed & 0xe) == 4 ? 1 : 0;
                    Object speedAction = composer.rememberedValue();
                    if (scopeChanged != 0 || speedAction == empty) {
                        speedAction = new Handler2(scope, fastForwardSpeed);
                        composer.updateRememberedValue(speedAction);
                    }
                    SettingsComponentsKt.slider(speedLabel, speed, 2, 11, null, formatter, null, null,
                            (Function1) speedAction, composer, 3456, 208);
                    Spacers.spacer(composer, FillModifiers.height(base, 6.0F));
                    // Colors and their labels are looked up by the same index, so osdColors and
                    // osdColorLabels must stay in the same order and length. An unknown color
                    // shows the first entry.
                    int colorIndex = ValueTables.osdColors.indexOf(overlay.osdColor);
                    if (colorIndex < 0) {
                        colorIndex = 0;
                    }
                    Localization.getCurrentLanguage();
                    String colorLabel = Localization.translate("overlay.osdColor.label");
                    String colorValue = Caches.resolveLabel((String) ValueTables.osdColorLabels.get(colorIndex));
                    boolean colorChanged = composer.changed(colorIndex) | composer.changedInstance(menuViewModel);
                    Object colorAction = composer.rememberedValue();
                    if (colorChanged || colorAction == empty) {
                        colorAction = new CarouselScroll(colorIndex, menuViewModel, 0);
                        composer.updateRememberedValue(colorAction);
                    }
                    RowComponents.valueRow(colorLabel, colorValue, "osdColor", (Function1) colorAction, composer, 384,
                            0);
                    // Positions follow the same pairing rule as colors: osdPositions and
                    // osdPositionLabels share indexes, and an unknown position falls back to 0.
                    int positionIndex = ValueTables.osdPositions.indexOf(overlay.osdPosition);
                    if (positionIndex < 0) {
                        positionIndex = 0;
                    }
                    Localization.getCurrentLanguage();
                    String positionLabel = Localization.translate("overlay.osdPosition.label");
                    String positionValue = Caches
                            .resolveLabel((String) ValueTables.osdPositionLabels.get(positionIndex));
                    boolean positionChanged = composer.changed(positionIndex)
                            | composer.changedInstance(menuViewModel);
                    Object positionAction = composer.rememberedValue();
                    if (positionChanged || positionAction == empty) {
                        positionAction = new CarouselScroll(positionIndex, menuViewModel, 1);
                        composer.updateRememberedValue(positionAction);
                    }
                    RowComponents.valueRow(positionLabel, positionValue, "osdPosition", (Function1) positionAction,
                            composer, 384, 0);
                    MutableState quickMenuLeft = QuickMenuSettings.quickMenuLeftState;
                    Localization.getCurrentLanguage();
                    String sideLabel = Localization.translate("overlay.quickMenuSide.label");
                    // The flag only picks the translation key. The text itself is translated again
                    // on each pass.
                    String sideKey = ((Boolean) quickMenuLeft.getValue()).booleanValue()
                            ? "overlay.quickMenuSide.left"
                            : "overlay.quickMenuSide.right";
                    Localization.getCurrentLanguage();
                    String sideValue = Localization.translate(sideKey);
                    boolean flagChanged = composer.changed(quickMenuLeft);
                    Object sideAction = composer.rememberedValue();
                    if (flagChanged || sideAction == empty) {
                        sideAction = new Handler2(25, quickMenuLeft);
                        composer.updateRememberedValue(sideAction);
                    }
                    RowComponents.valueRow(sideLabel, sideValue, null, (Function1) sideAction, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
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
                    // Search counts as active only when the navigation mode is Search and the flag
                    // is on. A null flag value would fail when unboxed.
                    boolean searchActive = NavigationController2.mode.getValue() == Mode.Search
                            && (Boolean) RemotePlayFlags.enabledState.getValue();
                    Function0 onClear;
                    // The clear action exists only for a non-empty query; otherwise textInput
                    // receives null.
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
                        // The empty branch still opens and closes a group with its own key, so
                        // both branches leave the same group nesting.
                        composer.startReplaceGroup(-566083635);
                        composer.endReplaceGroup();
                        onClear = null;
                    }
                    // The query updater is rebuilt when the view model instance or the tag string
                    // changes.
                    boolean keysChanged = composer.changedInstance(libraryViewModel) | composer.changed(searchTag);
                    Object queryAction = composer.rememberedValue();
                    if (keysChanged || queryAction == empty) {
                        queryAction = new QueryUpdater(libraryViewModel, searchTag, 0);
                        composer.updateRememberedValue(queryAction);
                    }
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
                LazyItemScope scope = (LazyItemScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // The picker's open state is remembered, starts as false, and is shared by the
                    // open, click and dismiss actions below.
                    Object expandedHolder = composer.rememberedValue();
                    if (expandedHolder == empty) {
                        expandedHolder = AppUtilsKt.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(expandedHolder);
                    }
                    MutableState expanded = (MutableState) expandedHolder;
                    LinkedHashMap translations = Caches.cache;
                    Localization.getCurrentLanguage();
                    String allLabel = Localization.translate("library.category.all");
                    Modifier clipped = Shapes.clip(LayoutMath.padding(FillModifiers.fillWidth(base, 1.0F), 0.0F, 4.0F,
                            1), ShapeFactory.cornerRadius(12.0F));
                    RoundedCornerShape cornerShape = ShapeFactory.cornerRadius(12.0F);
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
                    String category = navState.category;
                    // A null category shows the translated label for all categories.
                    TextUi.text("\ud83c\udff7\ufe0f  ".concat(category == null ? allLabel : category),
                            new ThresholdElement(1.0F, true), SchemeColors.onSurface((ColorScheme) composer.consume(colorsKey)),
                            0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                            ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer, 0, 24960, 110584);
                    TextUi.text("\u25be", null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(colorsKey)), 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                    // This closes the row node before the popup, so the popup is emitted after the
                    // row, not inside it.
                    composer.endNode();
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
                        // Both branches open a group and share the single endGroup below.
                        composer.startReplaceGroup(609050189);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                LabelSource labelSource = (LabelSource) valueB;
                Function0 onDismiss = (Function0) valueA;
                ExpandedState expandedState = (ExpandedState) valueC;
                ColumnScope scope = (ColumnScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // labelSource is provided as labelTextStyle only for the nested content
                    // lambda.
                    ScrollHelpers.provideLocals(SettingsComponentsKt.labelTextStyle.provides(labelSource),
                            EmptyIteratorHolder.composableLambda(-1200449380,
                                    new ScreenLambda(labelSource, onDismiss, expandedState, 13), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                ItemState itemState = (ItemState) valueB;
                Function1 onSelect = (Function1) valueC;
                Function0 onDismiss = (Function0) valueA;
                BoxScope scope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).getClass();
                // The flags are not used. Unboxing them only throws if p3 is null.
                scope.getClass();
                // This body has no skip check and always emits the surface. The card's height is
                // held between 286 and 340, and it takes 0.42 of the width.
                Modifier cardModifier = FillModifiers.fillWidth(
                        FillModifiers.fillHeightRange(FillModifiers.fillHeight(base, 1.0F), 286.0F, 340.0F), 0.42F);
                RoundedCornerShape cornerShape = ShapeFactory.cornerSize(9, 30.0F, 30.0F);
                ProvidableCompositionLocal colorsKey = ThemeColorsKey.KEY;
                Surfaces.surface(cardModifier, cornerShape, SchemeColors.surface((ColorScheme) composer.consume(colorsKey)), 0L,
                        0.0F, 18.0F,
                        UiUtils.borderStroke(1.0F,
                                Colors.withAlpha(0.55F, SchemeColors.outline((ColorScheme) composer.consume(colorsKey)))),
                        EmptyIteratorHolder.composableLambda(-896028807, new ItemContent(itemState, onSelect, onDismiss),
                                composer),
                        composer, 12779526, 24);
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
                    Modifier scrollModifier = a53.D(FillModifiers.fillSize(base, 1.0F),
                            a53.C(0, composer, 1), true);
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
                    CommonUi.sectionCard(Localization.translate("news.title"), null,
                            EmptyIteratorHolder.composableLambda(389642636, new BackButtonContent(onBack, 21), composer),
                            EmptyIteratorHolder.composableLambda(-1388364541, new ComposableLambda2(9, newsViewModel),
                                    composer),
                            0.0F, false, composer, 3456, 50);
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
                    boolean loading = newsUiState.loading;
                    List items = newsUiState.items;
                    // The loading icon appears only while the list is empty. If loading is true
                    // and items are already present, the branch falls through and the existing
                    // items stay visible.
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
                        // The cache notice appears above the items only when they came from the
                        // cache. The else branch opens an empty group, so the single endGroup
                        // below closes either branch.
                        if (newsUiState.fromCache) {
                            composer.startReplaceGroup(-1778211225);
                            CommonUi.statusIcon(FillModifiers.fillWidth(base, 1.0F), 0.0F,
                                    ScrollHelpers.newsFromCache, composer, 390, 2);
                        } else {
                            composer.startReplaceGroup(-1782657400);
                        }
                        composer.endReplaceGroup();
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index turns negative only after more than Integer.MAX_VALUE items
                            // have been counted. If the helper call returns, throw null raises a
                            // NullPointerException, so the loop never goes on with a wrapped
                            // index.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            // Only the first item gets true as the second argument.
                            ComposeHelpers.newsCard((NewsItem) item, index == 0, composer, 0);
                            index = nextIndex;
                        }
                        composer.endReplaceGroup();
                    }
                    Spacers.spacer(composer, FillModifiers.height(base, 12.0F));
                    // Two nodes were started here, the outer column and the list column. The two
                    // endGroup(true) calls close the list first and then the outer column.
                    composer.endNode();
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                long offset = ColorValue.unbox(valueB);
                Function2 contentLambda = (ComposableLambda) valueC;
                SubscriptionState subscriptionState = (SubscriptionState) valueA;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) p1;
                Composer composer = (Composer) p2;
                int changed = (Integer) p3;
                scope.getClass();
                long constraints = LayoutValues.constraints(scope);
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    // The size starts as PackedSize(0), so the first pass clamps against the full
                    // constraints. onSizeChanged below stores the real size, and a later pass
                    // tightens the clamp.
                    Object sizeHolder = composer.rememberedValue();
                    if (sizeHolder == empty) {
                        sizeHolder = AppUtilsKt.mutableStateOf(IntSizes.box(0L));
                        composer.updateRememberedValue(sizeHolder);
                    }
                    MutableState size = (MutableState) sizeHolder;
                    // The packed offset keeps x as float bits in the upper 32 bits and y in the
                    // lower 32; each is rounded to whole pixels before clamping.
                    int x = LayoutMath.roundToInt(Float.intBitsToFloat((int) (offset >> 32)));
                    // The upper bound is the available width minus the content's measured width,
                    // so the content stays fully inside. Example: maxWidth 1080, measured width
                    // 300 and x 900 give maxX 780, so clampedX is 780.
                    int maxX = LayoutValues.maxWidth(constraints)
                            - (int) (IntSizes.unbox(size.getValue()) >> 32);
                    // When the content is wider than the space, maxX goes negative and the range
                    // collapses to [0, 0], which pins the content to the left edge.
                    int clampedX = MathUtils.clamp(x, 0, maxX < 0 ? 0 : maxX);
                    int y = LayoutMath.roundToInt(Float.intBitsToFloat((int) (offset & 0xffffffffL)));
                    // The height comes from the low 32 bits of the same packed size, mirroring the
                    // width read above.
                    int maxY = LayoutValues.maxHeight(constraints)
                            - (int) (IntSizes.unbox(size.getValue()) & 0xffffffffL);
                    int clampedY = MathUtils.clamp(y, 0, maxY < 0 ? 0 : maxY);
                    // The non-short-circuit | makes both changedInt calls run. The offset lambda
                    // is rebuilt only when a clamped coordinate moves.
                    boolean positionChanged = composer.changed(clampedX) | composer.changed(clampedY);
                    Object positionAction = composer.rememberedValue();
                    if (positionChanged || positionAction == empty) {
                        positionAction = (Function1) density -> LayoutValues.intOffset(clampedX, clampedY);
                        composer.updateRememberedValue(positionAction);
                    }
                    Modifier offsetModifier = OffsetKt.offset(base, (Function1) positionAction);
                    Object sizeAction = composer.rememberedValue();
                    // The size callback captures only the remembered holder, so it is created once
                    // and then reused.
                    if (sizeAction == empty) {
                        sizeAction = (Function1) measured -> { size.setValue(measured); return Unit.INSTANCE; };
                        composer.updateRememberedValue(sizeAction);
                    }
                    Modifier measuredModifier = rx.r(offsetModifier, (Function1) sizeAction);
                    MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposeUtilsKt.materialize(composer, measuredModifier);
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
                    // The drawer content runs inside the positioned and measured box, so its size
                    // drives the clamp above.
                    contentLambda.invoke(EmptyIteratorHolder.composableLambda(703704117,
                            new DrawerContent(subscriptionState, 0), composer), composer, 54);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9:
                return buildPatchToolbar(p1, p2, p3);
            case 10:
                return buildTextureToolbar(p1, p2, p3);
            case 11:
                return buildSearchPanel(p1, p2, p3);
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
                    // The open action is rebuilt when the query or the callback changes.
                    // labeledItem and clickable below share the same instance.
                    boolean keysChanged = composer.changed(query) | composer.changed(onQueryChange);
                    Object openAction = composer.rememberedValue();
                    if (keysChanged || openAction == empty) {
                        openAction = (Function0) () -> { SearchKeyboard.show(query, onQueryChange, hint, false, false, null, 120);
                                return Unit.INSTANCE; };
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    // The 19 corner radius is half the 38 height, which makes fully rounded ends.
                    // Keep the two in step if the height changes.
                    Modifier fieldModifier = Shapes.clip(SettingsComponentsKt.labeledItem(
                            FillModifiers.height(modifier, 38.0F), "texture-browser.search",
                            ShapeFactory.cornerRadius(19.0F), onOpen, null, null, null, 120),
                            ShapeFactory.cornerRadius(19.0F));
                    long foreground = Colors.primaryColor;
                    Modifier boxModifier = LayoutMath.padding(ClickModifiers.clickable(ComposeUtilsKt.background(
                            fieldModifier, Colors.withAlpha(0.1F, foreground), Shapes.rectangle), false, null,
                            onOpen, 15), 16.0F, 0.0F, 2);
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
                    // An empty query shows the hint at 0.5 alpha; a typed query is drawn at 0.95.
                    TextUi.text("\u2315  " + (query.length() != 0 ? query : hint), null,
                            Colors.withAlpha(query.length() == 0 ? 0.5F : 0.95F, foreground), MathUtils.sp(13),
                            null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960, 241642);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * This constructor fixes selector 5. Note the argument order is B, A, C.
     */
    public ComposeLambdaDispatcher(LabelSource capturedB, Function0 capturedA, ExpandedState capturedC) {
        __switchSelector = 5;
        this.capturedB = capturedB;
        this.capturedA = capturedA;
        this.capturedC = capturedC;
    }

    /**
     * General constructor. Its arguments come in B, C, A order followed by the selector, which
     * differs from the field order.
     */
    public ComposeLambdaDispatcher(Object valueB, Object valueC, Object valueA, int selector) {
        __switchSelector = selector;
        capturedB = valueB;
        capturedC = valueC;
        capturedA = valueA;
    }
}
