package unnamed;

import coil.request.ImageRequest;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonColors;
import kotlinx.coroutines.DisposableHandle;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.graphics.PointF;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.hardware.usb.UsbRequest;
import android.net.Uri;
import com.selritix.BiosInfo;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.GZIPOutputStream;
import java.util.zip.Inflater;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;

/*
 * Members of SetupScreenUtils that no code in the tree calls; they come back with their caller.
 * controlsSection: the controls tab of the PS2-style settings browser (ItemData "controls", ROWS). It needs what
 * no file holds: ControlsHost, ControlsViewModel, ControlsUiState, ControlsSelection, SetupScreenUtils.onOffLabels
 * and controllerPreviewSection, the R8 lambdas po 13 (selection effect), h23 14 (dispose), cc 27 (header) and
 * ey0 (the rows), and the minified qk5 and sk0 (the view model owner and its extras).
 */
final class SetupScreenUtilsWaiting {
    /**
     * Builds the controls tab. Returns null after g.q when there is no ViewModelStoreOwner.
     */
    public static final ItemData controlsSection(ControlsHost host, Composer composer) {
        host.getClass();
        qk5 owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
        if (owner != null) {
            sk0 extras = ViewModelExtrasFactory.defaultExtras(owner);
            ControlsViewModel viewModel = (ControlsViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ControlsViewModel.class), owner, null, null, extras, composer, 0, 0);
            Pair onOff = onOffLabels();
            String on = (String) onOff.getFirst();
            String off = (String) onOff.getSecond();
            IntProgression playerRange = RangesKt.until(0, 8);
            ArrayList playerLabels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(playerRange, 10));
            Iterator iterator = playerRange.iterator();
            while (true) {
                IntIterator players = (IntIterator) iterator;
                if (!players.hasNext()) {
                    break;
                }
                // Each label is "P" plus the index plus one, so index 0 gives "P1".
                playerLabels.add("P" + (players.nextInt() + 1));
            }
            LinkedHashMap strings = Caches.strings;
            String player1 = HashUtil.text("pad.player1");
            String player2 = Localization.get("pad.player2");
            String tabTitle = HashUtil.text("tab.controls");
            String editingLabel = Localization.get("pad.editing.label");
            String editingDescription = HashUtil.text("pad.editing.description");
            String buttonMappingSection = Localization.get("pad.section.buttonMapping");
            String tapThenPress = HashUtil.text("pad.instruction.tapThenPress");
            String padProfilesSection = Localization.get("pad.section.padProfiles");
            String hotkeysTab = HashUtil.text("tab.hotkeys");
            String rumbleLabel = Localization.get("pad.rumble.label");
            String rumbleDescription = HashUtil.text("pad.rumble.description");
            String multitapLabel = Localization.get("pad.multitap.label");
            String multitapDescription = HashUtil.text("pad.multitap.description");
            String dpadAsLeftStickLabel = Localization.get("pad.dpadAsLeftStick.label");
            String dpadAsLeftStickDescription = HashUtil.text("pad.dpadAsLeftStick.description");
            String allToPlayer1Label = Localization.get("pad.allToPlayer1.label");
            String allToPlayer1Description = HashUtil.text("pad.allToPlayer1.description");
            String controllersSection = Localization.get("pad.section.controllers");
            String autoAssign = HashUtil.text("pad.assign.auto");
            String capturePrompt = Localization.get("hotkeys.capturePrompt");
            String clearAction = HashUtil.text("pad.action.clear");
            String noProfile = Localization.get("pad.padProfiles.none");
            String saveAs = HashUtil.text("pad.padProfiles.saveAs");
            String namePlaceholder = Localization.get("pad.padProfiles.namePlaceholder");
            String notSet = HashUtil.text("hotkeys.notSet");
            String resetAction = Localization.get("action.reset");
            Localization.ensureLoaded();
            String deleteAction = Localization.get("action.delete");
            ControlsSelection selection = ((ControlsUiState) viewModel.state.getValue()).selection;
            // The effect is rebuilt when host, viewModel or the current selection changes, and
            // selection is also the key handed to cy1.q.
            boolean selectionChanged = composer.changedInstance(host) | composer.changed(selection) | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            ControlsSelection effectKey;
            if (!selectionChanged && remembered != empty) {
                effectKey = selection;
            } else {
                remembered = new po(host, effectKey = selection, viewModel, null, 13);
                composer.updateRememberedValue(remembered);
            }
            StateEffects.launchedEffect(effectKey, (Function2) remembered, composer);
            boolean hostChanged = composer.changedInstance(host) | composer.changedInstance(viewModel);
            Object rememberedDispose = composer.rememberedValue();
            if (hostChanged || rememberedDispose == empty) {
                rememberedDispose = new h23(14, host, viewModel);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            StateEffects.disposableEffect(sf5.a, onDispose, composer);
            ItemData preview = controllerPreviewSection(composer);
            ComposableLambda header = ComposableLambdas.composableLambda(-687693821, new cc(27, viewModel), composer);
            // Every value captured by ey0 has to appear in this check. A value left out keeps its
            // old copy inside the stored rows lambda until some listed value changes.
            boolean contentChanged = composer.changedInstance(viewModel) | composer.changed(editingLabel) | composer.changed(player1) | composer.changed(player2)
                    | composer.changedInstance(playerLabels) | composer.changed(editingDescription) | composer.changed(buttonMappingSection) | composer.changed(tapThenPress)
                    | composer.changed(capturePrompt) | composer.changed(clearAction) | composer.changed(padProfilesSection) | composer.changed(deleteAction)
                    | composer.changedInstance(host) | composer.changed(noProfile) | composer.changed(saveAs) | composer.changed(namePlaceholder)
                    | composer.changed(hotkeysTab) | composer.changed(notSet) | composer.changedInstance(preview) | composer.changed(on) | composer.changed(off)
                    | composer.changed(rumbleLabel) | composer.changed(rumbleDescription) | composer.changed(multitapLabel) | composer.changed(multitapDescription)
                    | composer.changed(dpadAsLeftStickLabel) | composer.changed(dpadAsLeftStickDescription) | composer.changed(allToPlayer1Label)
                    | composer.changed(allToPlayer1Description) | composer.changed(controllersSection) | composer.changed(autoAssign) | composer.changed(resetAction);
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ey0(viewModel, editingLabel, player1, player2, editingDescription, buttonMappingSection,
                        padProfilesSection, hotkeysTab, preview, rumbleLabel, rumbleDescription, multitapLabel, multitapDescription,
                        dpadAsLeftStickLabel, dpadAsLeftStickDescription, allToPlayer1Label, allToPlayer1Description, controllersSection,
                        resetAction, playerLabels, tapThenPress, capturePrompt, clearAction, noProfile, saveAs, deleteAction, host,
                        namePlaceholder, notSet, on, off, autoAssign);
                composer.updateRememberedValue(rememberedContent);
            }
            Function0 rows = (Function0) rememberedContent;
            return new ItemData("controls", tabTitle, null, header, null, ItemKind.ROWS, null, null, null, null, null, rows, 4004);
        }
        g.q("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        return null;
    }
}
