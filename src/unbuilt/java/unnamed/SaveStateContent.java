/*
 * Draws the savestate screen for a save or load action as a full-size column. A top bar carries
 * the title for the action, a back button bound to onClose, and an action area built from the
 * launcher and the delete, info and status states. Below it come a hint whose text and colour
 * follow delete mode, an optional status line, an optional info line, and a weighted scrolling
 * column. That column holds a load-mode header, for Load only, and a two-column slot grid. The
 * MutableStates are read here and also handed to the child lambdas.
 */
package unnamed;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;

import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SaveStateContent implements Function3 {
    /**
     * Save picks the save title; any other value takes the load/manage title, and Load also adds
     * the header above the grid.
     */
    public final SaveLoadAction action;
    public final Function0 onClose;
    public final ManagedActivityResultLauncher launcher;
    public final MutableState deleteMode;
    public final MutableState infoMessage;
    public final MutableState statusMessage;
    public final MutableState errorDetail;
    public final MutableState selectedSlot;
    public final CoroutineScope scope;
    /**
     * Passed to the slot grid content and compared on each run to decide whether that content is
     * rebuilt.
     */
    public final State slotHolder;
    public final MutableState lastResult;
    public final MutableState confirmState;

    public SaveStateContent(SaveLoadAction saveLoadAction, Function0 supplier2, ManagedActivityResultLauncher launcherBridge, MutableState emulatorStateFlow, MutableState emulatorStateFlow2, MutableState emulatorStateFlow3, MutableState emulatorStateFlow4, MutableState emulatorStateFlow5, CoroutineScope coroutineScope, MutableState emulatorStateFlow6, MutableState emulatorStateFlow7, MutableState emulatorStateFlow8) {
        this.action = saveLoadAction;
        this.onClose = supplier2;
        this.launcher = launcherBridge;
        this.deleteMode = emulatorStateFlow;
        this.infoMessage = emulatorStateFlow2;
        this.statusMessage = emulatorStateFlow3;
        this.errorDetail = emulatorStateFlow4;
        this.selectedSlot = emulatorStateFlow5;
        this.scope = coroutineScope;
        this.slotHolder = emulatorStateFlow6;
        this.lastResult = emulatorStateFlow7;
        this.confirmState = emulatorStateFlow8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int flags = (Integer) obj3;
        // When shouldExecute returns false, the body is skipped and the composer jumps to the end
        // of the group.
        if (composer.shouldExecute((flags & 0x11) != 16, flags & 1)) {
            IdentityModifier base = IdentityModifier.INSTANCE;
            Modifier fillMax = SizeModifiers.fillSize(base, 1.0f);
            VerticalPlacement top = ColumnDefaults.TOP;
            Alignment.Horizontal start = AlignmentDefaults.START;
            MeasurePolicy columnPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposeUtilsKt.materialize(composer, fillMax);
            Function0 constructor = UiNodeOps.CONSTRUCTOR;
            // Creates the column's layout node on first insertion and reuses the existing one on
            // later runs; the setters below then update its policy, locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = UiNodeOps.SET_POLICY;
            UiHelpers.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = UiNodeOps.SET_LOCALS;
            UiHelpers.set(setLocals, composer, locals);
            Integer hash = keyHash;
            Function2 setHash = UiNodeOps.SET_KEY_HASH;
            UiHelpers.set(setHash, composer, hash);
            Function1 applyHash = UiNodeOps.APPLY_KEY_HASH;
            UiHelpers.applyHash(composer, applyHash);
            Function2 setModifier = UiNodeOps.SET_MODIFIER;
            UiHelpers.set(setModifier, composer, materialized);
            SaveLoadAction saveLoadAction = SaveLoadAction.Save;
            SaveLoadAction saveLoadAction2 = this.action;
            String titleKey;
            // Only Save uses the save title key; every other action falls to the load/manage key.
            if (saveLoadAction2 == saveLoadAction) {
                composer.startReplaceableGroup(-1752291677);
                LinkedHashMap entries = StringTable.ENTRIES;
                titleKey = "savestate.title.save";
            } else {
                composer.startReplaceableGroup(-1752290103);
                LinkedHashMap entries = StringTable.ENTRIES;
                titleKey = "savestate.title.loadManage";
            }
            Function0 onClose = this.onClose;
            MutableState deleteMode = this.deleteMode;
            MutableState infoMessage = this.infoMessage;
            MutableState statusMessage = this.statusMessage;
            // The title key is localized here; the back-button lambda receives onClose, and the
            // actions lambda gets the launcher plus the delete, info and status states.
            SavestatesScreenKt.topBar(ComposeHelpersKt.localized(titleKey, composer, false), null,
                    EmptyIteratorHolder.composableLambda(-31066652, new BackButtonContent(onClose, 27), composer),
                    EmptyIteratorHolder.composableLambda(1636253403, new ScreenLambdas(this.launcher, deleteMode, infoMessage, statusMessage), composer),
                    0.0f, false, composer, 3456, 50);
            int hintGroup;
            String hintKey;
            // Delete mode swaps both the hint text key and, below, its colour; the delete-mode
            // colour is the same constant used for the status line.
            if (AppUtilsKt.isTrue(deleteMode)) {
                hintGroup = -1752261432;
                hintKey = "savestate.delete.modeHint";
            } else {
                hintGroup = -1752260227;
                hintKey = "savestate.hint";
            }
            String h = GroupStrings.localized(hintGroup, composer, hintKey, false);
            long b;
            if (((Boolean) deleteMode.getValue()).booleanValue()) {
                b = ComposeUtilsKt.color(4294948002L);
            } else {
                b = ComposeUtilsKt.color(4288323750L);
            }
            long hintSize = MathUtils.sp(12);
            Modifier hintModifier = ScreenshotTool.padding(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 4.0f);
            State info = infoMessage;
            TextLabels.label(h, hintModifier, b, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
            String str = (String) statusMessage.getValue();
            MutableState emulatorStateFlow2 = this.errorDetail;
            // A null status message gives an empty group and no status line.
            if (str == null) {
                composer.startReplaceableGroup(1514787835);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1514787836);
                String statusText;
                // A load error with a non-empty errorDetail shows the localized message, a newline
                // and the detail, so a detail of "bad header" gives "<localized text>\nbad
                // header". errorDetail must hold a non-null string whenever the status is the
                // load-error key, since length() is called on it.
                if (str.equals("savestate.error.load") && ((String) emulatorStateFlow2.getValue()).length() > 0) {
                    statusText = ComposeHelpersKt.localizedWithGroup(-1646396989, composer, str) + "\n" + ((String) emulatorStateFlow2.getValue());
                    composer.endReplaceGroup();
                } else {
                    statusText = GroupStrings.localized(-1646395890, composer, str, false);
                }
                long errorColor = ComposeUtilsKt.color(4294948002L);
                long statusSize = MathUtils.sp(13);
                TextLabels.label(statusText, ScreenshotTool.padding(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 8.0f), errorColor, statusSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 25008, 0, 262120);
                composer.endReplaceGroup();
            }
            // info is the same object as infoMessage; a null value shows nothing.
            String infoText = (String) info.getValue();
            if (infoText == null) {
                composer.startReplaceableGroup(1515184418);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(1515184419);
                long infoColor = ComposeUtilsKt.color(4288406171L);
                long infoSize = MathUtils.sp(13);
                TextLabels.label(infoText, ScreenshotTool.padding(SizeModifiers.fillWidth(base, 1.0f), 16.0f, 8.0f), infoColor, infoSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 25008, 0, 262120);
                composer.endReplaceGroup();
            }
            // Weight 1 with fill lets the list take the height left under the top bar and the text
            // lines; the remembered scroll state starts at offset 0.
            Modifier listModifier = ScrollModifiers.verticalScroll(SizeModifiers.fillWidth(new LayoutWeightElement(1.0f, true), 1.0f), ScrollModifiers.rememberScroll(0, composer, 1), true);
            MeasurePolicy listPolicy = ColumnLayouts.columnPolicy(top, start, composer, 0);
            int listKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap listLocals = composer.getCurrentCompositionLocalMap();
            Modifier listMaterialized = ComposeUtilsKt.materialize(composer, listModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.set(setPolicy, composer, listPolicy);
            UiHelpers.set(setLocals, composer, listLocals);
            // One call does the key-hash set and apply that the outer column did in two steps.
            NodeUpdates.setKeyHash(listKeyHash, composer, setHash, composer, applyHash);
            UiHelpers.set(setModifier, composer, listMaterialized);
            // The header and a 10-unit spacer appear only for Load; the other path opens an empty
            // group, so both paths keep a group here.
            if (saveLoadAction2 == SaveLoadAction.Load) {
                composer.startReplaceableGroup(-2025871850);
                AppUtilsKt.loadModeHeader(ScreenshotTool.paddingDefaults(SizeModifiers.fillWidth(base, 1.0f), 8.0f, 0.0f, 2), composer, 6);
                Spacers.spacer(composer, SizeModifiers.height(base, 10.0f));
            } else {
                composer.startReplaceableGroup(-2035806544);
            }
            composer.endReplaceGroup();
            FixedCells cells = new FixedCells(2);
            // The grid gets a fixed height of 338 and full width, so it is measured with a bounded
            // height inside the scrolling column.
            Modifier gridModifier = ScreenshotTool.paddingDefaults(SizeModifiers.fillWidth(SizeModifiers.height(base, 338.0f), 1.0f), 8.0f, 0.0f, 2);
            ContentPadding padding = ScreenshotTool.paddingValues(1, 0.0f);
            Arrangement.HorizontalOrVertical verticalSpacing = Arrangements.spacedBy(10.0f);
            Arrangement.HorizontalOrVertical horizontalSpacing = Arrangements.spacedBy(10.0f);
            boolean actionChanged = composer.changed(saveLoadAction2.ordinal());
            MutableState selectedSlot = this.selectedSlot;
            // The remembered grid content is rebuilt when the action's ordinal, selectedSlot,
            // scope, onClose or slotHolder change. lastResult, deleteMode, confirmState,
            // errorDetail and statusMessage are passed in but not compared.
            boolean invalid = actionChanged | composer.changed(selectedSlot);
            CoroutineScope scope = this.scope;
            invalid = invalid | composer.changedInstance(scope) | composer.changed(onClose);
            State slotHolder = this.slotHolder;
            invalid = invalid | composer.changed(slotHolder);
            Object content = composer.rememberedValue();
            // ComposerCompanion.EMPTY marks a slot with nothing remembered yet, so the first run
            // always builds the content.
            if (invalid || content == ComposerCompanion.EMPTY) {
                content = new SlotGridContent(saveLoadAction2, selectedSlot, scope, onClose, slotHolder, this.lastResult, deleteMode, this.confirmState, emulatorStateFlow2, statusMessage);
                composer.updateRememberedValue(content);
            }
            // The remembered content becomes the grid's item builder and is cast to Callable1.
            LayoutSupport.lazyVerticalGrid(cells, gridModifier, null, padding, verticalSpacing, horizontalSpacing, null, false, null, (Callable1) content, composer, 1772592);
            // The first endNode closes the list column and the second closes the outer column,
            // matching the two startReusableNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // VoidResult is returned whether the body ran or was skipped.
        return VoidResult.INSTANCE;
    }
}
