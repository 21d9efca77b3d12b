package unnamed;

import kotlin.text.Charsets;
import kotlin.io.TextStreamsKt;
import kotlin.collections.CollectionsKt;
import androidx.documentfile.provider.DocumentFile;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import com.selritix.BiosInfo;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.ui.input.pointer.PointerInputScope;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kr.co.iefriends.pcsx2.NativeApp;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ResultKt;

/*
 * Cases of FileImportCoroutine that no code in the tree creates; they come back with their creator.
 * Case 1: applies a game's saved upscale multiplier / HWScaler refresh live after a settings patch
 * (PatchOptions, PatchFile and the SettingsStore with graphics/section entries are lost).
 * Case 2: a pointer-input body launching two gesture coroutines (ModifierCoroutine, ColorErrorSoft,
 * PointerConfig, PointerEventData: lost; it looks like a merged library gesture detector).
 */
final class FileImportCoroutineWaiting {
    private Object first;
    private Object second;
    private Object third;
    private Object extra;

    private Continuation create(int caseIndex, Object obj, Continuation continuation) {
        switch (caseIndex) {
            case 1: {
                FileImportCoroutine coroutine = new FileImportCoroutine((String) first, (PatchOptions) second, (PatchFile) third, continuation, 1);
                coroutine.extra = obj;
                return coroutine;
            }
            case 2: {
                FileImportCoroutine coroutine = new FileImportCoroutine((PointerInputScope) first, (PointerConfig) second, (PointerEventData) third, continuation, 2);
                coroutine.extra = obj;
                return coroutine;
            }
            default:
                throw new IllegalArgumentException();
        }
    }

    private Object invokeSuspend(int caseIndex, Object object) {
        switch (caseIndex) {
            case 1: {
                String serial = (String) first;
                CoroutineScope scope = (CoroutineScope) extra;
                ResultKt.throwOnFailure(object);
                // Patches are applied live only when the feature is on, emulation is not stopped,
                // the running game matches this serial and the patch is enabled. Otherwise nothing
                // happens.
                if (!((Boolean) Strings.isEnabledFor(EmulatorActivity.Companion))) {
                    return sf5.a;
                }
                if (EmulatorActivity.eState.getValue() == EmulatorState.STOPPED) {
                    return sf5.a;
                }
                GameInfo2 info = (GameInfo2) EmulatorActivity.currentGame.getValue();
                if (!(Intrinsics.areEqual(info != null ? info.getSerialOrExtension() : null, serial))) {
                    return sf5.a;
                }
                if (!((PatchOptions) second).enabled) {
                    return sf5.a;
                }
                PatchFile patches = (PatchFile) third;
                try {
                    SettingsStore settings = ConfigFile.getSettings(serial);
                    // Settings are reloaded from disk, so the multiplier applied below is the
                    // saved one, not a value taken from the patch entry.
                    settings.load();
                    AutoTuner tuner = AutoTuner.INSTANCE;
                    ArrayList entries = patches.entries;
                    float scale = settings.graphics.upscaleMultiplier;
                    Number number = null;
                    Iterator iterator = entries.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        PatchEntry entry = (PatchEntry) iterator.next();
                        if (entry.section.equals("EmuCore/GS") && entry.key.equals("upscale_multiplier")) {
                            // Only the presence of an upscale_multiplier entry matters. The saved
                            // scale is passed with the bounds 0.25 and 8.0 before it reaches the
                            // renderer.
                            number = RangesKt.coerceIn(scale, 0.25f, 8.0f);
                            break;
                        }
                    }
                    if (number != null) {
                        float multiplier = number.floatValue();
                        EmulatorActivity.Companion.getClass();
                        EmulatorActivity.upscale.setFloatValue(multiplier);
                        NativeApp.renderUpscalemultiplier(multiplier);
                    }
                    ArrayList entries2 = patches.entries;
                    if (entries2.isEmpty()) {
                        return sf5.a;
                    }
                    Iterator iterator2 = entries2.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        PatchEntry entry2 = (PatchEntry) iterator2.next();
                        AutoTuner tuner2 = AutoTuner.INSTANCE;
                        String section = entry2.section;
                        String key = entry2.key;
                        boolean z = false;
                        // One HWScaler entry is enough to refresh the surface once. The loop stops
                        // at the first match.
                        if (section.equals("EmuCore/GS")) {
                            if (key.equals("HWScaler")) {
                                z = true;
                            }
                        }
                        if (z) {
                            EmulatorActivity.Companion.getClass();
                            RendererSettings renderer = (RendererSettings) EmulatorActivity.surface.getValue();
                            if (renderer != null) {
                                renderer.refresh();
                            }
                            break;
                        }
                    }
                } catch (Throwable th) {
                }
                return sf5.a;
            }
            case 2: {
                ResultKt.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope) extra;
                PointerInputScope node = (PointerInputScope) first;
                Builders.launchJob(scope, null, new ModifierCoroutine(node, (PointerConfig) second, null, 0), 1);
                Builders.launchJob(scope, null, new ColorErrorSoft(node, (PointerEventData) third, null, 13), 1);
                return sf5.a;
            }
            default:
                throw new IllegalArgumentException();
        }
    }
}
