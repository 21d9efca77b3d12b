/*
 * Builds the renderer settings screen's display, overlay art and texture sections as Jetpack
 * Compose UI, and provides the helpers those sections use to import texture replacements. Each
 * render method follows the same protocol: open a restart group, skip when the composer allows it,
 * read remembered state and callbacks from composer slots in a fixed order, emit nested Box and
 * Column nodes, and register a lambda that re-invokes the method on recomposition.
 * renderDisplaySection places the overlay art section inside a collapsible block. The texture
 * import section passes each picked URI to importTexturePacks, which resolves the game with
 * getGameSerial and runs the copy on the IO dispatcher. copyDocumentTree recursively copies a
 * document tree into a local directory and returns the number of files it wrote.
 */
package unnamed;

import androidx.documentfile.provider.DocumentFile;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import kotlin.math.MathKt;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Result;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.draw.ClipKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import androidx.compose.foundation.layout.BoxKt;

/**
 * Static-only holder for the section composables and helpers; being abstract, it is never
 * instantiated, and all shared state lives in fields of other classes.
 */
public abstract class RendererSettingsKt {

    /**
     * Upscale choices in ascending factor order: quarter steps from 0.25 to 3, then 3.5 and 4,
     * then whole steps up to 8, for 18 entries in total. The 1.0 entry is labelled "Native" rather
     * than "1x"; getScaleOptions returns this same list.
     */
    public static final List scaleOptions;

    static {
        // The list is built once, when the class is initialised, and keeps the array order.
        scaleOptions = CollectionsKt.listOf(new UpscaleOption[] {
                new UpscaleOption(0.25f, "0.25x"),
                new UpscaleOption(0.5f, "0.5x"),
                new UpscaleOption(0.75f, "0.75x"),
                new UpscaleOption(1.0f, "Native"),
                new UpscaleOption(1.25f, "1.25x"),
                new UpscaleOption(1.5f, "1.5x"),
                new UpscaleOption(1.75f, "1.75x"),
                new UpscaleOption(2.0f, "2x"),
                new UpscaleOption(2.25f, "2.25x"),
                new UpscaleOption(2.5f, "2.5x"),
                new UpscaleOption(2.75f, "2.75x"),
                new UpscaleOption(3.0f, "3x"),
                new UpscaleOption(3.5f, "3.5x"),
                new UpscaleOption(4.0f, "4x"),
                new UpscaleOption(5.0f, "5x"),
                new UpscaleOption(6.0f, "6x"),
                new UpscaleOption(7.0f, "7x"),
                new UpscaleOption(8.0f, "8x")
        });
    }

    /**
     * Draws the clear-shader-cache card: a bold title and one status line below it. Tapping the
     * card runs the remembered ResetActionRunner, which receives the statusText state, so any
     * message it writes there replaces the description on the next composition. The changed
     * argument carries only the force bit, because this overload takes no other parameters; when
     * it is 0, the composer may skip the whole body if nothing the card reads has changed.
     */
    public static final void renderClearShaderCacheSection(int changed, Composer composer) {
        // The group key ties this call's remembered slots to this call site. Slots are read back
        // in the same order on every composition, so adding or removing a remembered value here
        // moves every later slot.
        composer.startRestartGroup(580710787);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(ca.b);
            // Remember pattern: the slot holds Composer.Companion.getEmpty() only on the first
            // composition, so the status state is created once and then survives recompositions.
            Object statusSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (statusSlot == empty) {
                statusSlot = States.mutableStateOf("");
                composer.updateRememberedValue(statusSlot);
            }
            MutableState statusText = (MutableState) statusSlot;
            Modifier modifierCompanion = Modifier.Companion;
            // Card background: full width, clipped to a 16dp rounded shape, then filled with the
            // settings gradient. The clip is applied before the background, so the gradient
            // follows the rounded corners.
            Modifier cardModifier = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
            // The click action captures the Context, so it is rebuilt whenever a different Context
            // instance is provided. Otherwise a remembered action would keep the old Context.
            boolean contextChanged = composer.changedInstance(context);
            Object clickSlot = composer.rememberedValue();
            if (contextChanged || clickSlot == empty) {
                clickSlot = new ResetActionRunner(context, statusText, 5);
                composer.updateRememberedValue(clickSlot);
            }
            Modifier rowModifier = PaddingModifiers.padding(rx.h(cardModifier, false, null, (Function0) clickSlot, 15), 6.0F, 5.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            // The composite key hash is taken before the node starts, and the node stores it for
            // state restoration.
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            // On the first composition a new layout node is created; on later compositions the
            // existing node at this position is reused. Each startReusableNode must be matched by
            // an endNode, and the two calls near the end of the block close the inner column and
            // then the box.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, composition locals, key hash, attach hook and modifier are
            // applied to the node through the shared setter functions. The same setter references
            // are reused for the inner column below.
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setKeyHash, composer, keyHashBoxed);
            Function1 onAttach = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, onAttach);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, materialized);
            // The inner column stacks the title and the status line from the top, aligned to the
            // start edge.
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(setLocalMap, composer, columnLocalMap);
            UiHelpers.nodeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            UiHelpers.nodeSet(setModifier, composer, columnMaterialized);
            LinkedHashMap strings = LocalizationStore.entries;
            // ensureLoaded runs before the first translate call, so every key below resolves
            // against a loaded table.
            Localization.ensureLoaded();
            // The title uses the theme's onSurface colour at 16sp semibold. The trailing integers
            // are the flag and default masks passed to the text call.
            MaterialCalls.text(Localization.translate("renderer.clearShaderCache.label"), null, SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, FillModifiers.height(modifierCompanion, 2.0F));
            // An empty status shows the translated description. For example, once the reset action
            // has stored a message, that message is shown in place of the description until the
            // state is set back to "".
            CharSequence status = (CharSequence) statusText.getValue();
            MaterialCalls.text((String) (status.length() == 0 ? Localization.translate("renderer.clearShaderCache.description") : status), null, RemotePlayColors.accentColor,
                    TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The column node is closed first, then the box, matching the order in which they were
            // opened.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when this composition read nothing that can invalidate it.
        // Otherwise the lambda calls the method again with bit 1 set in changed, after
        // updateChangedFlags.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> {
                renderClearShaderCacheSection(AppUtilsKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /** The shader cache card as the display section passes it its settings state (which it does not read). */
    public static final void renderClearShaderCacheSection(MutableState settingsState, Composer composer, int changed) {
        renderClearShaderCacheSection(changed, composer);
    }

    /**
     * Draws the GS dump card, laid out like the shader cache card but without any state of its
     * own. Tapping it runs a SettingsActionTask built with the context and the code 26, and the
     * task is rebuilt only when a different Context instance arrives.
     */
    public static final void renderGsDumpSection(int changed, Composer composer) {
        composer.startRestartGroup(-783888131);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(ca.b);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier cardModifier = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
            boolean contextChanged = composer.changedInstance(context);
            Object clickSlot = composer.rememberedValue();
            // With no other dependency, the action is created on first composition and again only
            // after a Context change.
            if (contextChanged || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new SettingsActionTask(context, 26);
                composer.updateRememberedValue(clickSlot);
            }
            Modifier rowModifier = PaddingModifiers.padding(rx.h(cardModifier, false, null, (Function0) clickSlot, 15), 6.0F, 5.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setKeyHash, composer, keyHashBoxed);
            Function1 onAttach = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, onAttach);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(setLocalMap, composer, columnLocalMap);
            UiHelpers.nodeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            UiHelpers.nodeSet(setModifier, composer, columnMaterialized);
            LinkedHashMap strings = LocalizationStore.entries;
            Localization.ensureLoaded();
            // Title text: the same onSurface, 16sp, semibold style used by the other cards.
            MaterialCalls.text(Localization.translate("renderer.gsDump.label"), null, SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            // spaceThenTranslate receives the 2.0 height and the description key, and the string
            // it returns becomes the second, accent-coloured line.
            MaterialCalls.text(Formatter2.spaceThenTranslate(modifierCompanion, 2.0F, composer, "renderer.gsDump.description"), null, RemotePlayColors.accentColor, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L, null, 0L,
                    0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> {
                renderGsDumpSection(AppUtilsKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Overlay art section. It keeps a refresh counter, the overlay list loaded for that counter, a
     * status message, a downloads list and a browsing flag, all as remembered slots. It emits, in
     * order: an import card (multiple-file picker), a browse card, one row per download entry, an
     * import-folder card, an optional status line, a selection grid and, when an overlay is
     * selected, an opacity slider. Every action that adds overlays bumps the counter, and the bump
     * is what reloads the list.
     */
    public static final void renderOverlayArtSection(int changed, Composer composer) {
        // Read once and reused as the alignment of every box in this section.
        Alignment centerStart = Alignment.Companion.getCenterStart();
        composer.startRestartGroup(-858224581);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(ca.b);
            Object refreshSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (refreshSlot == empty) {
                refreshSlot = States.mutableStateOf(0);
                composer.updateRememberedValue(refreshSlot);
            }
            MutableState refreshCounter = (MutableState) refreshSlot;
            // loadOverlays runs again only when composer.d reports a different refreshCounter
            // value, or when the slot still holds Composer.Companion.getEmpty(). Changing refreshCounter is what triggers
            // a reload, and the importers and download actions all receive it.
            boolean refreshChanged = composer.changed(((Number) refreshCounter.getValue()).intValue());
            Object overlaysSlot = composer.rememberedValue();
            if (refreshChanged || overlaysSlot == empty) {
                overlaysSlot = OverlayState.loadOverlays(context);
                composer.updateRememberedValue(overlaysSlot);
            }
            List overlays = (List) overlaysSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                messageSlot = States.mutableStateOf("");
                composer.updateRememberedValue(messageSlot);
            }
            MutableState statusMessage = (MutableState) messageSlot;
            // The effect branch and the empty branch use different replace-group keys, so the
            // slots each branch creates are never mistaken for the other's when the host local
            // appears or disappears.
            if (composer.consume(SlotComposables.LOCAL_HOST) != null) {
                composer.startReplaceGroup(572423407);
                // The current message is passed to the effect together with the remembered
                // StateEffects lambda, which is created only once.
                Object message = statusMessage.getValue();
                Object effectSlot = composer.rememberedValue();
                if (effectSlot == empty) {
                    effectSlot = new StateSetterLambda(statusMessage, null, 1);
                    composer.updateRememberedValue(effectSlot);
                }
                StateEffects.launchedEffect(message, (Function2) effectSlot, composer);
            } else {
                composer.startReplaceGroup(525712359);
            }
            composer.endReplaceGroup();
            // Picker for several files at once. Its result goes to the OverlayArtImporter, which
            // holds the refresh counter and the status state.
            ActivityResultContracts.OpenMultipleDocuments filesContract = new ActivityResultContracts.OpenMultipleDocuments();
            boolean contextChanged = composer.changedInstance(context);
            Object importSlot = composer.rememberedValue();
            if (contextChanged || importSlot == empty) {
                importSlot = new OverlayArtImporter(refreshCounter, statusMessage, context);
                composer.updateRememberedValue(importSlot);
            }
            // The launcher is registered through the activity result registry during composition,
            // so each launcher must be remembered at a stable position in this method on every
            // pass.
            ManagedActivityResultLauncher importLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(filesContract, (Function1) importSlot, composer, 0);
            // Second launcher, a folder picker, whose result goes to a separate OverlayArtImporter
            // built with code 4.
            ActivityResultContracts.OpenDocumentTree folderContract = new ActivityResultContracts.OpenDocumentTree();
            boolean contextChangedForFolder = composer.changedInstance(context);
            Object folderSlot = composer.rememberedValue();
            if (contextChangedForFolder || folderSlot == empty) {
                folderSlot = new OverlayArtImporter(context, refreshCounter, statusMessage, 4);
                composer.updateRememberedValue(folderSlot);
            }
            ManagedActivityResultLauncher folderLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(folderContract, (Function1) folderSlot, composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier importCard = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
            RoundedCornerShape importShape = CornerShapes.rounded(16.0F);
            // Two separate FilePickerLauncher2 objects are remembered for the import card: one
            // with code 25 goes to labeledItem, and one with code 26 is the click action. Both are
            // rebuilt when a different launcher instance is returned.
            boolean importLauncherChanged = composer.changedInstance(importLauncher);
            Object importFocusSlot = composer.rememberedValue();
            if (importLauncherChanged || importFocusSlot == empty) {
                importFocusSlot = new FilePickerLauncher2(importLauncher, 25);
                composer.updateRememberedValue(importFocusSlot);
            }
            // 120 is the flag mask for labeledItem's optional parameters; the three nulls before
            // it are left unset.
            Modifier importItem = SettingsComponentsKt.labeledItem(importCard, "renderer.overlayArt.import", importShape, (Function0) importFocusSlot, null, null, null, 120);
            boolean importLauncherChangedForClick = composer.changedInstance(importLauncher);
            Object importClickSlot = composer.rememberedValue();
            if (importLauncherChangedForClick || importClickSlot == empty) {
                importClickSlot = new FilePickerLauncher2(importLauncher, 26);
                composer.updateRememberedValue(importClickSlot);
            }
            Modifier importRow = PaddingModifiers.padding(rx.h(importItem, false, null, (Function0) importClickSlot, 15), 6.0F, 5.0F);
            // Box holding the import label, centred vertically at the start edge.
            MeasurePolicy importBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int importKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap importLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier importMaterialized = ComposedModifiers.materializeModifier(composer, importRow);
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, importBoxPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocalMap, composer, importLocalMap);
            Integer importKeyHashBoxed = importKeyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setKeyHash, composer, importKeyHashBoxed);
            Function1 onAttach = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, onAttach);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, importMaterialized);
            LinkedHashMap strings = LocalizationStore.entries;
            Localization.ensureLoaded();
            // The import card label comes from the same key that labeledItem received.
            String importLabel = Localization.translate("renderer.overlayArt.import");
            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primaryColor = SchemeColors.onSurface((ColorScheme) composer.consume(colorSchemeLocal));
            long labelSize = TextUnitKt.getSp(16);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            MaterialCalls.text(importLabel, null, primaryColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // Only the import box is closed here, because this card has no inner column.
            composer.endNode();
            // The coroutine scope is remembered once, so the browse actions and download rows
            // below launch their work in the same scope.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == empty) {
                scopeSlot = StateEffects.compositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object downloadsSlot = composer.rememberedValue();
            if (downloadsSlot == empty) {
                // The downloads list starts from z11.h, and the loop below reads each entry as an
                // OverlayRequest.
                downloadsSlot = States.mutableStateOf(z11.h);
                composer.updateRememberedValue(downloadsSlot);
            }
            MutableState downloads = (MutableState) downloadsSlot;
            Object browsingSlot = composer.rememberedValue();
            if (browsingSlot == empty) {
                // The browsing flag starts false. It chooses between the "browse" and "browsing"
                // labels and is handed to the browse action.
                browsingSlot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(browsingSlot);
            }
            MutableState browsing = (MutableState) browsingSlot;
            Modifier browseCard = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
            RoundedCornerShape browseShape = CornerShapes.rounded(16.0F);
            // As with the import card, a separate browse action is remembered for the focus item
            // and for the click. Both receive the browsing flag, the scope, the downloads list and
            // the status, and both are rebuilt only when the scope instance changes.
            boolean scopeChanged = composer.changedInstance(scope);
            Object browseFocusSlot = composer.rememberedValue();
            if (scopeChanged || browseFocusSlot == empty) {
                browseFocusSlot = OverlayBrowse.action(browsing, scope, downloads, statusMessage);
                composer.updateRememberedValue(browseFocusSlot);
            }
            Modifier browseItem = SettingsComponentsKt.labeledItem(browseCard, "renderer.overlayArt.browse", browseShape, (Function0) browseFocusSlot, null, null, null, 120);
            boolean scopeChangedForClick = composer.changedInstance(scope);
            Object browseClickSlot = composer.rememberedValue();
            if (scopeChangedForClick || browseClickSlot == empty) {
                browseClickSlot = OverlayBrowse.action(browsing, scope, downloads, statusMessage);
                composer.updateRememberedValue(browseClickSlot);
            }
            Modifier browseRow = PaddingModifiers.padding(rx.h(browseItem, false, null, (Function0) browseClickSlot, 15), 6.0F, 5.0F);
            MeasurePolicy browseBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int browseKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap browseLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier browseMaterialized = ComposedModifiers.materializeModifier(composer, browseRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, browseBoxPolicy);
            UiHelpers.nodeSet(setLocalMap, composer, browseLocalMap);
            UiHelpers.nodeKeyHash(browseKeyHash, composer, setKeyHash, composer, onAttach);
            UiHelpers.nodeSet(setModifier, composer, browseMaterialized);
            int browseGroupKey;
            String browseKey;
            // Each label branch has its own group key, so stringResource keeps separate slots for
            // the two texts.
            if ((Boolean) browsing.getValue()) {
                browseGroupKey = 1339058337;
                browseKey = "renderer.overlayArt.browsing";
            } else {
                browseGroupKey = 1339059647;
                browseKey = "renderer.overlayArt.browse";
            }
            MaterialCalls.text(Strings.stringResource(browseGroupKey, composer, browseKey, false), null, SchemeColors.onSurface((ColorScheme) composer.consume(colorSchemeLocal)), TextUnitKt.getSp(16), labelWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597440, 0, 262058);
            composer.endNode();
            // The replace group surrounds the loop so the number of rows can change between
            // compositions without disturbing the slots that follow it.
            composer.startReplaceGroup(-119908674);
            for (OverlayRequest item : (Iterable<OverlayRequest>) downloads.getValue()) {
                // The non-short-circuit | makes all three changed checks run on every pass. Each
                // check reads and advances a slot, so skipping one would shift every later slot in
                // this row.
                boolean itemChanged = composer.changedInstance(scope) | composer.changed(item) | composer.changedInstance(context);
                Object downloadSlot = composer.rememberedValue();
                if (itemChanged || downloadSlot == empty) {
                    // The .cfg and its images go to the overlay folder on the IO dispatcher; the
                    // list is then reloaded and the status tells how many files arrived.
                    downloadSlot = (Function0) () -> {
                        // AppTaskCoroutine's invokeSuspend is called directly inside the IO job,
                        // and its Integer result is the number of saved files. The counter bump,
                        // for example from 2 to 3, makes the overlay list reload on the next
                        // composition. With 0 saved files the failure text is shown instead of the
                        // count.
                        Builders.launchJob(scope, Dispatchers.getIO(), (Function2) (taskScope, continuation) -> {
                            int saved = (Integer) new AppTaskCoroutine(context, item, null, 28).invokeSuspend(Unit.INSTANCE);
                            refreshCounter.setValue(((Number) refreshCounter.getValue()).intValue() + 1);
                            statusMessage.setValue(saved > 0 ? String.format(Localization.translate("renderer.overlayArt.imported"), saved) : Localization.translate("renderer.overlayArt.importFailed"));
                            return Unit.INSTANCE;
                        }, 2);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(downloadSlot);
                }
                // The same download action serves both the focus item and the click wrapper below.
                Function0 onDownload = (Function0) downloadSlot;
                Modifier itemCard = ClipKt.clip(PaddingModifiers.padding(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), 14.0F, 0.0F, 0.0F, 0.0F, 14), CornerShapes.rounded(12.0F));
                // The request path gives each row its own focus key (prefix plus path), and the
                // request name is used as the visible title.
                String itemId = item.path;
                String itemTitle = item.name;
                Modifier itemFocus = SettingsComponentsKt.labeledItem(itemCard, Strings.concat("renderer.overlayArt.dl.", itemId), CornerShapes.rounded(12.0F), onDownload, null, null, itemTitle, 56);
                // The click wrapper only forwards to onDownload. It is rebuilt when onDownload
                // changes, which happens whenever the download action itself was rebuilt.
                boolean onDownloadChanged = composer.changed(onDownload);
                Object itemClickSlot = composer.rememberedValue();
                if (onDownloadChanged || itemClickSlot == empty) {
                    itemClickSlot = (Function0) () -> {
                        onDownload.invoke();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(itemClickSlot);
                }
                Modifier itemRow = PaddingModifiers.padding(rx.h(itemFocus, false, null, (Function0) itemClickSlot, 15), 8.0F, 7.0F);
                MeasurePolicy itemBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                int itemKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap itemLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier itemMaterialized = ComposedModifiers.materializeModifier(composer, itemRow);
                Function0 itemConstructor = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemConstructor);
                } else {
                    composer.useNode();
                }
                UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, itemBoxPolicy);
                UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, itemLocalMap);
                Integer itemKeyHashBoxed = itemKeyHash;
                UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, itemKeyHashBoxed);
                UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
                UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, itemMaterialized);
                // The row text is the request name after a fixed glyph and two spaces, in the
                // onSurfaceVariant colour at 14sp.
                MaterialCalls.text("\u2913  ".concat(itemTitle), null, SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(14), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262122);
                composer.endNode();
            }
            composer.endReplaceGroup();
            Modifier folderCard = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
            RoundedCornerShape folderShape = CornerShapes.rounded(16.0F);
            // The folder-import card follows the same two-action pattern with codes 27 for focus
            // and 28 for click, both tied to the folder launcher instance.
            boolean folderLauncherChanged = composer.changedInstance(folderLauncher);
            Object folderFocusSlot = composer.rememberedValue();
            if (folderLauncherChanged || folderFocusSlot == empty) {
                folderFocusSlot = new FilePickerLauncher2(folderLauncher, 27);
                composer.updateRememberedValue(folderFocusSlot);
            }
            Modifier folderItem = SettingsComponentsKt.labeledItem(folderCard, "renderer.overlayArt.importFolder", folderShape, (Function0) folderFocusSlot, null, null, null, 120);
            boolean folderLauncherChangedForClick = composer.changedInstance(folderLauncher);
            Object folderClickSlot = composer.rememberedValue();
            if (folderLauncherChangedForClick || folderClickSlot == empty) {
                folderClickSlot = new FilePickerLauncher2(folderLauncher, 28);
                composer.updateRememberedValue(folderClickSlot);
            }
            Modifier folderRow = PaddingModifiers.padding(rx.h(folderItem, false, null, (Function0) folderClickSlot, 15), 6.0F, 5.0F);
            MeasurePolicy folderBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int folderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap folderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier folderMaterialized = ComposedModifiers.materializeModifier(composer, folderRow);
            Function0 folderConstructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(folderConstructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, folderBoxPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, folderLocalMap);
            Integer folderKeyHashBoxed = folderKeyHash;
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, folderKeyHashBoxed);
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            // modifierThenText receives the materialized modifier, the modifier setter and the
            // label key, and its returned string is the card label.
            String folderLabel = EmuOutlines.modifierThenText(composer, folderMaterialized, ComposeNodeSetters.setModifier, "renderer.overlayArt.importFolder");
            ProvidableCompositionLocal folderColorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            MaterialCalls.text(folderLabel, null, SchemeColors.onSurface((ColorScheme) composer.consume(folderColorSchemeLocal)), TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            composer.endNode();
            // The message line is emitted only when StringsKt.isBlank is false for the status. Both branches
            // still open and close a group.
            if (!StringsKt.isBlank((CharSequence) statusMessage.getValue())) {
                composer.startReplaceGroup(579772515);
                String message = (String) statusMessage.getValue();
                long secondaryColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(folderColorSchemeLocal));
                long messageSize = TextUnitKt.getSp(13);
                // The status line is 13sp in onSurfaceVariant, with padding around it.
                MaterialCalls.text(message, PaddingModifiers.padding(modifierCompanion, 6.0F, 4.0F), secondaryColor, messageSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24624,
                        0, 262120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(525712359);
                composer.endReplaceGroup();
            }
            // gradientBar is drawn between the import controls and the selection grid.
            SettingsComponentsKt.gradientBar(0, composer);
            Localization.ensureLoaded();
            // The options list is the "none" entry followed by each overlay label in list order.
            // For example, overlays [A, B] give ["none", A, B].
            List noneOption = CollectionsKt.listOf(Localization.translate("renderer.overlayArt.none"));
            ArrayList overlayLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(overlays, 10));
            Iterator labelIterator = overlays.iterator();
            while (labelIterator.hasNext()) {
                overlayLabels.add(((OverlayOption) labelIterator.next()).label);
            }
            ArrayList options = ListUtils.plus(noneOption, overlayLabels);
            // Linear search for the first overlay whose value equals the selected value.
            // selectedIndex ends as that position, or -1 when no overlay matches, which includes
            // an empty selection.
            Iterator selectionIterator = overlays.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!selectionIterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((OverlayOption) selectionIterator.next()).value.equals(OverlayState.selectedValue.getValue())) {
                    break;
                }
                selectedIndex++;
            }
            // Position 0 is the "none" entry, overlays follow it.
            int selectedOption = selectedIndex >= 0 ? selectedIndex + 1 : 0;
            String label = Formatter2.format("renderer.overlayArt.label");
            String description = Localization.translate("renderer.overlayArt.description");
            // The callback indexes into this exact overlays list, so it is rebuilt whenever the
            // list instance changes, and the two stay in step after a reload.
            boolean overlaysChanged = composer.changedInstance(overlays);
            Object selectSlot = composer.rememberedValue();
            if (overlaysChanged || selectSlot == empty) {
                // Option 0 is "none" (""); option n is overlay n - 1.
                selectSlot = (Function1) option -> {
                    int index = (Integer) option;
                    OverlayState.select(index == 0 ? "" : ((OverlayOption) overlays.get(index - 1)).value);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(selectSlot);
            }
            SettingsComponentsKt.segmentedGrid(label, options, selectedOption, 2, description, null, (Function1) selectSlot, composer, 3072, 32);
            // The opacity controls appear only when StringsKt.isBlank is false for the selected value.
            if (!StringsKt.isBlank((CharSequence) OverlayState.selectedValue.getValue())) {
                composer.startReplaceGroup(580811728);
                SettingsComponentsKt.gradientBar(0, composer);
                Localization.ensureLoaded();
                String opacityLabel = Localization.translate("renderer.overlayArt.opacity");
                // Stored opacity is a 0–1 float, and the slider works in whole percent. For
                // example, 0.754 rounds to 75.
                int opacityPercent = MathKt.roundToInt(OverlayState.opacity.getFloatValue() * 100.0F);
                Localization.ensureLoaded();
                String opacityDescription = Localization.translate("renderer.overlayArt.opacity.description");
                Object formatSlot = composer.rememberedValue();
                if (formatSlot == empty) {
                    // Value formatter for the slider, for example 75 gives "75%". It has no
                    // dependencies, so it is created only once.
                    formatSlot = (Function1) percent -> percent + "%";
                    composer.updateRememberedValue(formatSlot);
                }
                Function1 formatValue = (Function1) formatSlot;
                Object resetSlot = composer.rememberedValue();
                if (resetSlot == empty) {
                    // Reset restores full opacity, which the slider shows as 100%.
                    resetSlot = (Function0) () -> {
                        OverlayState.setOpacity(1.0F);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(resetSlot);
                }
                Function0 onReset = (Function0) resetSlot;
                Object changeSlot = composer.rememberedValue();
                if (changeSlot == empty) {
                    // Slider percent goes back to a float, for example 40 becomes 0.4.
                    changeSlot = (Function1) percent -> {
                        OverlayState.setOpacity((Integer) percent / 100.0F);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(changeSlot);
                }
                // The slider range is 5 to 100 percent, so the slider never sets the opacity below
                // 0.05.
                SettingsComponentsKt.slider(opacityLabel, opacityPercent, 5, 100, opacityDescription, formatValue, onReset, null, (Function1) changeSlot, composer, 102436224, 128);
            } else {
                // The empty branch opens a group with the shared empty key, and the
                // endReplaceGroup after the if/else closes whichever group was opened.
                composer.startReplaceGroup(525712359);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> {
                renderOverlayArtSection(AppUtilsKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Display settings page: a full-width column with three expandable sections for resolution,
     * effects and overlay art. The settingsState snapshot is passed to the first two.
     */
    public static final void renderDisplaySection(MutableState settingsState, Composer composer, int changed) {
        composer.startRestartGroup(340953606);
        // Dirty bits for the one parameter: 4 if settingsState is a different value than last
        // time, otherwise 2, merged with the caller's flags. For example, changed = 0 with the
        // same state gives dirty = 2, so (dirty & 3) == 2 and the body may be skipped. A new state
        // gives 4, whose low bits are 0, so the body runs.
        int dirty = (composer.changed(settingsState) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The state value is read once and the same snapshot goes to the section lambdas
            // below.
            SettingsState3 state = (SettingsState3) settingsState.getValue();
            SettingsComponentsKt.sourceEffect(SettingsComponentsKt.rememberSliderState(composer), composer, 0);
            Modifier columnModifier = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, columnModifier);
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
            LinkedHashMap strings = LocalizationStore.entries;
            Localization.ensureLoaded();
            // Only the resolution section starts expanded, because its second argument is true and
            // the other two pass false. Its content lambda receives both the state holder and the
            // snapshot.
            SettingsComponentsKt.expandableSection(Localization.translate("renderer.section.displayResolution"), true, ComposableLambdas.composableLambda(-555184122, new SettingsLambda(15, settingsState, state), composer), composer,
                    432, 0);
            // The effects section content is built from the snapshot alone.
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "renderer.section.displayEffects"), false, ComposableLambdas.composableLambda(-904198642, new SettingsStateLambda(state, 11), composer), composer,
                    384, 2);
            // This section's content takes nothing from state, so it gets no settings snapshot.
            SettingsComponentsKt.expandableSection(Formatter2.localized(0, composer, "renderer.section.overlayArt"), false, ComposableLambdas.composableLambda(-1735212034, (Function2) (c, flags) -> {
                Composer sectionComposer = (Composer) c;
                int sectionFlags = (Integer) flags;
                // The section lambda applies the usual skip check to its own flags before drawing
                // the overlay art section with changed = 0.
                if (sectionComposer.shouldExecute((sectionFlags & 3) != 2, sectionFlags & 1)) {
                    renderOverlayArtSection(0, sectionComposer);
                } else {
                    sectionComposer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer), composer, 384, 2);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Restart is handled by a MenuContent built with the original changed flags, code 22
            // and the state holder.
            restartScope.updateScope(new MenuContent(changed, 22, settingsState));
        }
    }

    /**
     * Texture packs card: a title and a description. Tapping the card navigates to the textures
     * screen. The click lambda captures nothing, so it is remembered once and never rebuilt.
     */
    public static final void renderTexturePacksSection(int changed, Composer composer) {
        composer.startRestartGroup(-2088311035);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Object clickSlot = composer.rememberedValue();
            if (clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = (Function0) () -> {
                    Navigator.navigate(Screen.Textures);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            Modifier modifierCompanion = Modifier.Companion;
            Modifier cardModifier = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
            RoundedCornerShape cardShape = CornerShapes.rounded(16.0F);
            LinkedHashMap strings = LocalizationStore.entries;
            Localization.ensureLoaded();
            // The same onClick is used for the labeled item and for the click wrapper. The
            // translated section title is given to labeledItem as its text, with 56 as its flag
            // mask.
            Modifier rowModifier = PaddingModifiers.padding(rx.h(SettingsComponentsKt.labeledItem(cardModifier, "renderer.textureManager", cardShape, onClick, null, null,
                    Localization.translate("renderer.section.texturePacks"), 56), false, null, onClick, 15), 6.0F, 5.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.materializeModifier(composer, rowModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, boxPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocalMap, composer, localMap);
            Integer keyHashBoxed = keyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setKeyHash, composer, keyHashBoxed);
            Function1 onAttach = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, onAttach);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, materialized);
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifiers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(setLocalMap, composer, columnLocalMap);
            UiHelpers.nodeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            MaterialCalls.text(EmuOutlines.modifierThenText(composer, columnMaterialized, setModifier, "renderer.section.texturePacks"), null, SchemeColors.onSurface((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())), TextUnitKt.getSp(16), FontWeight.Companion.getSemiBold(),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            // The description line comes from spaceThenTranslate with a 2.0 height, shown in the
            // accent colour.
            MaterialCalls.text(Formatter2.spaceThenTranslate(modifierCompanion, 2.0F, composer, "renderer.texturePacks.manage.description"), null, RemotePlayColors.accentColor, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> {
                renderTexturePacksSection(AppUtilsKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Texture pack import: two cards, one for a folder and one for a zip file. Their pickers send
     * the chosen URI through importTexturePacks, which writes the outcome into the shared status
     * state. The first card's second line shows that status, or a default hint when the status is
     * empty.
     */
    public static final void renderImportTexturePackSection(int changed, Composer composer) {
        composer.startRestartGroup(288784240);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(ca.b);
            Object scopeSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scopeSlot == empty) {
                scopeSlot = StateEffects.compositionCoroutineScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            // The scope is remembered once, and both picker callbacks launch their import jobs in
            // it.
            CoroutineScope scope = (CoroutineScope) scopeSlot;
            Object statusSlot = composer.rememberedValue();
            if (statusSlot == empty) {
                statusSlot = States.mutableStateOf("");
                composer.updateRememberedValue(statusSlot);
            }
            MutableState status = (MutableState) statusSlot;
            ActivityResultContracts.OpenDocumentTree folderContract = new ActivityResultContracts.OpenDocumentTree();
            // Both changed checks always run, because of the non-short-circuit |, so the slot
            // order stays fixed. The callback is rebuilt when either the context or the scope
            // instance changes.
            boolean folderDepsChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object folderSlot = composer.rememberedValue();
            if (folderDepsChanged || folderSlot == empty) {
                // A picked folder (0) or zip (1) is copied into the running game's replacements.
                folderSlot = (Function1) uri -> {
                    // The picker reports null when the user cancels, and in that case nothing is
                    // imported.
                    if (uri != null) {
                        importTexturePacks(context, scope, status, new TextureReplacementLoader(context, (Uri) uri, 0));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(folderSlot);
            }
            ManagedActivityResultLauncher folderLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(folderContract, (Function1) folderSlot, composer, 0);
            ActivityResultContracts.OpenDocument documentContract = new ActivityResultContracts.OpenDocument();
            boolean zipDepsChanged = composer.changedInstance(context) | composer.changedInstance(scope);
            Object zipSlot = composer.rememberedValue();
            // The zip picker callback differs from the folder one only in the loader mode it
            // passes.
            if (zipDepsChanged || zipSlot == empty) {
                zipSlot = (Function1) uri -> {
                    if (uri != null) {
                        importTexturePacks(context, scope, status, new TextureReplacementLoader(context, (Uri) uri, 1));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(zipSlot);
            }
            ManagedActivityResultLauncher zipLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(documentContract, (Function1) zipSlot, composer, 0);
            Modifier modifierCompanion = Modifier.Companion;
            Modifier outerModifier = FillModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = LayoutHelper.measurePolicy(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap outerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifiers.materializeModifier(composer, outerModifier);
            Function0 constructor = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            UiHelpers.nodeSet(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocalMap = ComposeNodeSetters.setLocals;
            UiHelpers.nodeSet(setLocalMap, composer, outerLocalMap);
            Integer outerKeyHashBoxed = outerKeyHash;
            Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            UiHelpers.nodeSet(setKeyHash, composer, outerKeyHashBoxed);
            Function1 onAttach = ComposeNodeSetters.nodeHook;
            UiHelpers.nodeHook(composer, onAttach);
            Function2 setModifier = ComposeNodeSetters.setModifier;
            UiHelpers.nodeSet(setModifier, composer, outerMaterialized);
            Modifier folderCard = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
            boolean folderLauncherChanged = composer.changedInstance(folderLauncher);
            Object folderClickSlot = composer.rememberedValue();
            if (folderLauncherChanged || folderClickSlot == empty) {
                // The folder card's click action is a FilePickerLauncher2 with code 29, rebuilt
                // whenever the folder launcher instance changes.
                folderClickSlot = new FilePickerLauncher2(folderLauncher, 29);
                composer.updateRememberedValue(folderClickSlot);
            }
            Modifier folderRow = PaddingModifiers.padding(rx.h(folderCard, false, null, (Function0) folderClickSlot, 15), 6.0F, 5.0F);
            Alignment centerStart = Alignment.Companion.getCenterStart();
            MeasurePolicy folderBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int folderKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap folderLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier folderMaterialized = ComposedModifiers.materializeModifier(composer, folderRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, folderBoxPolicy);
            UiHelpers.nodeSet(setLocalMap, composer, folderLocalMap);
            UiHelpers.nodeKeyHash(folderKeyHash, composer, setKeyHash, composer, onAttach);
            UiHelpers.nodeSet(setModifier, composer, folderMaterialized);
            MeasurePolicy textPolicy = LayoutHelper.measurePolicy(topArrangement, startAlignment, composer, 0);
            int textKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifiers.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, textPolicy);
            UiHelpers.nodeSet(setLocalMap, composer, textLocalMap);
            UiHelpers.nodeKeyHash(textKeyHash, composer, setKeyHash, composer, onAttach);
            UiHelpers.nodeSet(setModifier, composer, textMaterialized);
            LinkedHashMap strings = LocalizationStore.entries;
            Localization.ensureLoaded();
            String importLabel = Localization.translate("renderer.importTexturePack.label");
            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            long primaryColor = SchemeColors.onSurface((ColorScheme) composer.consume(colorSchemeLocal));
            long labelSize = TextUnitKt.getSp(16);
            FontWeight labelWeight = FontWeight.Companion.getSemiBold();
            MaterialCalls.text(importLabel, null, primaryColor, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, FillModifiers.height(modifierCompanion, 2.0F));
            CharSequence description = (CharSequence) status.getValue();
            // With no status yet, the hint depends on the game. If a serial is found, for example
            // ABC, the text is "Copies into textures/ABC/replacements"; with no serial, it is the
            // translated boot-first message.
            if (description.length() == 0) {
                String serial = getGameSerial();
                if (serial != null) {
                    description = Strings.concat3("Copies into textures/", serial, "/replacements");
                } else {
                    description = Localization.translate("renderer.importTexturePack.bootFirst");
                }
            }
            MaterialCalls.text((String) description, null, RemotePlayColors.accentColor, TextUnitKt.getSp(14), FontWeight.Companion.getBold(), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262058);
            composer.endNode();
            composer.endNode();
            Modifier zipCard = ComposeUtilsKt.background(ClipKt.clip(FillModifiers.fillMaxWidth(modifierCompanion, 1.0F), CornerShapes.rounded(16.0F)), SettingsComponentsKt.gradientColors(composer));
            boolean zipLauncherChanged = composer.changedInstance(zipLauncher);
            Object zipClickSlot = composer.rememberedValue();
            if (zipLauncherChanged || zipClickSlot == empty) {
                zipClickSlot = (Function0) () -> {
                    // The file picker accepts zip, generic binary or any type, so a zip reported
                    // under another MIME type can still be chosen.
                    zipLauncher.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(zipClickSlot);
            }
            Modifier zipRow = PaddingModifiers.padding(rx.h(zipCard, false, null, (Function0) zipClickSlot, 15), 6.0F, 5.0F);
            MeasurePolicy zipBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
            int zipKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap zipLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier zipMaterialized = ComposedModifiers.materializeModifier(composer, zipRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UiHelpers.nodeSet(setMeasurePolicy, composer, zipBoxPolicy);
            UiHelpers.nodeSet(setLocalMap, composer, zipLocalMap);
            UiHelpers.nodeKeyHash(zipKeyHash, composer, setKeyHash, composer, onAttach);
            MaterialCalls.text(EmuOutlines.modifierThenText(composer, zipMaterialized, setModifier, "renderer.importTexturePackZip.label"), null, SchemeColors.onSurface((ColorScheme) composer.consume(colorSchemeLocal)), TextUnitKt.getSp(16), labelWeight,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, x) -> {
                renderImportTexturePackSection(AppUtilsKt.updateChangedFlags(changed | 1), (Composer) c);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Starts a texture import for the current game. With no serial it shows a toast and returns
     * without launching anything or changing the status. Otherwise the given function is called
     * with the serial on the IO dispatcher and must return the copied count as an Integer.
     */
    public static final void importTexturePacks(Context context, CoroutineScope scope, MutableState status, Function1 onTexturePacksChanged) {
        String gameSerial = getGameSerial();
        if (gameSerial == null) {
            GameMenuUi.showToast(context, Localization.translate("renderer.import.bootGameFirst"), true);
            return;
        }
        // The serial is read once here and captured by the action, so a game change after launch
        // does not change the serial the running import uses.
        // The copy runs on the IO dispatcher; the status line then tells how many files arrived
        // (the import gives -1 when nothing was copied).
        Builders.launchJob(scope, Dispatchers.getIO(), (Function2) (taskScope, continuation) -> {
            int copied = (Integer) onTexturePacksChanged.invoke(gameSerial);
            // Only a negative count gives "Nothing was imported.". A count of 0 still reads "0
            // files copied into textures/<serial>/replacements", and 12 reads "12 files copied
            // into ...".
            status.setValue(copied < 0 ? "Nothing was imported." : copied + " files copied into textures/" + gameSerial + "/replacements");
            return Unit.INSTANCE;
        }, 2);
    }

    /**
     * Returns the current game's serial, trying three sources in order: the running game from
     * EmulatorActivity.Companion, then NativeApp.getGameSerial(), then
     * EmulatorActivity.contextGame. A null serial, or one for which StringsKt.isBlank holds, falls through to
     * the next source. Null is returned only when all three give nothing.
     */
    public static final String getGameSerial() {
        // First source: the running game's serial.
        GameInfo2 runningGame = (GameInfo2) EmulatorActivity.currentGame.getValue();
        String result = null;
        if (runningGame != null) {
            String serial = runningGame.serial;
            if (serial != null) {
                // A serial for which StringsKt.isBlank holds is treated like a missing one, so an unusable
                // serial on the running game does not block the native lookup.
                if (StringsKt.isBlank(serial)) {
                    serial = null;
                }
                if (serial != null) {
                    return serial;
                }
            }
        }
        Object nativeSerial;
        // Any Throwable from the native call is caught and wrapped in Result.Failure, and a
        // failure is then treated as no serial. A native failure therefore falls through to the
        // third source instead of propagating.
        try {
            nativeSerial = NativeApp.getGameSerial();
        } catch (Throwable e) {
            nativeSerial = new Result.Failure(e);
        }
        String serial = (String) (nativeSerial instanceof Result.Failure ? null : nativeSerial);
        if (serial == null || StringsKt.isBlank(serial)) {
            serial = null;
        }
        // Third source, used only when the native serial is null or blank. result is still null
        // here, so each early return gives null.
        if (serial == null) {
            GameInfo2 contextGame = (GameInfo2) EmulatorActivity.contextGame.getValue();
            if (contextGame == null) {
                return result;
            }
            serial = contextGame.serial;
            if (serial == null || StringsKt.isBlank(serial)) {
                return result;
            }
        }
        result = serial;
        return result;
    }

    /**
     * Copies every file under directory into destination, recreating subfolders, and returns the
     * number of files written across the whole subtree. Children with a null name are skipped. A
     * file whose input stream is null is skipped and not counted. An existing file with the same
     * name is overwritten, because FileOutputStream truncates it. Example: a.png plus sub/ holding
     * b.png and c.png returns 1 + 2 = 3. Any exception ends the copy and propagates unchanged, and
     * files already written stay on disk.
     */
    public static final int copyDocumentTree(Context context, DocumentFile directory, File destination) {
        try {
            DocumentFile[] children = directory.listFiles();
            int copied = 0;
            for (DocumentFile child : children) {
                String name = child.getName();
                if (name != null) {
                    if (child.isDirectory()) {
                        File subdirectory = new File(destination, name);
                        if (!subdirectory.exists()) {
                            // The result of mkdirs is not checked; the recursive call then writes
                            // into subdirectory.
                            subdirectory.mkdirs();
                        }
                        // The subtree's count is added to the running total.
                        copied = copyDocumentTree(context, child, subdirectory) + copied;
                    } else if (child.isFile()) {
                        InputStream input = context.getContentResolver().openInputStream(child.getUri());
                        if (input != null) {
                            // try-with-resources closes both streams even if the copy throws, and
                            // the count rises only after a file has been copied in full.
                            try (InputStream source = input;
                                 FileOutputStream output = new FileOutputStream(new File(destination, name))) {
                                // The file is copied in chunks of 8192 bytes.
                                ByteStreamsKt.copyTo(source, output, 8192);
                            }
                            copied++;
                        }
                    }
                }
            }
            return copied;
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so the outer throw never runs. The caught throwable,
            // checked or not, leaves this method as it was thrown.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the shared list built in the static initialiser.
     */
    public static final List getScaleOptions() {
        return scaleOptions;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast performs no check at runtime and the throwable is rethrown as
        // it is.
        throw (T) thrown;
    }
}
