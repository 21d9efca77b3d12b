/*
 * Validates UTF-8 byte ranges, reads Wi-Fi link figures, formats streaming statistics and byte
 * sizes, and composes the shader pack settings screen. ShaderPackScreen keeps its state in
 * remembered slots: the installed pack list, an activeOperation id that gates each download and
 * import row, download and extraction progress pairs, an indexing flag, a status message, a loaded
 * flag and a shared AtomicBoolean for cancelling. Row clicks and picker results call startDownload
 * or startImport. These launch jobs on the remembered coroutine scope and hand them those same
 * states, and the screen recomposes from the values the jobs write. When
 * SlotComposables.LOCAL_HOST provides a host, the screen hands its rows to that host instead of
 * laying out its own column. validateUtf8 passes an incomplete trailing sequence to
 * decodeTrailingUtf8, which packs the leftover bytes into one int state.
 */
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlinx.coroutines.CoroutineScope;

import coil.fetch.FetchResult;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.TransportInfo;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.text.Spanned;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.InterruptibleKt;
import kotlin.coroutines.Continuation;
import android.net.Uri;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.compose.ActivityResultRegistryKt;
import kotlin.collections.CollectionsKt;

/**
 * Abstract holder whose members are all static, so it is never instantiated.
 */
public abstract class RenderUtilKt {

    public static final float DefaultDp = 24.0F;

    /**
     * Returns 0 when the range is well-formed UTF-8, -1 when it is malformed, and otherwise the
     * state of an incomplete trailing sequence.
     */
    public static int validateUtf8(final byte[] bytes, int index, final int limit) {
        // Fast path over leading ASCII, which is non-negative as signed bytes; a range that is all
        // ASCII reaches limit here and returns 0 at once.
        while (index < limit && bytes[index] >= (byte) 0) {
            index++;
        }
        if (index >= limit) {
            return 0;
        }
        // Each pass consumes one whole sequence: a continue means it was well-formed, and a return
        // ends the scan with -1 or a trailing state.
        while (index < limit) {
            final int byte1 = bytes[index++];
            // ASCII bytes inside the main loop fail this test and are already consumed by the
            // index++ above.
            if (byte1 < (byte) 0) {
                // Leads below -32 (0xE0) are the two-byte leads 0xC0 to 0xDF plus stray
                // continuation bytes 0x80 to 0xBF, which the lower bound check below rejects once
                // a next byte exists.
                if (byte1 < -32) {
                    // With no byte after the lead, the signed lead byte itself becomes the
                    // incomplete-sequence state; it is below -32, so it can't be mistaken for 0 or
                    // -1.
                    if (index >= limit) {
                        return byte1;
                    }
                    // -62 is 0xC2, because 0xC0 and 0xC1 could only encode overlong ASCII. A
                    // continuation byte must be at most (byte) 0xBF, which as signed values means
                    // -128 to -65, that is 0x80 to 0xBF.
                    if (byte1 >= -62 && bytes[index++] <= (byte) 0xBF) {
                        continue;
                    }
                    return -1;
                } else if (byte1 < -16) {
                    // Fewer than the two needed continuation bytes remain, so the partial sequence
                    // is packed by decodeTrailingUtf8.
                    if (index >= limit - 1) {
                        return decodeTrailingUtf8(bytes, index, limit);
                    }
                    int byte2;
                    // After 0xE0 (-32) the second byte must be at least 0xA0 (-96), which rejects
                    // overlong forms; after 0xED (-19) it must be below 0xA0, which rejects UTF-16
                    // surrogate code points. The third byte only has to be a continuation byte.
                    if ((byte2 = bytes[index++]) <= (byte) 0xBF &&
                            (byte1 != -32 || byte2 >= -96) &&
                            (byte1 != -19 || byte2 < -96) &&
                            bytes[index++] <= (byte) 0xBF) {
                        continue;
                    }
                    return -1;
                } else {
                    // Four-byte leads 0xF0 and up need three continuation bytes, so fewer than
                    // three remaining goes to decodeTrailingUtf8.
                    if (index >= limit - 2) {
                        return decodeTrailingUtf8(bytes, index, limit);
                    }
                    int byte2;
                    // The sum moves the lead's low nibble into the top bits and offsets the second
                    // byte, so its top two bits are zero only for allowed pairs. Lead 0xF0 with
                    // 0x80 sums to -16 and >> 30 gives -1 (overlong); 0xF0 with 0x90 sums to 0 and
                    // passes; 0xF4 with 0x90 gives 0x40000000, past U+10FFFF, and leads 0xF5 and
                    // above fail the same way.
                    if ((byte2 = bytes[index++]) <= (byte) 0xBF &&
                            (byte2 + ((byte1 << 28) + 0x70)) >> 30 == 0 &&
                            bytes[index++] <= (byte) 0xBF &&
                            bytes[index++] <= (byte) 0xBF) {
                        continue;
                    }
                    return -1;
                }
            }
        }
        // Example: bytes 0x41 0xC3 0xA9 skip the A on the fast path; then -61 passes the two-byte
        // check with -87 as its continuation, and the loop ends with 0. A lone trailing 0xC3 would
        // instead return -61.
        return 0;
    }

    /**
     * Returns the active network's Wi-Fi frequency, transmit and receive link speeds and RSSI. It
     * gives null below SDK 31, when the active network's transport is not Wi-Fi, or when any call
     * throws.
     */
    public static WifiInfo2 getWifiLinkInfo(Context context) {
        // Below SDK 31 no lookup is attempted.
        if (Build.VERSION.SDK_INT < 31) return null;
        Object obj;
        try {
            WifiInfo2 wifiInfo;
            // From here on any Throwable, including a NullPointerException from a null manager, is
            // caught and turned into a null result.
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext()
                    .getSystemService(ConnectivityManager.class);
            NetworkCapabilities caps = connectivityManager.getNetworkCapabilities(
                    connectivityManager.getActiveNetwork());
            // Only a WifiInfo transport info yields a result; null capabilities or another
            // transport type give null without any exception.
            TransportInfo info = caps != null ? caps.getTransportInfo() : null;
            WifiInfo wifiInfo2 = info instanceof WifiInfo ? (WifiInfo) info : null;
            if (wifiInfo2 != null) {
                int frequencyMhz = wifiInfo2.getFrequency();
                int txMbps = wifiInfo2.getTxLinkSpeedMbps();
                int rxMbps = wifiInfo2.getRxLinkSpeedMbps();
                int rssiDbm = wifiInfo2.getRssi();
                // Argument order is frequency, transmit speed, receive speed, RSSI.
                wifiInfo = new WifiInfo2(frequencyMhz, txMbps, rxMbps, rssiDbm);
            } else {
                wifiInfo = null;
            }
            obj = wifiInfo;
        } catch (Throwable T) {
            // The failure is wrapped in Result.Failure only to be tested just below, so every
            // throwable ends as null.
            obj = new Result.Failure(T);
        }
        if (obj instanceof Result.Failure) {
            return null;
        }
        return (WifiInfo2) obj;
    }

    /**
     * Thin factory around kotlin.Pair.
     */
    public static final Pair pairOf(Object first, Object second) {
        return new Pair(first, second);
    }

    /**
     * Maps 0 to 3 to fixed English names; any other value, such as 4 or -1, gives "Unknown".
     */
    public static String clampModeName(int mode) {
        if (mode == 0) return "Clamp";
        if (mode == 1) return "Repeated";
        if (mode == 2) return "Mirror";
        if (mode == 3) return "Decal";
        return "Unknown";
    }

    /**
     * Composes one installed-pack card: a full-width surface with corners rounded by 16, the
     * surface-variant fill and a 1 dp outline border at 45% alpha. Its content is a BiosEntryRow
     * built from false, title, true, enabled, section, subtitle and the delete label, in that
     * order; the Function0 named enabled passes through to the row unchanged.
     */
    public static final void ShaderPackButton(
            final String title,
            final String section,
            final String subtitle,
            final Function0 enabled,
            Composer composer,
            final int changed) {
        // The restart group lets Compose rerun just this call; endRestartGroup below must pair
        // with it on both the execute path and the skip path.
        composer.startRestartGroup(1804578448);
        // Each parameter adds one of two bit patterns to the caller's changed flags, one when the
        // composer reports it changed and one when it is the same; the test below reads these
        // bits.
        int dirty = changed
                | (composer.changed(title) ? 4 : 2)
                | (composer.changed(section) ? 32 : 16)
                | (composer.changed(subtitle) ? 256 : 128)
                | (composer.changedInstance(enabled) ? 2048 : 1024);
        // The body runs unless every parameter is reported unchanged and the composer allows
        // skipping; otherwise skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Modifier modifier = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            RoundedCornerShape shape = CornerShapes.rounded(16.0f);
            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            // The color scheme local is read twice, once for the fill and once for the outline
            // color of the border.
            MaterialCalls.surface(
                    modifier,
                    shape,
                    SchemeColors.surfaceVariant((ColorScheme) composer.consume(colorSchemeLocal)),
                    0L,
                    0.0f,
                    0.0f,
                    BrushLong.borderStroke(1.0f, BrushLong.withAlpha(0.45f, SchemeColors.outline((ColorScheme) composer.consume(colorSchemeLocal)))),
                    ComposableLambdas.composableLambda(
                            -2072365995,
                            new BiosEntryRow(false, title, true, enabled, section, subtitle, Localization.translate("action.delete")),
                            composer
                    ),
                    composer,
                    12582918,
                    56
            );
        } else composer.skipToGroupEnd();
        // A non-null scope means Compose may rerun this function alone later; the lambda re-enters
        // it with the same arguments.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
            recomposeScope.updateScope((c, x) -> {
                // OR-ing 1 into changed forces the body to run on that rerun instead of skipping.
                ShaderPackButton(title, section, subtitle, enabled, (Composer) c, AppUtilsKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
    }

    /**
     * Composes one card for a remote pack or an import source: full width, corners rounded by 16,
     * surface fill and a 1 dp outline at 42% alpha. BiosEntryRow gets enabled, title, supported,
     * color, filename, path and the resolved displayName in that order, the same slots
     * ShaderPackButton fills with false and true for its two flags.
     */
    public static final void ShaderPackRemoteItem(
            final String title,
            final String filename,
            final String path,
            final boolean enabled,
            final boolean supported,
            final Function0 color,
            final String displayName,
            Composer composer,
            final int changed,
            final int defaults
    ) {
        composer.startRestartGroup(1287193119);
        // The title bits are computed only when the caller has not already set them in changed;
        // every other parameter is always checked against the composer.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(title) ? 4 : 2) : changed)
                | (composer.changed(filename) ? 32 : 16)
                | (composer.changed(path) ? 256 : 128)
                | (composer.changed(enabled) ? 2048 : 1024)
                | (composer.changed(supported) ? 16384 : 8192)
                | (composer.changedInstance(color) ? 131072 : 65536);
        // Bit 6 of defaults means displayName was not supplied. In that case both of its bits are
        // set (1572864 is 1048576 plus 524288), and inside the body it becomes the download label
        // whatever was passed.
        int displayNameDefault = defaults & 64;
        String actualDisplayName = displayName;
        if (displayNameDefault != 0)
            dirty |= 1572864;
        else
            dirty |= composer.changed(displayName) ? 1048576 : 524288;
        // Skips only when every parameter, displayName included, is unchanged and skipping is
        // allowed.
        if (composer.shouldExecute((dirty & 599187) != 599186, dirty & 1)) {
            if (displayNameDefault != 0)
                actualDisplayName = Localization.translate("backend.driver.download");
            Modifier modifier = FillModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            RoundedCornerShape shape = CornerShapes.rounded(16.0f);
            ProvidableCompositionLocal colorSchemeLocal = androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
            MaterialCalls.surface(
                    modifier,
                    shape,
                    SchemeColors.surface((ColorScheme) composer.consume(colorSchemeLocal)),
                    0L,
                    0.0f,
                    0.0f,
                    BrushLong.borderStroke(1.0f, BrushLong.withAlpha(0.42f, SchemeColors.outline((ColorScheme) composer.consume(colorSchemeLocal)))),
                    ComposableLambdas.composableLambda(
                            1458353700,
                            new BiosEntryRow(enabled, title, supported, color, filename, path, actualDisplayName),
                            composer
                    ),
                    composer,
                    12582918,
                    56
            );
        } else composer.skipToGroupEnd();
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null)
            recomposeScope.updateScope(new ScreenRecomposer(
                    title,
                    filename,
                    path,
                    enabled,
                    supported,
                    color,
                    actualDisplayName,
                    changed,
                    defaults
            ));
    }

    /**
     * Composes the shader pack screen. State lives in remembered slots so it survives
     * recomposition, and each click or picker result goes through startDownload, startImport or a
     * remembered worker that is handed those states.
     */
    public static final void ShaderPackScreen(int changed, Composer composer) {
        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
        composer.startRestartGroup(-1850616285);
        ScopeUpdateScope recomposeScope;
        Function2 updater;
        // A nonzero changed always runs the body; with 0 the body runs only when the composer is
        // not skipping.
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            Context context = (Context) composer.consume(ca.b);

            // Remembered values are read slot by slot in call order, and Composer.Companion.getEmpty() marks a slot that
            // has not been written yet. Adding, removing or reordering these blocks shifts every
            // later slot.
            Object value = composer.rememberedValue();
            // Each rememberedValue result is compared by identity against this marker, so an
            // initializer runs and is stored only on the first composition.
            Object nextSlot = Composer.Companion.getEmpty();
            if (value == nextSlot) {
                value = StateEffects.compositionCoroutineScope(composer);
                composer.updateRememberedValue(value);
            }
            // Every job this screen starts, through startImport, startDownload,
            // FileImportCoroutine or LaunchRunnable, is given this scope.
            CoroutineScope coroutineScope = (CoroutineScope) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = new SnapshotStateList();
                composer.updateRememberedValue(value);
            }
            // Observable list of installed ShaderPack entries; changes to it recompose the card
            // rows below and the empty and hint checks.
            SnapshotStateList installedPacks = (SnapshotStateList) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            // Whether the download and import section under the toggle is shown; starts collapsed.
            MutableState downloadsExpanded = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = States.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            // Id of the running operation: a remote pack id, the marker "__import__", or null when
            // idle. Each download and import row is enabled only while it is null, so one such
            // operation runs at a time.
            MutableState activeOperation = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = States.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            // Pair of bytes done and total bytes during a download, or null; both are read with
            // longValue below.
            MutableState downloadProgress = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = States.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            // Pair of done and total counts during extraction, or null; both are read with
            // intValue below.
            MutableState extractProgress = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            // True while indexing. It outranks both progress pairs in the status text and forces
            // the indeterminate bar.
            MutableState indexingState = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = States.mutableStateOf(null);
                composer.updateRememberedValue(value);
            }
            // Last result text. The hosted path shows it once through the notification host and
            // then sets it to an empty string; the column path draws it whenever it is non-null.
            MutableState statusMessage = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            // Gates the none-installed text together with an empty list, so an empty list alone
            // shows nothing until this flag is true; each worker that receives installedPacks also
            // receives it.
            MutableState packsLoaded = (MutableState) value;

            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = new AtomicBoolean(false);
                composer.updateRememberedValue(value);
            }
            // Shared cancel flag: the cancel button sets it, startDownload clears it before each
            // download, and the download and progress workers get this same instance.
            AtomicBoolean cancelled = (AtomicBoolean) value;

            LinkedHashMap stringTable = StringTable.entries;

            // These messages are resolved on each composition and act as keys of the remembered
            // callbacks below, so a changed text rebuilds the callbacks that capture it.
            String installedOkMessage = Localization.translate("renderer.shaderPack.installedOk");
            String downloadFailedMessage = Localization.b("renderer.shaderPack.downloadFailed");
            String cancelledMessage = Localization.translate("renderer.shaderPack.cancelled");
            String importFailedMessage = Localization.b("renderer.shaderPack.import.failed");

            ActivityResultContracts.OpenDocumentTree folderContract = new ActivityResultContracts.OpenDocumentTree();
            // The picker callback is rebuilt when the scope, the context or either message
            // changes, so it never captures outdated values.
            boolean importChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changed(installedOkMessage) | composer.changed(importFailedMessage);
            value = composer.rememberedValue();
            if (importChanged || value == nextSlot) {
                value = (Function1) picked -> {
                    // A cancelled picker gives null. The copy (BackgroundTask 7, into a folder of the shaders folder
                    // named after the picked one) runs on the IO dispatcher; a non-null result marks success.
                    if (picked != null) {
                        startImport(coroutineScope, activeOperation, statusMessage, installedPacks, installedOkMessage, importFailedMessage, context,
                                (Function1) continuation -> InterruptibleKt.runInterruptible(Dispatchers.getIO(),
                                        ShaderPacks.folderImport(context, (Uri) picked), (Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            // The launcher is a composable call and runs on every composition in the same order,
            // so the picker stays registered.
            ManagedActivityResultLauncher importFolderLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(folderContract, (Function1) value, composer, 0);

            // OpenDocument takes its MIME type array at launch time; the zip row passes it below.
            ActivityResultContracts.OpenDocument zipContract = new ActivityResultContracts.OpenDocument();
            importChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                    | composer.changed(installedOkMessage) | composer.changed(importFailedMessage);
            value = composer.rememberedValue();
            if (importChanged || value == nextSlot) {
                value = (Function1) picked -> {
                    // A cancelled picker gives null. The copy runs on the IO dispatcher; a
                    // non-null result marks success.
                    if (picked != null) {
                        startImport(coroutineScope, activeOperation, statusMessage, installedPacks, installedOkMessage, importFailedMessage, context,
                                (Function1) continuation -> BuildersKt.withContext(Dispatchers.getIO(),
                                        (Function2) (ioScope, ioContinuation) -> ShaderPacks.importZip(context, (Uri) picked) ? picked.toString() : null,
                                        (Continuation) continuation));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            ManagedActivityResultLauncher importZipLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(zipContract, (Function1) value, composer, 0);

            // The loading block is rebuilt when the scope or context changes, but launchedEffect
            // restarts only when its key changes, not when the block does.
            boolean refreshChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            value = composer.rememberedValue();
            if (refreshChanged || value == nextSlot) {
                value = new FileImportCoroutine(
                        coroutineScope,
                        installedPacks,
                        context,
                        packsLoaded,
                        null,
                        9
                );
                composer.updateRememberedValue(value);
            }
            StateEffects.launchedEffect(sf5.a, (Function2) value, composer);

            // A non-null host switches to the hosted path, which lists rows through the host and
            // returns before the column below is composed.
            DialogNavigator presetHost = (DialogNavigator) composer.consume(SlotComposables.LOCAL_HOST);
            if (presetHost != null) {
                composer.startReplaceGroup(-1505109293);
                // In this path messages and progress go to DiscMenuController.browserState instead
                // of being drawn as text on the screen.
                DialogNavigator notificationHost = DiscMenuController.browserState;
                FilePickerLauncher filePicker = FilePickers.remember(composer);
                String label = Localization.translate("renderer.shaderPack.label");
                String presetsLabel = Localization.b("renderer.shaderPack.presets");
                String noneInstalledLabel = Localization.translate("renderer.shaderPack.noneInstalled");
                String deleteLabel = Localization.b("action.delete");
                String downloadLabel = Localization.translate("backend.driver.download");
                String importFolderLabel = Localization.b("renderer.shaderPack.import.folder");
                String importZipLabel = Localization.translate("renderer.shaderPack.import.zip");
                String description = Localization.b("renderer.shaderPack.description");

                // The progress effect is keyed on the operation id, so it restarts each time the
                // id changes, for example from null to a pack id.
                String operation = (String) activeOperation.getValue();
                boolean progressChanged = composer.changedInstance(notificationHost) | composer.changed(label) | composer.changedInstance(cancelled);
                value = composer.rememberedValue();
                if (progressChanged || value == nextSlot) {
                    // The worker gets the host, the label, the operation id, the cancel flag and
                    // the three progress states.
                    value = new MemcardCoverWorker(
                            notificationHost,
                            label,
                            activeOperation,
                            cancelled,
                            downloadProgress,
                            extractProgress,
                            indexingState,
                            null,
                            2
                    );
                    composer.updateRememberedValue(value);
                }
                StateEffects.launchedEffect(operation, (Function2) value, composer);

                String message = (String) statusMessage.getValue();
                boolean hostChanged = composer.changedInstance(notificationHost);
                value = composer.rememberedValue();
                if (hostChanged || value == nextSlot) {
                    // Keyed on the message text: a non-blank message is shown once through the
                    // host and then replaced by an empty string, so the restart that replacement
                    // causes finds a blank value and shows nothing.
                    value = (Function2) (effectScope, continuation) -> {
                        String shown = (String) statusMessage.getValue();
                        if (shown != null && !StringsKt.isBlank(shown)) {
                            notificationHost.showMessage(shown);
                            statusMessage.setValue("");
                        }
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(value);
                }
                StateEffects.launchedEffect(message, (Function2) value, composer);

                // The row provider captures all of these strings and objects, so a change in any
                // of them rebuilds it.
                boolean itemsChanged = composer.changed(presetsLabel)
                        | composer.changed(deleteLabel)
                        | composer.changedInstance(notificationHost)
                        | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(context)
                        | composer.changed(noneInstalledLabel)
                        | composer.changed(downloadLabel)
                        | composer.changedInstance(cancelled)
                        | composer.changed(installedOkMessage)
                        | composer.changed(cancelledMessage)
                        | composer.changed(downloadFailedMessage)
                        | composer.changed(importFolderLabel)
                        | composer.changedInstance(filePicker)
                        | composer.changed(importFailedMessage)
                        | composer.changed(importZipLabel);
                value = composer.rememberedValue();
                if (itemsChanged || value == nextSlot) {
                    // The provider builds the hosted rows on demand; it gets the shared states,
                    // the labels and messages, the file picker, the context and the coroutine
                    // scope.
                    value = new ShaderPackItemsProvider(
                            installedPacks,
                            noneInstalledLabel,
                            downloadLabel,
                            importFolderLabel,
                            importZipLabel,
                            presetsLabel,
                            deleteLabel,
                            notificationHost,
                            coroutineScope,
                            context,
                            packsLoaded,
                            activeOperation,
                            cancelled,
                            installedOkMessage,
                            cancelledMessage,
                            downloadFailedMessage,
                            statusMessage,
                            downloadProgress,
                            extractProgress,
                            indexingState,
                            filePicker,
                            importFailedMessage
                    );
                    composer.updateRememberedValue(value);
                }
                Function0 itemsProvider = (Function0) value;
                // ItemData carries the id "shaderPacks", the label, the description, the kind ROWS
                // and the provider; its other slots are null.
                SlotComposables.show(
                        presetHost,
                        new ItemData(
                                "shaderPacks",
                                label,
                                description,
                                null,
                                null,
                                ItemKind.ROWS,
                                null,
                                null,
                                null,
                                null,
                                null,
                                itemsProvider,
                                4016
                        ),
                        composer,
                        0
                );
                composer.endReplaceGroup();
                // This path returns early, so it closes the restart group and registers the rerun
                // lambda itself instead of reaching the shared tail at the end.
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    updater = (c, x) -> {
                        ShaderPackScreen(AppUtilsKt.updateChangedFlags(changed | 1), (Composer) c);
                        return Unit.INSTANCE;
                    };
                    recomposeScope.updateScope(updater);
                    return;
                }
                return;
            }
            // An empty replace group under a different key records that the hosted branch was not
            // taken.
            composer.startReplaceGroup(-1505109294);
            composer.endReplaceGroup();

            // Outer column: children spaced by 8 and aligned to the start.
            MeasurePolicy columnPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0f), startAlignment, composer, 6);
            int currentCompoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifier = ComposedModifiers.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeNodeSetters.constructor;
            // Reusable node: on first composition it is created, later the existing one is reused;
            // the setters then apply measure policy, locals, key hash and modifier in that order,
            // and the endNode at the end of the body closes it.
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(nodeFactory);
            else
                composer.useNode();
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, localMap);
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(currentCompoundKeyHash));
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, modifier);

            Localization.c();
            String title = Localization.b("renderer.shaderPack.label");
            Localization.c();
            // Section heading from the label and description texts.
            SetupScreenUtils.optionRow(title, Localization.b("renderer.shaderPack.description"), null, composer, 0, 4);

            composer.startReplaceGroup(-574438227);
            // One card per installed pack in list order, each with its own remembered click
            // action.
            ListIterator packIterator = installedPacks.listIterator();
            while (packIterator.hasNext()) {
                ShaderPack pack = (ShaderPack) packIterator.next();
                // Example: a pack with id "abc" and presetCount 12 gets the key "shaderPack.abc"
                // and a description of 12, a space and the translated presets word.
                String packKey = "shaderPack.".concat(pack.id);
                String packName = pack.name;
                int presetCount = pack.presetCount;
                Localization.c();
                // The count is simply concatenated with the presets word, so no plural form is
                // chosen.
                String packDescription = presetCount + " " + Localization.b("renderer.shaderPack.presets");
                boolean packChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(pack) | composer.changedInstance(context);
                value = composer.rememberedValue();
                // LaunchRunnable is rebuilt when the scope, the pack object or the context
                // changes; it also gets the installed list and packsLoaded.
                if (packChanged || value == nextSlot) {
                    value = new LaunchRunnable(
                            coroutineScope,
                            pack,
                            installedPacks,
                            context,
                            packsLoaded,
                            0
                    );
                    composer.updateRememberedValue(value);
                }
                // The key, not the pack name, goes into the title parameter; the name goes into
                // section.
                ShaderPackButton(packKey, packName, packDescription, (Function0) value, composer, 0);
            }
            composer.endReplaceGroup();

            // The none-installed text appears only when the list is empty and packsLoaded is true;
            // an empty list before that shows nothing.
            if (installedPacks.isEmpty() && (Boolean) packsLoaded.getValue()) {
                MaterialCalls.text(
                        Formatter2.resourceText(-627052389, composer, "renderer.shaderPack.noneInstalled"),
                        null,
                        SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                );
            } else {
                // This branch opens an empty group that the endReplaceGroup after the if closes.
                composer.startReplaceGroup(-639362923);
            }
            composer.endReplaceGroup();

            // Row holding the downloads toggle, spaced by 8 and top aligned.
            MeasurePolicy rowPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(8.0f), Alignment.Companion.getTop(), composer, 6);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materializeModifier(composer, modifierCompanion);
            Function0 rowNodeFactory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.getInserting())
                composer.createNode(rowNodeFactory);
            else
                composer.useNode();
            UiHelpers.nodeSet(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            UiHelpers.nodeSet(ComposeNodeSetters.setLocals, composer, rowLocalMap);
            UiHelpers.nodeSet(ComposeNodeSetters.setCompositeKeyHash, composer, Integer.valueOf(rowKeyHash));
            UiHelpers.nodeHook(composer, ComposeNodeSetters.nodeHook);
            UiHelpers.nodeSet(ComposeNodeSetters.setModifier, composer, rowModifier);

            // The button's shape and the shape passed with the toggle modifier are separate
            // instances with the same rounding of 13.
            RoundedCornerShape chipShape = CornerShapes.rounded(13.0f);
            RoundedCornerShape toggleShape = CornerShapes.rounded(13.0f);
            value = composer.rememberedValue();
            if (value == nextSlot) {
                // Two remembered actions on downloadsExpanded, one passed along with the toggle's
                // modifier and one used as the button's click; neither has keys, so each is built
                // once.
                value = new ActionRunner3(19, downloadsExpanded);
                composer.updateRememberedValue(value);
            }
            Modifier toggleModifier = SettingsComponentsKt.o(
                    modifierCompanion,
                    "shaderPack.toggleDownloads",
                    toggleShape,
                    (Function0) value,
                    null,
                    null,
                    null,
                    120
            );
            value = composer.rememberedValue();
            if (value == nextSlot) {
                value = new ActionRunner3(20, downloadsExpanded);
                composer.updateRememberedValue(value);
            }
            // The outlined button's click is the second remembered action, and its content lambda
            // draws the label.
            MaterialCalls.outlinedButton(
                    (Function0) value,
                    toggleModifier,
                    false,
                    chipShape,
                    null,
                    null,
                    null,
                    // The toggle's label: the download word of the browser-hosted variant above,
                    // with an arrow that follows downloadsExpanded.
                    (Function3) ComposableLambdas.composableLambda(-1415269417, (Function3) (rowScope, c, chipFlags) -> {
                        Composer chipComposer = (Composer) c;
                        int chipChanged = (Integer) chipFlags;
                        if (chipComposer.shouldExecute((chipChanged & 17) != 16, chipChanged & 1)) {
                            // Up arrow while the section is expanded, down arrow while collapsed;
                            // the label reads downloadsExpanded, so it follows each toggle.
                            String arrow = (Boolean) downloadsExpanded.getValue() ? " \u25B4" : " \u25BE";
                            MaterialCalls.text(Localization.translate("backend.driver.download") + arrow, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, chipComposer, 0, 0, 262142);
                        } else {
                            chipComposer.skipToGroupEnd();
                        }
                        return Unit.INSTANCE;
                    }, composer),
                    composer,
                    805306374,
                    500
            );
            // Closes the toggle row.
            composer.endNode();

            State messageState;
            // The download and import section is composed only while expanded.
            if ((Boolean) downloadsExpanded.getValue()) {
                composer.startReplaceGroup(-626212258);
                composer.startReplaceGroup(-574382308);
                // One row per base remote pack returned by RemotePacks.basePacks.
                for (SessionConfig remotePack : (ArrayList<SessionConfig>) RemotePacks.basePacks()) {
                    String remoteKey = "shaderPack.remote.".concat(remotePack.id);
                    String remoteName = remotePack.name;
                    String remoteDescription = remotePack.description;
                    // A row is active when the running operation id equals its pack id, and
                    // enabled only when nothing is running.
                    boolean remoteActive = Intrinsics.areEqual((String) activeOperation.getValue(), remotePack.id);
                    boolean remoteEnabled = (String) activeOperation.getValue() == null;
                    boolean remoteChanged = composer.changedInstance(cancelled) | composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                            | composer.changed(installedOkMessage) | composer.changed(cancelledMessage)
                            | composer.changed(downloadFailedMessage) | composer.changed(remotePack);
                    value = composer.rememberedValue();
                    if (remoteChanged || value == nextSlot) {
                        // Each click resets the cancel flag and launches this pack's download
                        // through startDownload.
                        value = (Function0) () -> {
                            startDownload(coroutineScope, activeOperation, statusMessage, downloadProgress, extractProgress, indexingState, packsLoaded,
                                    remotePack, installedPacks, context, installedOkMessage, cancelledMessage, downloadFailedMessage, cancelled);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(value);
                    }
                    // defaults 64 makes the row use the download label as its action text.
                    ShaderPackRemoteItem(
                            remoteKey,
                            remoteName,
                            remoteDescription,
                            remoteActive,
                            remoteEnabled,
                            (Function0) value,
                            null,
                            composer,
                            0,
                            64
                    );
                }
                composer.endReplaceGroup();

                Localization.c();
                String importLabel = Localization.b("renderer.shaderPack.import.label");
                Localization.c();
                SetupScreenUtils.optionRow(importLabel, Localization.b("renderer.shaderPack.import.description"), null, composer, 0, 4);

                String folderName = Localization.translate("renderer.shaderPack.import.folder");
                String folderDescription = Localization.b("renderer.shaderPack.import.folder.description");
                // Both import rows compare against the marker that startImport sets, so either
                // import marks both rows active.
                boolean folderActive = Intrinsics.areEqual((String) activeOperation.getValue(), "__import__");
                boolean folderEnabled = (String) activeOperation.getValue() == null;
                // The click lambda is rebuilt only when the launcher instance changes.
                boolean folderChanged = composer.changedInstance(importFolderLauncher);
                value = composer.rememberedValue();
                if (folderChanged || value == nextSlot) {
                    value = (Function0) () -> {
                        // Passing null opens the folder picker with no starting location.
                        importFolderLauncher.launch(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(value);
                }
                Function0 importFolderContent = (Function0) value;
                Localization.c();
                ShaderPackRemoteItem(
                        "shaderPack.import.folder",
                        folderName,
                        folderDescription,
                        folderActive,
                        folderEnabled,
                        importFolderContent,
                        Localization.b("renderer.shaderPack.import.browse"),
                        composer,
                        6,
                        0
                );

                String zipName = Localization.translate("renderer.shaderPack.import.zip");
                String zipDescription = Localization.b("renderer.shaderPack.import.zip.description");
                boolean zipActive = Intrinsics.areEqual((String) activeOperation.getValue(), "__import__");
                boolean zipEnabled = (String) activeOperation.getValue() == null;
                boolean zipChanged = composer.changedInstance(importZipLauncher);
                value = composer.rememberedValue();
                if (zipChanged || value == nextSlot) {
                    value = (Function0) () -> {
                        importZipLauncher.launch(new String[]{"application/zip", "application/octet-stream", "*/*"});
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(value);
                }
                Function0 importZipContent = (Function0) value;
                Localization.c();
                // Here defaults is 0, so the browse label passed in is kept instead of the
                // download label.
                ShaderPackRemoteItem(
                        "shaderPack.import.zip",
                        zipName,
                        zipDescription,
                        zipActive,
                        zipEnabled,
                        importZipContent,
                        Localization.b("renderer.shaderPack.import.browse"),
                        composer,
                        6,
                        0
                );

                // Companion packs are those that depend on a base pack folder.
                Iterable allRemotePacks = RemotePacks.all;
                ArrayList companionPacks = new ArrayList<>();
                for (Object element : allRemotePacks) {
                    if (((SessionConfig) element).baseFolder != null) {
                        companionPacks.add(element);
                    }
                }
                for (SessionConfig companion : (ArrayList<SessionConfig>) companionPacks) {
                    // The base check is remembered per companion and redone when the installed
                    // pack count or the companion id changes, so installing or removing a pack
                    // re-evaluates it.
                    int packCount = installedPacks.size();
                    String companionId = companion.id;
                    String companionKeyId = companion.id;
                    String companionName = companion.name;
                    boolean baseChanged = composer.changed(packCount) | composer.changed(companionId);
                    value = composer.rememberedValue();
                    if (baseChanged || value == nextSlot) {
                        List remotePackList = RemotePacks.all;
                        String baseFolder = companion.baseFolder;
                        // Looks for a directory named by baseFolder under the pack install
                        // directory; the Boolean is boxed into the slot.
                        value = baseFolder == null ? true : new File(RemotePacks.installDir(context), baseFolder).isDirectory();
                        composer.updateRememberedValue(value);
                    }
                    boolean baseInstalled = (Boolean) value;
                    Localization.c();
                    SetupScreenUtils.optionRow(
                            companionName,
                            Localization.b("renderer.shaderPack.companion.description"),
                            null,
                            composer,
                            0,
                            4
                    );
                    // Companion rows share the "shaderPack.remote." key prefix with the base pack
                    // rows.
                    String companionKey = "shaderPack.remote.".concat(companionKeyId);
                    String companionDescription;
                    // Without the base folder the description is replaced by the needs-base text.
                    if (baseInstalled) {
                        composer.startReplaceGroup(-851423216);
                        composer.endReplaceGroup();
                        companionDescription = companion.description;
                    } else {
                        companionDescription = LocalizedStrings.translateInGroup(
                                -851421997,
                                composer,
                                "renderer.shaderPack.companion.needsBase",
                                false
                        );
                    }
                    boolean companionActive = Intrinsics.areEqual((String) activeOperation.getValue(), companionKeyId);
                    // A companion is enabled only when nothing is running and its base folder is
                    // on disk.
                    boolean companionEnabled = (String) activeOperation.getValue() == null && baseInstalled;
                    boolean companionChanged = composer.changedInstance(cancelled) | composer.changedInstance(coroutineScope) | composer.changedInstance(context)
                            | composer.changed(installedOkMessage) | composer.changed(cancelledMessage)
                            | composer.changed(downloadFailedMessage) | composer.changed(companion);
                    value = composer.rememberedValue();
                    if (companionChanged || value == nextSlot) {
                        value = (Function0) () -> {
                            startDownload(coroutineScope, activeOperation, statusMessage, downloadProgress, extractProgress, indexingState, packsLoaded,
                                    companion, installedPacks, context, installedOkMessage, cancelledMessage, downloadFailedMessage, cancelled);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(value);
                    }
                    // As with base pack rows, defaults 64 gives the download label.
                    ShaderPackRemoteItem(
                            companionKey,
                            companionName,
                            companionDescription,
                            companionActive,
                            companionEnabled,
                            (Function0) value,
                            null,
                            composer,
                            0,
                            64
                    );
                }
                messageState = statusMessage;
            } else {
                messageState = statusMessage;
                composer.startReplaceGroup(-639362923);
            }
            composer.endReplaceGroup();

            // Progress area, present only while an operation is running.
            if ((String) activeOperation.getValue() == null) {
                composer.startReplaceGroup(-622757743);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-622757742);
                // Both progress pairs are read once here and used for both the text and the bar.
                Pair extract = (Pair) extractProgress.getValue();
                Pair download = (Pair) downloadProgress.getValue();

                // Column spaced by 6 holding the status row and the bar.
                MeasurePolicy progressPolicy = LayoutHelper.measurePolicy(Arrangements.spacedBy(6.0f), startAlignment, composer, 6);
                int progressKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier progressModifier = ComposedModifiers.materializeModifier(composer, modifierCompanion);
                Function0 progressNodeFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.getInserting())
                    composer.createNode(progressNodeFactory);
                else
                    composer.useNode();
                Function2 setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                UiHelpers.nodeSet(setMeasurePolicy, composer, progressPolicy);
                Function2 setLocalMap = ComposeNodeSetters.setLocals;
                UiHelpers.nodeSet(setLocalMap, composer, progressLocalMap);
                Function2 setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                UiHelpers.nodeSet(setKeyHash, composer, Integer.valueOf(progressKeyHash));
                Function1 setResolvedLocals = ComposeNodeSetters.nodeHook;
                UiHelpers.nodeHook(composer, setResolvedLocals);
                Function2 setModifier = ComposeNodeSetters.setModifier;
                UiHelpers.nodeSet(setModifier, composer, progressModifier);

                Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                // Status row: the text and the cancel button, vertically centered.
                MeasurePolicy statusPolicy = LayoutHelper.measurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                int statusKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap statusLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier statusModifier = ComposedModifiers.materializeModifier(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.getInserting())
                    composer.createNode(progressNodeFactory);
                else
                    composer.useNode();
                UiHelpers.nodeSet(setMeasurePolicy, composer, statusPolicy);
                UiHelpers.nodeSet(setLocalMap, composer, statusLocalMap);
                UiHelpers.nodeKeyHash(statusKeyHash, composer, setKeyHash, composer, setResolvedLocals);
                UiHelpers.nodeSet(setModifier, composer, statusModifier);

                String statusText;
                // Status text priority: indexing, then extraction, then download, then a starting
                // text when no progress has arrived yet.
                if ((Boolean) indexingState.getValue()) {
                    statusText = LocalizedStrings.translateInGroup(1780926216, composer, "renderer.shaderPack.indexing", false);
                } else if (extract != null) {
                    String extracting = Formatter2.resourceText(1780928746, composer, "renderer.shaderPack.extracting");
                    // Example: extraction pair (3, 12) reads as the extracting text followed by "3
                    // / 12".
                    statusText = extracting + " " + extract.getFirst() + " / " + extract.getSecond();
                    composer.endReplaceGroup();
                } else if (download != null) {
                    // Example: download pair (5242880, 20971520) reads as the downloading text
                    // followed by "5.0 MB / 20.0 MB"; a negative total prints "?".
                    statusText = Formatter2.resourceText(1780932351, composer, "renderer.shaderPack.downloading") + " "
                            + formatMegabytes(((Number) download.getFirst()).longValue()) + " / "
                            + formatMegabytes(((Number) download.getSecond()).longValue());
                    composer.endReplaceGroup();
                } else {
                    // Neither indexing nor any progress pair yet: the starting text is shown.
                    statusText = LocalizedStrings.translateInGroup(1780936360, composer, "renderer.shaderPack.starting", false);
                }

                // Small body style and on-surface-variant color for the status text.
                TextStyle textStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                long textColor = SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme()));
                // Weight 1 with fill true lets the text take the row space the cancel button
                // leaves.
                MaterialCalls.text(
                        statusText,
                        new LayoutWeightElement(1.0f, true),
                        textColor,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        textStyle,
                        composer,
                        0,
                        0,
                        131064
                );

                boolean cancelChanged = composer.changedInstance(cancelled);
                value = composer.rememberedValue();
                if (cancelChanged || value == nextSlot) {
                    // Cancelling only sets the shared flag; the running download job got the same
                    // AtomicBoolean from startDownload.
                    value = (Function0) () -> {
                        cancelled.set(true);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(value);
                }
                Function0 cancelClick = (Function0) value;
                // A second remembered action with the same effect goes along with the button's
                // modifier.
                boolean cancelFocusChanged = composer.changedInstance(cancelled);
                value = composer.rememberedValue();
                if (cancelFocusChanged || value == nextSlot) {
                    value = (Function0) () -> {
                        cancelled.set(true);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(value);
                }
                // LibraryLabels.cancel is the button's content.
                MaterialCalls.textButton(
                        cancelClick,
                        SettingsComponentsKt.o(
                                modifierCompanion,
                                "shaderPack.cancel",
                                null,
                                (Function0) value,
                                null,
                                null,
                                null,
                                122
                        ),
                        false,
                        null,
                        null,
                        null,
                        LibraryLabels.cancel,
                        composer,
                        805306368,
                        508
                );
                composer.endNode();

                // Determinate progress is shown only when a total is known; indexing stays indeterminate.
                Float fraction;
                computeFraction:
                {
                    // Example: extraction (3, 12) gives 0.25; with no extraction pair, a download
                    // of 5 MB of 20 MB also gives 0.25. An extraction total of 0 falls through to
                    // the download pair.
                    if (!(Boolean) indexingState.getValue()) {
                        if (extract != null) {
                            Object total = extract.getSecond();
                            if (((Number) total).intValue() > 0) {
                                fraction = ((Number) extract.getFirst()).intValue() / ((Number) total).floatValue();
                                break computeFraction;
                            }
                        }
                        if (download != null) {
                            Object total = download.getSecond();
                            if (((Number) total).longValue() > 0L) {
                                // A download total of 0 or less leaves the fraction null, which
                                // selects the indeterminate bar.
                                fraction = ((Number) download.getFirst()).longValue() / ((Number) total).floatValue();
                            } else {
                                fraction = null;
                            }
                        } else {
                            fraction = null;
                        }
                    } else {
                        fraction = null;
                    }
                }

                // The two branches use different group keys, so switching between a determinate
                // and an indeterminate bar replaces the bar instead of reusing it.
                if (fraction != null) {
                    composer.startReplaceGroup(908904549);
                    boolean fractionChanged = composer.changed(fraction);
                    value = composer.rememberedValue();
                    if (fractionChanged || value == nextSlot) {
                        // The bar reads its progress through a lambda remembered per fraction
                        // value.
                        value = (Function0) () -> fraction;
                        composer.updateRememberedValue(value);
                    }
                    MaterialCalls.linearProgress((Function0) value, FillModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, null, composer, 48);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(909032393);
                    // Indeterminate bar while indexing or when no total is known.
                    MaterialCalls.linearProgressIndeterminate(FillModifiers.fillMaxWidth(modifierCompanion, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                    composer.endReplaceGroup();
                }
                // Closes the progress column; the status row was closed by the endNode after the
                // cancel button.
                composer.endNode();
                composer.endReplaceGroup();
            }

            String message = (String) messageState.getValue();
            // A null message draws nothing, while an empty string still draws an empty text.
            if (message == null) {
                composer.startReplaceGroup(-620796807);
                composer.endReplaceGroup();
            } else {
                // Result message in the primary color.
                composer.startReplaceGroup(-620796806);
                MaterialCalls.text(
                        message,
                        null,
                        SchemeColors.primary((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        0,
                        0,
                        262138
                );
                composer.endReplaceGroup();
            }

            // The hint is shown only when at least one pack is installed.
            if (!installedPacks.isEmpty()) {
                String hint = Formatter2.resourceText(-620696583, composer, "renderer.shaderPack.hint");
                TextStyle hintStyle = ((Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).getBodySmall();
                MaterialCalls.text(
                        hint,
                        null,
                        SchemeColors.onSurfaceVariant((ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())),
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        hintStyle,
                        composer,
                        0,
                        0,
                        131066
                );
            } else {
                composer.startReplaceGroup(-639362923);
            }
            composer.endReplaceGroup();
            // Closes the outer column opened before the heading row.
            composer.endNode();
        } else
            composer.skipToGroupEnd();

        // Shared tail for the column path and the skip path; the hosted path did the same before
        // returning.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) return;
        updater = (c, x) -> {
            ShaderPackScreen(AppUtilsKt.updateChangedFlags(changed | 1), (Composer) c);
            return Unit.INSTANCE;
        };
        recomposeScope.updateScope(updater);
    }

    /**
     * Starts an import. onResult is the suspending copy step, run by the launched
     * MemcardCoverWorker, which also gets the installed list, both messages, the operation and
     * status states and the context.
     */
    public static final void startImport(
            CoroutineScope scope,
            MutableState activeOperation,
            MutableState statusMessage,
            SnapshotStateList installedPacks,
            String successMessage,
            String failureMessage,
            Context context,
            Function1 onResult
    ) {
        // Setting the marker first disables every download and import row and shows the progress
        // area before the job starts.
        activeOperation.setValue("__import__");
        // Set to null rather than empty, so the previous result text disappears from the column
        // path.
        statusMessage.setValue(null);
        // The same MemcardCoverWorker class also backs the progress effect in ShaderPackScreen,
        // built there with a last argument of 2 instead of 3.
        Builders.launchJob(scope, null, new MemcardCoverWorker(
                onResult,
                installedPacks,
                successMessage,
                failureMessage,
                activeOperation,
                context,
                statusMessage,
                null,
                3
        ), 3);
    }

    /**
     * Starts the download of one remote pack on the given scope. The StatusRefresher job gets the
     * pack, every progress state, the three messages, the cancel flag, the scope, the installed
     * list and packsLoaded.
     */
    public static final void startDownload(
            CoroutineScope scope,
            MutableState activeOperation,
            MutableState statusMessage,
            MutableState downloadProgress,
            MutableState extractProgress,
            MutableState indexingState,
            MutableState packsLoaded,
            SessionConfig pack,
            SnapshotStateList installedPacks,
            Context context,
            String successMessage,
            String cancelledMessage,
            String failureMessage,
            AtomicBoolean cancelled
    ) {
        // Cleared before launching, so a cancel left over from an earlier operation does not stop
        // this one.
        cancelled.set(false);
        Builders.launchJob(scope, null, new StatusRefresher(
                pack,
                successMessage,
                cancelled,
                cancelledMessage,
                failureMessage,
                activeOperation,
                statusMessage,
                downloadProgress,
                extractProgress,
                indexingState,
                context,
                scope,
                installedPacks,
                packsLoaded,
                null
        ), 3);
    }

    /**
     * Launches a job on scope that gets the installed list, the context and packsLoaded.
     */
    public static final void refreshInstalledPacks(
            CoroutineScope scope,
            SnapshotStateList installedPacks,
            Context context,
            MutableState packsLoaded
    ) {
        Builders.launchJob(
                scope,
                null,
                new SuspendTaskContinuation(installedPacks, context, packsLoaded, null, 18),
                3
        );
    }

    /**
     * Builds a one-line summary of streaming statistics; optional parts are added only when their
     * own test below passes.
     */
    public static final String formatStatsSummary(StreamStats stats) {
        // encoderName is appended near the end, and only when non-empty.
        String extraInfo = stats.encoderName;
        int sentCount = stats.sample1;
        // The first three parts are always present: counter0Delta with a host label and fps
        // suffix, then the captured and encoded counters.
        ArrayList parts = CollectionsKt.arrayListOf(new String[]{
                Formatter2.format(stats.counter0Delta, "host: game ", " fps"),
                StringConcat.concat("captured ", stats.counter2Delta),
                StringConcat.concat("encoded ", stats.encoderCounter1Delta)
        });

        int bweKbps = stats.sample2;
        // Network figures appear only when the bandwidth estimate or the sent count is positive.
        if (bweKbps > 0 || sentCount > 0) {
            parts.add("sent " + sentCount);
            // Kbps to Mbps with one decimal in Locale.US, so 2500 gives "bwe 2.5 Mbps" with a dot
            // whatever the device locale.
            parts.add(String.format(Locale.US, "bwe %.1f Mbps",
                    new Object[]{bweKbps / 1000.0}));
            parts.add(String.format(Locale.US, "target %.1f Mbps",
                    new Object[]{stats.sample3 / 1000.0}));
            int nackCount = stats.sample4;
            // NACK and PLI counts are listed only when positive.
            if (nackCount > 0) parts.add("nack " + nackCount);

            int pliCount = stats.sample5;
            if (pliCount > 0) parts.add("pli " + pliCount);

            // Capture gap uses pendingRequests and pacer uses sample6, both printed in ms.
            parts.add("capture gap max " + stats.pendingRequests + " ms");
            parts.add("pacer " + stats.sample6 + " ms");
        }

        // Drop counters paired with their reason names.
        Pair[] dropCounts = new Pair[]{
                new Pair("gpu busy",
                        stats.counter1Delta),
                new Pair("late",
                        stats.counter3Delta),
                new Pair("encoder",
                        stats.encoderCounter2Delta),
                new Pair("webrtc",
                        stats.droppedFrames)
        };
        Iterable dropCountList = CollectionsKt.listOf(dropCounts);
        ArrayList droppedReasons = new ArrayList<>();
        // Keeps pairs whose count, read as an int through Number, is above zero.
        for (Object element : dropCountList) {
            Pair pair = (Pair) element;
            if (((Number) pair.getSecond()).intValue() > 0) {
                droppedReasons.add(element);
            }
        }

        // Example: if only late is 3 and webrtc is 1, one "dropped" part lists those two pairs,
        // comma separated, each formatted by SettingChangeHandler.
        if (!droppedReasons.isEmpty()) {
            parts.add("dropped " + ListUtils.joinToString(droppedReasons, ", ", null, null,
                    new SettingChangeHandler(
                            28), 30));
        }

        // Encode and frame maximums are always added, even when zero.
        parts.add("encode max " + stats.encoderPeak + " ms");

        parts.add("frame max " + stats.encoderPeakKb + " KB");

        if (extraInfo.length() > 0) parts.add(extraInfo);

        int wifiFrequencyMhz = stats.wifiFrequencyMhz;
        // Wi-Fi details are added only when a frequency above 0 was recorded; WifiInfo2.describe
        // gives the text.
        if (wifiFrequencyMhz > 0)
            parts.add(new WifiInfo2(
                    wifiFrequencyMhz,
                    stats.wifiRxSpeed,
                    stats.wifiTxSpeed,
                    stats.wifiRssi
            ).describe());

        // Parts are joined with a spaced middle dot in insertion order: counters, network figures,
        // drops, the two maximums, the encoder name and Wi-Fi.
        return ListUtils.joinToString(parts, " \u00b7 ", null, null, null, 62);
    }

    /**
     * Bytes to binary megabytes with one decimal in Locale.US.
     */
    public static final String formatMegabytes(long bytes) {
        // Negative values print as "?".
        if (bytes < 0L) return "?";
        // 1048576 is 2 to the 20th, so 1572864 bytes gives "1.5 MB".
        return String.format(Locale.US, "%.1f MB", Arrays.copyOf(new Object[]{bytes / 1048576.0}, 1));
    }

    /**
     * True when the text holds at least one span of the given type.
     */
    public static final boolean hasSpanOfType(Spanned spanned, Class type) {
        // Starting at -1 lets a span that begins at offset 0 count. nextSpanTransition returns
        // length when no span of the type starts or ends before it, so empty text always gives
        // false.
        return spanned.nextSpanTransition(-1, spanned.length(), type) != spanned.length();
    }

    /**
     * Packs a lead and one continuation byte into a state int, or gives -1 when the lead is above
     * 0xF4 (-12) or the second byte is not a continuation.
     */
    public static int combineUtf8Pair(final int byte1, final int byte2) {
        // The lead stays in the low byte and the continuation byte is shifted up by 8, with XOR
        // merging them.
        return (byte1 > -12 || byte2 > (byte) 0xBF)
                ? -1
                : byte1 ^ (byte2 << 8);
    }

    /**
     * Packs the bytes after a lead that runs past end into a state int; startEndOffset is the
     * index just after the lead.
     */
    public static int decodeTrailingUtf8(final byte[] bytes, final int startEndOffset, final int end) {
        final int byte1 = bytes[startEndOffset - 1];
        // end minus startEndOffset is the number of bytes after the lead: 0, 1 or 2, since
        // validateUtf8 calls this only when a sequence lacks some of its continuation bytes.
        switch (end - startEndOffset) {
            case 0:
                // Lead alone: a lead above 0xF4 starts no valid sequence and gives -1; otherwise
                // the lead itself is the state.
                return byte1 > (byte) -12 ? -1 : byte1;
            case 1:
                return combineUtf8Pair(byte1, bytes[startEndOffset]);
            case 2:
                final int byte2 = bytes[startEndOffset];
                final int byte3 = bytes[startEndOffset + 1];
                // Two bytes after a four-byte lead: each must be 0x80 to 0xBF, and the three bytes
                // are packed from low to high as lead, second, third.
                return (byte1 > (byte) -12
                        || byte2 > (byte) 0xBF
                        || byte3 > (byte) 0xBF)
                        ? -1
                        : byte3 << 16 ^ (byte2 << 8 ^ byte1);
            default:
                // Three or more bytes after the lead can't come from validateUtf8's branches.
                throw new AssertionError();
        }
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and the original throwable is thrown unchanged; the
        // return type lets callers write throw sneakyThrow(t), since the method never returns.
        throw (T) thrown;
    }
}
