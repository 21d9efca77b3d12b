/*
 * Bundles many small one-argument callbacks into one class: an instance is built with a kind code
 * plus up to three captured values, and invoke switches on that code to run the matching action on
 * its single argument. The slots first, second and third are untyped, so each kind casts them back
 * to the types it expects; a caller must construct with values in the order and types that kind
 * reads, or invoke fails with a ClassCastException. Some kinds run inline (list setup, effect
 * registration, a full animated backdrop draw), while the rest go to private helpers. Together
 * they touch shared state: static navigation hooks, the pending key, the rumble override map, app
 * preferences and several Compose state counters.
 */
package unnamed;

import kotlin.Result;

import androidx.documentfile.provider.DocumentFile;

import androidx.compose.ui.graphics.drawscope.Fill;
import kotlin.enums.EnumEntries;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.compose.ui.text.SpanStyle;
import kotlinx.coroutines.CoroutineScope;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.text.StringsKt;

/**
 * Every branch returns a result even when its only purpose is a side effect, because the Function1
 * contract needs a return value; callers of the kinds 13 and up get the same constant back except
 * for kind 19.
 */
public final class CallbackAction implements Function1 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, and any value with no case in the
     * switch makes invoke throw IllegalStateException.
     */
    public final int kind;
    /**
     * The three slots hold whatever the chosen kind captured; their meaning changes per kind, so
     * read the matching helper or case before reusing one.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Always produces kind 21, so the scope, shader chain and context land in first, second and
     * third exactly as submitTrimmed casts them.
     */
    public CallbackAction(CoroutineScope closeable, ShaderChain controllerCache, Context context) {
        kind = 21;
        MutableState parcelableMutableState = ShaderParamStore.currentShader;
        this.first = closeable;
        this.second = controllerCache;
        this.third = context;
    }

    /**
     * Picked by overload resolution when the third argument's static type is Function1; the
     * callback goes into first, which is where persistUri and handleLink read it.
     */
    public CallbackAction(Object second, Object third, Function1 callback, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = callback;
    }

    /**
     * Picked when the third argument is statically a MutableState; that state is stored in second,
     * not third, matching the kinds that cast second to MutableState.
     */
    public CallbackAction(Object first, Object third, MutableState state, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = state;
    }

    /**
     * The general form: arguments map one to one onto the slots, so the caller's argument order is
     * the slot order.
     */
    public CallbackAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 13: stores the chosen int, clears both the local state and the global pending key so no
     * half-finished key capture survives, then bumps the counter so readers of it recompose.
     */
    private final Object resetState(Object obj) {
        MutableIntState lifecycleCallbackHolder = (MutableIntState) this.first;
        MutableState mutableState = (MutableState) this.second;
        MutableIntState counter = (MutableIntState) this.third;
        int iIntValue = ((Integer) obj).intValue();
        ((MutableIntState) lifecycleCallbackHolder).setIntValue(iIntValue);
        mutableState.setValue(null);
        PadKeys.pendingKey.setValue(null);
        counter.setIntValue(counter.getIntValue() + 1);
        return sf5.a;
    }

    /**
     * Kind 14: the integer selects a RumbleMode by position in the enum entries, so an index
     * outside the entries throws; the whole override map is then rewritten to preferences, not
     * just the changed pad.
     */
    private final Object saveRumbleSettings(Object obj) {
        try {
            PadInfo padInfo = (PadInfo) this.first;
            EnumEntries list = (EnumEntries) this.second;
            MutableIntState counter = (MutableIntState) this.third;
            int iIntValue = ((Integer) obj).intValue();
            String padId = padInfo.descriptor;
            RumbleMode mode = (RumbleMode) ((EnumEntries) list).get(iIntValue);
            LinkedHashMap overrides = DeviceRegistry.rumbleModes;
            // AUTO is the default, so it is stored by dropping the override
            if (mode == RumbleMode.AUTO) {
                overrides.remove(padId);
            } else {
                overrides.put(padId, mode);
            }
            // Serialises every override as descriptor to enum name, so a map with two pads yields
            // a two-key JSON object; an empty map stores an empty object.
            JSONObject object = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) overrides.entrySet()) {
                object.put((String) entry.getKey(), ((RumbleMode) entry.getValue()).name());
            }
            AppPrefs.preferences().edit().putString("pad_router_rumble", object.toString()).apply();
            // Bumped only after the preference write succeeds, so a failure leaves the counter
            // untouched and readers do not refresh.
            counter.setIntValue(counter.getIntValue() + 1);
            return sf5.a;
        } catch (Throwable th) {
            // JSON and preference errors are rethrown unchanged through rethrow, which lets a
            // checked exception escape without a throws clause.
            throw rethrow(th);
        }
    }

    /**
     * Kind 15. The counter takes the new curve first. setResponseCurve then gets the holder's
     * current value (the port) together with that curve.
     */
    private final Object applyLayout(Object obj) {
        MutableIntState counter = (MutableIntState) this.first;
        KeyAction block = (KeyAction) this.second;
        MutableIntState holder = (MutableIntState) this.third;
        int iIntValue = ((Integer) obj).intValue();
        counter.setIntValue(iIntValue);
        PadKeys.setResponseCurve(block, ((MutableIntState) holder).getIntValue(), iIntValue);
        return sf5.a;
    }

    /**
     * Kind 16: indexes 0, 1 and 2 apply the profile held in first, second and third respectively;
     * any other index does nothing.
     */
    private final Object selectByIndex(Object obj) {
        SettingsState3 gsState = (SettingsState3) this.first;
        SettingsState3 nsState = (SettingsState3) this.second;
        SettingsState3 asState = (SettingsState3) this.third;
        int iIntValue = ((Integer) obj).intValue();
        if (iIntValue == 0) {
            HotkeyActions.applySettingsProfile(gsState);
        } else if (iIntValue == 1) {
            HotkeyActions.applySettingsProfile(nsState);
        } else if (iIntValue == 2) {
            HotkeyActions.applySettingsProfile(asState);
        }
        return sf5.a;
    }

    /**
     * Kind 17. When StringsKt.isBlank accepts the value, no dialog is shown. Otherwise the dialog for str
     * opens with an ActionArg carrying the store and the value.
     */
    private final Object openUrlIfPresent(Object obj) {
        DialogNavigator dialogNavigator = (DialogNavigator) this.first;
        String str = (String) this.second;
        SettingsStore settingsStore = (SettingsStore) this.third;
        String value = (String) obj;
        if (StringsKt.isBlank(value)) {
            return sf5.a;
        }
        // Only the password comes from the dialog; the non-blank value captured above is passed as
        // the first login argument, and the trailing 2 is handed to the defaults helper unchanged.
        DialogNavigator.showDialogWithDefaults(dialogNavigator, str, null, (Function1) password -> {
            settingsStore.login(value, (String) password);
            return Unit.INSTANCE;
        }, 2);
        return sf5.a;
    }

    /**
     * Kind 18. A GameInfo2 found at the index is inserted. When none comes back, the current disc
     * is ejected first and then a picker opens under the swap-disc title.
     */
    private final Object selectDisc(Object obj) {
        List list = (List) this.first;
        FilePickerLauncher filePickerLauncher = (FilePickerLauncher) this.second;
        Context context = (Context) this.third;
        // getOrNull yields null both for an index past the list end and for a null element, and
        // both cases take the eject-and-pick path.
        GameInfo2 gameInfo = (GameInfo2) ListUtils.getOrNull((Integer) obj, list);
        if (gameInfo != null) {
            DiscUtils.onDiscChanged(gameInfo);
        } else {
            DiscUtils.clearDisc();
            FilePickerLauncher.launchPickerWithDefaults(filePickerLauncher, Localization.string("action.swapDisc"), null, null, (Function1) uri -> {
                // the picked file becomes the disc in the drive
                AppPreferences.changeDisc(((Uri) uri).toString());
                return Unit.INSTANCE;
            }, 14);
        }
        return sf5.a;
    }

    /**
     * Kind 19: works on a temporary copy of the card, removes the save folder named by the slot
     * subtitle, and writes the result back; it returns a MemoryCardCopyResult rather than the
     * usual constant.
     */
    private final Object exportMemcard(Object obj) {
        Context context = (Context) this.first;
        FileListEntry card = (FileListEntry) this.second;
        ItemRecord slot = (ItemRecord) this.third;
        File baseFile = card.file;
        String displayName = slot.subtitle;
        MutableIntState revision = MemoryCardUtils.defaultCache;
        Object failed = MemoryCardCopyResult.FAILED;
        // Editing a card while the emulator runs would race with the running game, so anything
        // other than STOPPED returns FAILED before any file is touched and before the revision
        // counter changes.
        if (EmulatorActivity.eState.getValue() != EmulatorState.STOPPED) {
            return failed;
        }
        // nanoTime in the directory name keeps two runs from sharing a work folder; the folder
        // lives under the cache dir and is removed in the finally block.
        File workDir = new File(context.getCacheDir(), Hashing.concat(System.nanoTime(), "ps2-saves-"));
        workDir.mkdirs();
        try {
            Object outcome;
            try {
                // A null result means the card could not be unpacked into a folder, which is
                // reported as UNSUPPORTED rather than FAILED.
                File extracted = MemoryCardUtils.convertToFolder(baseFile, new File(workDir, "card"));
                if (extracted == null) {
                    outcome = MemoryCardCopyResult.UNSUPPORTED;
                } else {
                    File saveDir = new File(extracted, displayName);
                    // If the named save is absent from the unpacked copy there is nothing to
                    // remove, so the operation counts as failed.
                    if (!saveDir.isDirectory()) {
                        outcome = failed;
                    } else if (baseFile.isDirectory() && BackupPaths.backup(context, baseFile, BackupTrigger.MANUAL) == null) {
                        outcome = failed;
                    } else if (!FileUtils.deleteTree(saveDir)) {
                        outcome = failed;
                    } else {
                        File image = new File(workDir, "out.ps2");
                        // A folder card needs no repacking once the save folder is gone, so it
                        // succeeds here.
                        if (baseFile.isDirectory()) {
                            outcome = MemoryCardCopyResult.OK;
                        } else if (NativeApp.memcardFolderToFile(extracted.getAbsolutePath(), image.getAbsolutePath())
                                // size of a standard 8 MB card image including ECC
                                && image.length() == 8650752L
                                && !((Set) ListUtils.toSet(UiUtils.listEntryNames(image))).contains(displayName)) {
                            outcome = MemoryCardUtils.replaceFileCopy(context, baseFile, image);
                        } else {
                            outcome = failed;
                        }
                    }
                }
            } catch (Throwable th) {
                // Any throwable inside the work is captured instead of propagating, and the line
                // after the catch turns it into FAILED.
                outcome = new Result.Failure(th);
            }
            return (MemoryCardCopyResult) (!(outcome instanceof Result.Failure) ? outcome : failed);
        } finally {
            // Runs on every path past the state check, including failures, so the temporary copy
            // is always cleaned up and card listings keyed on the revision refresh.
            FileUtils.deleteTree(workDir);
            revision.setIntValue(revision.getIntValue() + 1);
        }
    }

    private final Object persistUri(Object obj) {
        Function0 onCancel = (Function0) this.second;
        // The context comes from the picker launcher held in third, not from a context slot as in
        // other kinds.
        Context context = ((FilePickerLauncher) this.third).context;
        Function1 callback = (Function1) this.first;
        Uri uri = (Uri) obj;
        // A null URI means the picker was dismissed; only the cancel callback runs and the success
        // callback is skipped.
        if (uri == null) {
            onCancel.invoke();
        } else {
            try {
                context.getContentResolver().takePersistableUriPermission(uri, 3);
            } catch (Throwable ignored) {
                // not every provider grants persistable access; the URI is still usable for now
            }
            // The URI is treated as a document tree, so the callback receives a DocumentFile for a
            // picked folder.
            callback.invoke(DocumentFile.fromTreeUri(context, uri));
        }
        return sf5.a;
    }

    /**
     * Kind 21. Nothing is launched when the string from StringsKt.trim is empty.
     */
    private final Object submitTrimmed(Object obj) {
        CoroutineScope closeable = (CoroutineScope) this.first;
        ShaderChain controllerCache = (ShaderChain) this.second;
        MutableState parcelableMutableState = ShaderParamStore.currentShader;
        Context context = (Context) this.third;
        // Leading and trailing whitespace is dropped before the check, so "  abc " is submitted as
        // "abc" and an all-space entry launches nothing.
        String string = StringsKt.trim((String) obj).toString();
        if (string.length() == 0) {
            return sf5.a;
        }
        // The work runs asynchronously in the captured scope, so this returns before the suspend
        // task finishes.
        Builders.launchJob(closeable, null, new SuspendTaskContinuation(controllerCache, context, string, null), 3);
        return sf5.a;
    }

    private final Object handleLink(Object obj) {
        Function1 callback = (Function1) this.first;
        Context context = (Context) this.third;
        MutableState mutableState = (MutableState) this.second;
        // parseHostPort returns null for text it cannot split into host and port; in that case the
        // callback is never called.
        Pair link = RemotePlayHelpers.parseHostPort((String) obj);
        if (link != null) {
            // The parsed host and port are wrapped with the context and state into a kind 11
            // StateMachineLambda, which the callback receives to run later.
            callback.invoke(new StateMachineLambda(context, (String) link.getFirst(), (Integer) link.getSecond(), mutableState, 11));
        }
        return sf5.a;
    }

    /**
     * Kind 25: true assigns the resolved skin to the game id held in second; false removes that
     * game's stored skin key and resets it, but only when the id is non-empty.
     */
    private final Object applySkin(Object obj) {
        Context context = (Context) this.first;
        String str = (String) this.second;
        MutableIntState counter = (MutableIntState) this.third;
        if (((Boolean) obj).booleanValue()) {
            SkinManager.assign(context, SkinManager.resolve(context, null), str);
        } else {
            if (str.length() != 0) {
                AppPrefs.preferences().edit().remove("skin.active.game.".concat(str)).apply();
                SkinManager.reset(context, str);
            }
        }
        // Runs after both branches, including a false with an empty id that changed nothing, so
        // observers refresh each time this is called.
        Formatter2.increment(counter, 1);
        return sf5.a;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Kind 6 is a disposable effect: it publishes this screen's view model, back handler
            // and open handler through static fields, and clears navigated so the new registration
            // starts fresh.
            case 6: {
                LibraryViewModel viewModel = (LibraryViewModel) this.first;
                Function0 onDismiss = (Function0) this.third;
                MutableState mutableState3 = (MutableState) this.second;
                LibraryViewModel viewModel2 = NavigationController2.navigator;
                // Opening a game from elsewhere lands in this screen's state, so whatever reads
                // mutableState3 sees the picked game.
                Function1 handler2 = game -> {
                    mutableState3.setValue(game);
                    return Unit.INSTANCE;
                };
                NavigationController2.openHandler = handler2;
                NavigationController2.navigator = viewModel;
                NavigationController2.backHandler = onDismiss;
                NavigationController2.navigated = false;
                return (DisposableEffectResult) () -> {
                    // Clears the hooks only if they still belong to this view model, so disposing
                    // an older screen after a newer one registered does not wipe the newer
                    // screen's handlers.
                    if (NavigationController2.navigator == viewModel) {
                        NavigationController2.navigator = null;
                        NavigationController2.backHandler = null;
                        NavigationController2.openHandler = null;
                    }
                };
            }
            case 7: {
                ArrayList list2 = (ArrayList) this.first;
                LibraryViewModel viewModel3 = (LibraryViewModel) this.third;
                MutableState mutableState4 = (MutableState) this.second;
                LazyListScope scopeReceiver = (LazyListScope) obj;
                // Each row is keyed by the game's URI string, so items keep their identity when
                // the list is reordered or filtered, provided no two games share a URI.
                Function1 factory = game -> ((GameInfo2) game).uri.toString();
                int size2 = list2.size();
                // The lazy list asks for keys by index; this maps an index back to the game and
                // then to its URI string.
                Function1 key = index -> factory.invoke(list2.get(((Number) index).intValue()));
                ListItemAction contentType = new ListItemAction(12, list2);
                BackupListContent content = new BackupListContent(list2, viewModel3, mutableState4, 0);
                scopeReceiver.items(size2, key, contentType, (Function4) new ComposableLambdaImpl(2039820996, true, content));
                return unit;
            }
            // Kind 8 draws an animated backdrop: a three-stop background gradient, four layered
            // waves and a set of drifting outline particles, all driven by the float in first.
            case 8: {
                MutableFloatState animatable = (MutableFloatState) this.first;
                State rainbowState = (MutableState) this.second;
                State colorState = (MutableState) this.third;
                DrawScope drawScope2 = (DrawScope) obj;
                float fG = ((MutableFloatState) animatable).getFloatValue();
                long jX;
                // In rainbow mode the hue cycles every 28 units of animation time: at fG 14 the
                // hue is 14 / 28 * 360 = 180 degrees, and the modulo wraps 28 back to 0; a stored
                // color of 0 means no custom color and uses the default.
                if ((Boolean) rainbowState.getValue()) {
                    jX = WaveBackdrop.hsv(fG / 28.0f * 360.0f % 360.0f, 0.72f, 0.96f);
                } else if (((Number) colorState.getValue()).intValue() == 0) {
                    jX = WaveBackdrop.defaultColor;
                } else {
                    jX = ComposeUtilsKt.color(((Number) colorState.getValue()).intValue());
                }
                List particles = WaveBackdrop.particles;
                // The size is packed into a long with width in the high 32 bits and height in the
                // low 32 bits, both as raw float bits.
                float width = Float.intBitsToFloat((int) (DrawScopes.size(drawScope2) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScopes.size(drawScope2) & 0xffffffffL));
                Float stop0 = 0.0f;
                Float stop1 = 0.55f;
                Float stop2 = 1.0f;
                Pair[] background = new Pair[3];
                background[0] = new Pair(stop0, BrushLong.box(WaveBackdrop.tint(0.1f, jX)));
                background[1] = new Pair(stop1, BrushLong.box(WaveBackdrop.tint(0.35f, jX)));
                background[2] = new Pair(stop2, BrushLong.box(WaveBackdrop.tint(0.85f, jX)));
                DrawScopes.drawRect(drawScope2, Decoder.buildFloatRange$default(background, 0.0f, 0.0f, 14), 0L, 0L, 0.0f, null, 126);
                // Each wave is sampled at 65 points across 64 equal steps, so the last point lands
                // exactly on the right edge.
                float step = width / 64.0f;
                // four layered waves, each filled with a vertical gradient and outlined
                for (int wave = 0; wave < 4; wave++) {
                    float waveIndex = wave;
                    // progress runs 0, 1/3, 2/3 and 1 over the four waves; amplitude shrinks from
                    // 0.078 to 0.05 of the height while frequency grows from 1.05 to 1.55.
                    float progress = waveIndex / 3.0f;
                    float baseY = MathUtils.mulAddScaled(progress, 0.16f, 0.4f, height);
                    float amplitude = ((1.0f - progress) * 0.028f + 0.05f) * height;
                    float frequency = progress * 0.5f + 1.05f;
                    float phase = waveIndex * 2.2f + MathUtils.mulAddScaled(progress, 0.14f, 0.26f, fG);
                    Path fill = AndroidPath_androidKt.Path();
                    // Starting and ending the fill path two pixels below the bottom and closing it
                    // fills the whole area under the wave curve with no gap at the lower edge.
                    float bottom = height + 2.0f;
                    fill.moveTo(0.0f, bottom);
                    for (int i2 = 0; i2 <= 64; i2++) {
                        float point = i2;
                        fill.lineTo(point * step, WaveBackdrop.waveY(baseY, amplitude, frequency, phase, wave, point / 64.0f));
                    }
                    fill.lineTo(width, bottom);
                    fill.close();
                    long shadeColor = WaveBackdrop.shade(0.22f * progress + 0.3f, jX);
                    Pair[] stops = new Pair[4];
                    stops[0] = new Pair(stop0, BrushLong.box(BrushLong.withAlpha(0.0f, shadeColor)));
                    stops[1] = new Pair(0.05f, BrushLong.box(BrushLong.withAlpha(progress * 0.05f + 0.1f, shadeColor)));
                    stops[2] = new Pair(stop1, BrushLong.box(BrushLong.withAlpha(0.03f * progress + 0.04f, WaveBackdrop.tint(1.06f, jX))));
                    stops[3] = new Pair(stop2, BrushLong.box(BrushLong.withAlpha(0.0f, WaveBackdrop.tint(0.75f, jX))));
                    // The gradient runs from a little above the wave crest, baseY minus 1.6
                    // amplitudes, down to the bottom, so the wave's shading starts near its top.
                    DrawScopes.drawPath(drawScope2, fill, Decoder.buildFloatRange$default(stops, baseY - amplitude * 1.6f, height, 8), 0.0f, null, 60);
                    Path line = AndroidPath_androidKt.Path();
                    for (int i2 = 0; i2 <= 64; i2++) {
                        float point = i2;
                        float x = point * step;
                        float y = WaveBackdrop.waveY(baseY, amplitude, frequency, phase, wave, point / 64.0f);
                        // The outline is a separate open path: it must begin with moveTo at the
                        // first sample, or it would start from the origin and draw a stray line.
                        if (i2 == 0) {
                            line.moveTo(x, y);
                        } else {
                            line.lineTo(x, y);
                        }
                    }
                    DrawScopes.drawPath(drawScope2, line, BrushLong.withAlpha(progress * 0.07f + 0.07f, WaveBackdrop.shade(0.62f, jX)), WaveBackdrop.stroke(MathUtils.mulAddScaled(progress, 0.004f, 0.008f, ColorValue.minDimension(DrawScopes.size(drawScope2))), 0.0f, 1, 0, 26), 52);
                }
                long particleColor = BrushLong.withAlpha(0.06f, WaveBackdrop.shade(0.6f, jX));
                int count = particles.size();
                for (int i2 = 0; i2 < count; i2++) {
                    BackdropParticle particle = (BackdropParticle) particles.get(i2);
                    float px = particle.x;
                    float py = particle.y;
                    int shape = particle.shape;
                    float scale = particle.scale;
                    // Particles rise at speeds of 0.012, 0.018 or 0.024 per animation unit by
                    // index modulo 3; the modulo 1.2 wraps them, so y spans from 0.1 of the height
                    // below the top to 0.1 below the bottom. For example, index 0 with py 0.5 at
                    // fG 10 gives (1.1 - 0.62) times height = 0.48 of the height.
                    float y = (1.1f - ((i2 % 3 * 0.006f + 0.012f) * fG + py) % 1.2f) * height;
                    float index = i2;
                    // The sine term sways each particle horizontally by at most 0.02 of the width
                    // around its base x, and the index offset keeps particles out of phase.
                    float x = ((float) Math.sin(fG * 0.2f + index) * 0.02f + px) % 1.0f * width;
                    float size = ColorValue.minDimension(DrawScopes.size(drawScope2)) * 0.04f * scale;
                    // Packs x into the high 32 bits and y into the low 32 bits, the same layout as
                    // the size above.
                    long center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    float angleBase = index + fG;
                    DrawStyle stroke = WaveBackdrop.stroke(size * 0.14f, 0.0f, 1, 0, 26);
                    // Shape 1 draws an outlined circle, 2 a cross, 3 a rotated square and any
                    // other value a triangle.
                    if (shape == 1) {
                        DrawScopes.drawCircle(drawScope2, particleColor, size * 0.82f, center, stroke, 104);
                    } else if (shape == 2) {
                        float arm = 0.7f * size;
                        int xBits = (int) (center >> 32);
                        int yBits = (int) (center & 0xffffffffL);
                        // The cross is two diagonal lines through the center, each reaching 0.7 of
                        // the size along both axes.
                        long start1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - arm) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - arm) & 0xffffffffL;
                        long end1 = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + arm) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) + arm) & 0xffffffffL;
                        float strokeWidth = size * 0.16f;
                        DrawScopes.drawLine(drawScope2, particleColor, start1, end1, strokeWidth, 1, 480);
                        long start2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) - arm) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) + arm) & 0xffffffffL;
                        long end2 = (long) Float.floatToRawIntBits(Float.intBitsToFloat(xBits) + arm) << 32
                                | Float.floatToRawIntBits(Float.intBitsToFloat(yBits) - arm) & 0xffffffffL;
                        DrawScopes.drawLine(drawScope2, particleColor, start2, end2, strokeWidth, 1, 480);
                    } else if (shape == 3) {
                        float rotation = angleBase * 6.0f;
                        DrawContext drawContext = drawScope2.getDrawContext();
                        long savedSize = WaveBackdrop.size(drawContext);
                        // The rotation changes the shared canvas transform, so the canvas is saved
                        // first and restored in finally; without that every later particle and the
                        // next frame would draw rotated.
                        drawContext.getCanvas().save();
                        try {
                            WaveBackdrop.rotate(drawContext.getTransform(), rotation, center);
                            float side = size * 1.35f;
                            float centerX = Float.intBitsToFloat((int) (center >> 32));
                            float half = side / 2.0f;
                            float top = Float.intBitsToFloat((int) (center & 0xffffffffL)) - half;
                            long left = Float.floatToRawIntBits(centerX - half);
                            // The top-left corner is packed as an offset and the side length as a
                            // size, giving a square centered on the particle.
                            DrawScopes.drawRect(drawScope2, particleColor, Float.floatToRawIntBits(top) & 0xffffffffL | left << 32,
                                    (long) Float.floatToRawIntBits(side) << 32 | Float.floatToRawIntBits(side) & 0xffffffffL, stroke, 104);
                        } finally {
                            WaveBackdrop.restore(drawContext, savedSize);
                        }
                    } else {
                        Path triangle = AndroidPath_androidKt.Path();
                        int xBits = (int) (center >> 32);
                        int yBits = (int) (center & 0xffffffffL);
                        // The triangle's corners sit at distance size from the center: one
                        // straight up and two at plus and minus 0.87 size across and 0.5 size
                        // down.
                        triangle.moveTo(Float.intBitsToFloat(xBits), Float.intBitsToFloat(yBits) - size);
                        float dx = 0.87f * size;
                        float dy = size * 0.5f;
                        triangle.lineTo(Float.intBitsToFloat(xBits) + dx, Float.intBitsToFloat(yBits) + dy);
                        triangle.lineTo(Float.intBitsToFloat(xBits) - dx, Float.intBitsToFloat(yBits) + dy);
                        triangle.close();
                        DrawScopes.drawPath(drawScope2, triangle, particleColor, stroke, 52);
                    }
                }
                return unit;
            }
            case 11: {
                List list3 = (List) this.first;
                BackupEntry cardEntry = (BackupEntry) this.third;
                MutableState mutableState7 = (MutableState) this.second;
                // Kind 11 mirrors kind 7 for backups: rows are keyed by each backup's absolute
                // path, so two backups at the same path would collide as keys.
                LazyListScope scopeReceiver2 = (LazyListScope) obj;
                Function1 factory = backup -> ((DirRef) backup).file.getAbsolutePath();
                int size4 = list3.size();
                Function1 key = index -> factory.invoke(list3.get(((Number) index).intValue()));
                ListItemAction contentType = new ListItemAction(3, list3);
                BackupListContent content = new BackupListContent(list3, cardEntry, mutableState7, 1);
                scopeReceiver2.items(size4, key, contentType, (Function4) new ComposableLambdaImpl(802480018, true, content));
                return unit;
            }
            case 13:
                return resetState(obj);
            case 14:
                return saveRumbleSettings(obj);
            case 15:
                return applyLayout(obj);
            case 16:
                return selectByIndex(obj);
            case 17:
                return openUrlIfPresent(obj);
            case 18:
                return selectDisc(obj);
            case 19:
                return exportMemcard(obj);
            case 20:
                return persistUri(obj);
            case 21:
                return submitTrimmed(obj);
            case 22:
                return handleLink(obj);
            case 25:
                return applySkin(obj);
            // Kinds with no case here, such as 9 or 12, end up here and fail loudly instead of
            // returning a value.
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Because T is inferred at the call site, a checked Throwable is rethrown as if unchecked; the
     * method never returns normally, and its return type only lets callers write throw
     * rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
