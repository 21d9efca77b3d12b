/*
 * Runs one of many small coroutine bodies held in a single SuspendLambda class, picking the body
 * by the label fixed at construction. A caller invokes it with a CoroutineScope and a
 * Continuation. invoke asks create for a fresh instance with the same label, then runs that
 * instance's invokeSuspend, which switches on the label again. The bodies cover several network
 * fetches: popular icon names, a controller skin list with a git tree fallback, an icon archive's
 * size and popular texture pack names. The rest read or write static state owned by other classes:
 * preferences, library background flows, play-session tracking, renderer flags and a counter. No
 * body suspends; each computes its value directly, and several labels only throw
 * IllegalStateException.
 */
package unnamed;

import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.Choreographer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Comparator;
import java.net.ProtocolException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The only state is label; everything the bodies touch lives in static fields of other classes, so
 * a new instance per invoke costs little.
 */
public final class SuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body that invoke, create and invokeSuspend all run; it never changes after
     * construction, and create copies it into each new instance.
     */
    public final int label;

    /**
     * value is passed to SuspendLambda as the arity, and create always passes 2 to match the two
     * arguments of invoke; index becomes label.
     */
    public SuspendTask(int value, Continuation continuation, int index) {
        super(value, continuation);
        this.label = index;
    }

    /**
     * leftValue must be a CoroutineScope, or the cast throws ClassCastException before any body
     * runs. The scope itself is then ignored by create.
     */
    @Override
    public final Object invoke(Object leftValue, Object rightValue) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.label) {
            // Labels 0, 3, 6 to 12, 21 and 23 discard the body's value and return Unit; the others
            // return what invokeSuspend produces. Labels 0, 6, 13 to 15 and 23 to 26 still end in
            // IllegalStateException, which the fresh instance's invokeSuspend throws.
            case 0: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 1: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 2: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 3: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 4: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 5: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 6: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 7: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 8: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 9: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 10: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 11: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 12: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 13: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 14: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 15: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 16: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 17: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 18: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 19: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 20: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 21: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 22: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 23: ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
                         return unitValue;
            case 24: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 25: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            case 26: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            // Label 27: SuspendTaskWaiting (no code builds it).
            case 27:
                throw new IllegalStateException();
            case 28: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
            // Any label not listed, including 29 and negative values, reaches here; create then
            // turns it into 29, which invokeSuspend's default branch handles.
            default: return ((SuspendTask) create((Object) ((CoroutineScope) leftValue), (Continuation) rightValue)).invokeSuspend(unitValue);
        }
    }

    /**
     * obj is not used. Labels 0 to 28 are copied as they are and every other value becomes 29,
     * with the given continuation as the completion.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.label) {
            case 0: return new SuspendTask(2, continuation, 0);
            case 1: return new SuspendTask(2, continuation, 1);
            case 2: return new SuspendTask(2, continuation, 2);
            case 3: return new SuspendTask(2, continuation, 3);
            case 4: return new SuspendTask(2, continuation, 4);
            case 5: return new SuspendTask(2, continuation, 5);
            case 6: return new SuspendTask(2, continuation, 6);
            case 7: return new SuspendTask(2, continuation, 7);
            case 8: return new SuspendTask(2, continuation, 8);
            case 9: return new SuspendTask(2, continuation, 9);
            case 10: return new SuspendTask(2, continuation, 10);
            case 11: return new SuspendTask(2, continuation, 11);
            case 12: return new SuspendTask(2, continuation, 12);
            case 13: return new SuspendTask(2, continuation, 13);
            case 14: return new SuspendTask(2, continuation, 14);
            case 15: return new SuspendTask(2, continuation, 15);
            case 16: return new SuspendTask(2, continuation, 16);
            case 17: return new SuspendTask(2, continuation, 17);
            case 18: return new SuspendTask(2, continuation, 18);
            case 19: return new SuspendTask(2, continuation, 19);
            case 20: return new SuspendTask(2, continuation, 20);
            case 21: return new SuspendTask(2, continuation, 21);
            case 22: return new SuspendTask(2, continuation, 22);
            case 23: return new SuspendTask(2, continuation, 23);
            case 24: return new SuspendTask(2, continuation, 24);
            case 25: return new SuspendTask(2, continuation, 25);
            case 26: return new SuspendTask(2, continuation, 26);
            case 27: return new SuspendTask(2, continuation, 27);
            case 28: return new SuspendTask(2, continuation, 28);
            default: return new SuspendTask(2, continuation, 29);
        }
    }

    /**
     * Each live branch first calls ResultKt.throwOnFailure, which rethrows if obj holds a failed
     * Result; invoke always passes Unit, so the body goes on.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Float valueOf;
        Integer valueOf2;
        Unit unitValue;
        switch (this.label) {
            case 17: {
                ResultKt.throwOnFailure(obj);
                Object popular = null;
                // A null connection ends the body at once with a null result, so callers must
                // treat null as "no data" rather than as an empty list.
                HttpURLConnection connection = OnlineIconCache.openConnection("https://iconstats.service.example/popular", null, 6);
                if (connection == null) {
                    return popular;
                }
                try {
                    // Any status but 200 skips parsing and leaves popular null; the connection is
                    // still disconnected in finally.
                    if (connection.getResponseCode() == 200) {
                        InputStream inputStream = connection.getInputStream();
                        String str;
                        try {
                            // The body is read through readBounded with a cap of 65536, then
                            // decoded as UTF-8.
                            str = new String(OnlineIconCache.readBounded(65536, inputStream), Charsets.UTF_8);
                        } catch (Throwable th) {
                            // If the read fails, the stream is closed with the failure attached
                            // and the error is rethrown into the outer catch, which leaves popular
                            // null.
                            CloseableKt.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        // At most 6 items are kept.
                        // The icon names of the reply ({"icons": [{"name": ..., "hits": ...}, ...]}), in its order.
                        final String body = str;
                        // Group 1 captures the text between the quotes after "name". The value
                        // cannot contain a quote, so a reply like {"name":"a"} yields a.
                        final kotlin.text.Regex names = new kotlin.text.Regex("\"name\"\\s*:\\s*\"([^\"]+)\"");
                        // The first match is searched from offset 0; a null result gives an empty
                        // sequence and so an empty list.
                        Function0<kotlin.text.MatchResult> first = () -> names.find(body, 0);
                        // Each match leads to the next one via MatchResult.next, and
                        // generateSequence stops at the first null.
                        Function1<kotlin.text.MatchResult, kotlin.text.MatchResult> next = kotlin.text.MatchResult::next;
                        // The sequence is lazy, so take stops the regex scanning after the sixth
                        // name. For example, {"icons":[{"name":"a","hits":3},{"name":"b"}]} gives
                        // [a, b].
                        popular = SequencesKt.toList(SequencesKt.take(SequencesKt.map(SequencesKt.<kotlin.text.MatchResult>generateSequence(first, next),
                                (Function1) match -> ((kotlin.text.MatchResult) match).getGroupValues().get(1)), 6));
                    }
                } catch (Exception unused2) {
                    // a failed request yields no result
                } finally {
                    // Runs on every path out of the try, including errors that the catch does not
                    // handle.
                    connection.disconnect();
                }
                return popular;
            }
            // 0, 6, 13-15, 23-27: SuspendTaskWaiting (no code builds them).
            case 0: case 6: case 13: case 14: case 15: case 23: case 24: case 25: case 26: case 27:
                throw new IllegalStateException();
            case 28: {
                ResultKt.throwOnFailure(obj);
                // Fetches the skin manifest with a cap of 1048576 bytes (1 MiB); a null result
                // skips straight to the git tree fallback.
                byte[] manifestBytes = SkinDownloader.downloadWithDefaults(1048576L, 2,
                        "https://raw.githubusercontent.com/example-user/SELRITIX-CustomControllerSkins/main/manifest.json");
                String manifest = manifestBytes != null ? new String(manifestBytes, Charsets.UTF_8) : null;
                List<ControllerSkin> skins = null;
                // A blank or absent manifest leaves skins null, which also leads to the fallback.
                if (manifest != null && !StringsKt.isBlank(manifest)) {
                    try {
                        // The manifest must be an object with a "skins" array; a missing key or
                        // bad JSON throws and is caught below.
                        JSONArray jsonArray = new JSONObject(manifest).getJSONArray("skins");
                        ArrayList<ControllerSkin> entries = new ArrayList<>();
                        // Entries that are not objects, or that have a blank "file", are skipped
                        // rather than failing the whole list.
                        for (int index = 0; index < jsonArray.length(); index++) {
                            JSONObject entry = jsonArray.optJSONObject(index);
                            if (entry == null) {
                                continue;
                            }
                            String file = entry.optString("file");
                            if (StringsKt.isBlank(file)) {
                                continue;
                            }
                            String name = entry.optString("name");
                            if (StringsKt.isBlank(name)) {
                                // With no name, the file's last path part without ".zip" is used,
                                // so "Skins/Neon.zip" becomes "Neon". A file with no slash is used
                                // whole.
                                name = StringsKt.removeSuffix(StringsKt.substringAfterLast(file, '/', file), ".zip");
                            }
                            // optString gives "" for a missing key, so absent and empty previews
                            // both become null, and iosLayout is treated the same way below.
                            String preview = entry.optString("preview");
                            if (StringsKt.isBlank(preview)) {
                                preview = null;
                            }
                            // A missing or blank author is shown as "community", the same label
                            // that the git tree fallback gives every skin.
                            String author = entry.optString("author");
                            if (StringsKt.isBlank(author)) {
                                author = "community";
                            }
                            // Missing numbers default to 0 buttons and 0 bytes.
                            int buttons = entry.optInt("buttons", 0);
                            long sizeBytes = entry.optLong("sizeBytes", 0L);
                            String iosLayout = entry.optString("iosLayout");
                            if (StringsKt.isBlank(iosLayout)) {
                                iosLayout = null;
                            }
                            entries.add(new ControllerSkin(name, file, preview, author, buttons, sizeBytes, iosLayout));
                        }
                        skins = entries;
                    } catch (Throwable e) {
                        skins = null;
                    }
                }
                // An empty list is treated like a failed parse, so a manifest whose entries were
                // all skipped still falls back to the tree.
                if (skins != null && !skins.isEmpty()) {
                    return skins;
                }
                Log.w("SkinRepo", "manifest unusable, falling back to git tree");
                Object fallback = EmptyList.INSTANCE;
                // Downloads the repository's recursive git tree with a larger cap of 4194304 bytes
                // (4 MiB); a null result leaves the empty list.
                byte[] treeBytes = SkinDownloader.downloadWithDefaults(4194304L, 2,
                        "https://api.github.com/repos/example-user/SELRITIX-CustomControllerSkins/git/trees/main?recursive=1");
                if (treeBytes != null) {
                    String tree = new String(treeBytes, Charsets.UTF_8);
                    try {
                        // The tree reply must hold a "tree" array; a parse error is caught, and no
                        // partial list is returned because fallback is only assigned after the
                        // loop.
                        JSONArray jsonArray = new JSONObject(tree).getJSONArray("tree");
                        ArrayList<ControllerSkin> entries = new ArrayList<>();
                        for (int index = 0; index < jsonArray.length(); index++) {
                            JSONObject entry = jsonArray.optJSONObject(index);
                            if (entry == null) {
                                continue;
                            }
                            String path = entry.optString("path");
                            // Only tree paths that pass both the "Skins/" prefix check and the
                            // ".zip" suffix check are kept.
                            if (!StringUtils.startsWith(path, "Skins/", false) || !StringUtils.endsWith(path, ".zip", false)) {
                                continue;
                            }
                            long size = entry.optLong("size", 0L);
                            // files with a known size below 1 KiB are skipped
                            if (1L <= size && size < 1024L) {
                                continue;
                            }
                            // A missing size reads as 0 and passes the check above, so 0 and 2048
                            // are kept while 512 is skipped. The name is built as in the manifest
                            // path.
                            String name = StringsKt.removeSuffix(StringsKt.substringAfterLast(path, '/', path), ".zip");
                            // Tree entries have no preview, button count or iOS layout, so those
                            // fields are null or 0.
                            entries.add(new ControllerSkin(name, path, null, "community", 0, size, null));
                        }
                        // Sorted by name, ignoring case, so "alpha", "Beta" and "gamma" keep that
                        // order, unlike a plain string sort.
                        fallback = CollectionsKt.sortedWith(entries, (Comparator) (left, right) -> ((ControllerSkin) left).name.compareToIgnoreCase(((ControllerSkin) right).name));
                    } catch (Throwable e) {
                        // keep the empty list
                    }
                }
                // This path never returns null: an empty list means both sources failed or had no
                // usable skins.
                return fallback;
            }
            case 1: {
                ResultKt.throwOnFailure(obj);
                // Returns the Choreographer of whichever thread runs this body; that thread must
                // have a Looper, or Choreographer.getInstance throws.
                return Choreographer.getInstance();
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                // The mic test level from the native side is returned boxed as a Float.
                valueOf = new Float(NativeApp.micTestLevel());
                return valueOf;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                Context context = AppContextHolder.context;
                // Calls reset on the shared context holder and returns Unit.
                AppContextHolder.reset();
                return Unit.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Context context2 = AppContextHolder.context;
                // Returns the holder's context; label 22 does the same.
                return AppContextHolder.getContext();
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                PadKeys padKeys = PadKeys.INSTANCE;
                // Loads the pad key object and writes it straight back through save before its
                // keys are read.
                JSONObject keysObject = PadKeys.load();
                PadKeys.save(keysObject);
                Iterator<String> itKeys = keysObject.keys();
                // Throws NullPointerException here if keys() returned null.
                itKeys.getClass();
                // Key names are sorted ignoring case, so {"b", "A", "c"} becomes [A, b, c]; label
                // 20 repeats this body.
                return CollectionsKt.sortedWith(SequencesKt.toList(SequencesKt.asSequence(itKeys)), (Comparator) (left, right) -> ((String) left).compareToIgnoreCase((String) right));
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                // The loaded flag makes the background preferences load only once per process.
                // Later runs skip down to the cover art and cover source reads, which happen every
                // time.
                if (!LibraryBackground.loaded) {
                    // The flag is set before the reads, so a read failing further down will not
                    // lead to a second attempt.
                    LibraryBackground.loaded = true;
                    // every preference falls back to its default when it cannot be read
                    Object uri;
                    try {
                        uri = AppPreferences.getPrefs().getString("library.background.uri", null);
                    } catch (Throwable e) {
                        uri = null;
                    }
                    // Each value is pushed into its state holder as soon as it is read, so
                    // observers may see the fields change one at a time.
                    LibraryBackground.uriState.setValue(uri);
                    Object animated2d;
                    try {
                        animated2d = AppPreferences.getPrefs().getBoolean("library.background.animated2d", false);
                    } catch (Throwable e) {
                        animated2d = Boolean.FALSE;
                    }
                    LibraryBackground.animatedState.setValue(animated2d);
                    Object flurry;
                    try {
                        flurry = AppPreferences.getPrefs().getBoolean("library.background.flurry", false);
                    } catch (Throwable e) {
                        flurry = Boolean.FALSE;
                    }
                    LibraryBackground.flurryState.setValue(flurry);
                    Object solid;
                    try {
                        solid = AppPreferences.getPrefs().getBoolean("library.background.solid", false);
                    } catch (Throwable e) {
                        solid = Boolean.FALSE;
                    }
                    LibraryBackground.solidState.setValue(solid);
                    Object flurryPreset;
                    try {
                        // Both presets default to 99 when unset or unreadable, and the saver kind
                        // defaults to 0.
                        flurryPreset = AppPreferences.getPrefs().getInt("library.background.flurry.preset", 99);
                    } catch (Throwable e) {
                        flurryPreset = 99;
                    }
                    LibraryBackground.flurryPresetState.setValue(flurryPreset);
                    Object saverKind;
                    try {
                        saverKind = AppPreferences.getPrefs().getInt("library_saver_kind", 0);
                    } catch (Throwable e) {
                        saverKind = 0;
                    }
                    LibraryBackground.saverKindState.setValue(saverKind);
                    Object rssPreset;
                    try {
                        rssPreset = AppPreferences.getPrefs().getInt("library_rss_preset", 99);
                    } catch (Throwable e) {
                        rssPreset = 99;
                    }
                    LibraryBackground.rssPresetState.setValue(rssPreset);
                    int armed;
                    try {
                        // Read as an int; an unreadable preference counts as the default -1.
                        armed = AppPreferences.getPrefs().getInt("library.saver.armed", -1);
                    } catch (Throwable e) {
                        armed = -1;
                    }
                    // -1 is the default and means not armed. A non-negative value is a saver that did
                    // not end cleanly: it is kept as the crashed one, turned off and disarmed.
                    if (armed >= 0) {
                        // For example, a stored 2 is recorded as crashed saver 2 before
                        // applyCurrent(false) and applyBackground run.
                        LibraryBackground.crashedState.setValue(Integer.valueOf(armed));
                        LibraryBackground.applyCurrent(false);
                        LibraryBackground.applyBackground();
                    }
                }
                // Unlike the reads above, these two have no try, so a failing preference read
                // propagates out of the body.
                CoverArtSettings.coverArt.setValue(Boolean.valueOf(AppPreferences.getPrefs().getBoolean("library.coverArt3d", false)));
                // The cover source set before (CoverSource.setCoverSource keeps it under "library.coverSource").
                CoverSource.coverSourceFlow.setValue(AppPreferences.getPrefs().getString("library.coverSource", ""));
                return Unit.INSTANCE;
            }
            case 8: {
                ResultKt.throwOnFailure(obj);
                // Sets the screensaver's enabled state to false and returns Unit.
                ScreensaverState.enabledState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                // Only RUNNING starts a new session; every other state just ends the current one.
                if (EmulatorActivity.eState.getValue() == EmulatorState.RUNNING) {
                    AchievementTracker achTracker = AchievementTracker.INSTANCE;
                    GameInfo2 value = (GameInfo2) DebugFlags.currentGame(EmulatorActivity.Companion);
                    String serial = value != null ? value.serial : null;
                    // Ending the old session and recording the new one happen under the tracker's
                    // lock, so no other code locking on the tracker sees a half-switched session.
                    synchronized (achTracker) {
                        achTracker.endPlaySession();
                        if (serial != null && serial.length() > 0) {
                            AchievementTracker.currentGameId = serial;
                            // elapsedRealtime is monotonic, so wall-clock changes cannot distort
                            // session length, while the stored last-played time below uses
                            // wall-clock time.
                            AchievementTracker.sessionStartMillis = SystemClock.elapsedRealtime();
                            // Stored under a key per serial, for example "playtime.last.ABC-123";
                            // apply writes the preference in the background and does not wait for
                            // it.
                            AppPreferences.getPrefs().edit().putLong("playtime.last.".concat(serial), System.currentTimeMillis())
                                    .apply();
                        }
                    }
                } else {
                    // The else branch ends the session without taking the tracker's lock here.
                    AchievementTracker.INSTANCE.endPlaySession();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                EmulatorActivity repository = EmulatorActivity.instance;
                if (repository != null) {
                    // Nothing happens when no emulator activity instance is set.
                    repository.applyEmulationOrientation();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                // A paused game still counts as active; only states other than RUNNING and PAUSED
                // report inactive.
                boolean z = EmulatorActivity.eState.getValue() == EmulatorState.RUNNING || EmulatorActivity.eState.getValue() == EmulatorState.PAUSED;
                // The renderer settings are taken from the current surface value and skipped when
                // none is set.
                RendererSettings rendererSettings = (RendererSettings) EmulatorActivity.surface.getValue();
                if (rendererSettings != null) {
                    rendererSettings.setGameActive(z);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(obj);
                // Passes the activity's companion to the preferences initializer and returns Unit.
                AppPreferences.initialize(EmulatorActivity.Companion);
                return Unit.INSTANCE;
            }
            case 16: {
                ResultKt.throwOnFailure(obj);
                // Returns the counter's old value and stores one more, so 3 becomes 4 and 3 is
                // returned; label 19 does the same.
                int count4 = OnlineIconCache.sizeGate.getIntValue();
                OnlineIconCache.sizeGate.setIntValue(count4 + 1);
                valueOf2 = new Integer(count4);
                return valueOf2;
            }
            case 18: {
                ResultKt.throwOnFailure(obj);
                Object objValueOf16 = null;
                // Only the response status and the content length are used; the body is never
                // read.
                HttpURLConnection connection2 = OnlineIconCache.openConnection("https://icons.service.example/memcard-icons.zip", null, 4);
                if (connection2 == null) {
                    return objValueOf16;
                }
                try {
                    if (connection2.getResponseCode() == 200) {
                        // getContentLengthLong gives -1 when the length is unknown, so the check
                        // below returns null for an unknown or zero length.
                        long contentLengthLong = connection2.getContentLengthLong();
                        Long size = new Long(contentLengthLong);
                        if (size.longValue() > 0L) {
                            objValueOf16 = size;
                        }
                    }
                } catch (Exception unused) {
                    // a failed request yields no size
                } finally {
                    // The connection is disconnected whether the status was 200, something else,
                    // or the request threw.
                    connection2.disconnect();
                }
                return objValueOf16;
            }
            case 19: {
                ResultKt.throwOnFailure(obj);
                // Same counter step as label 16: reads n, stores n + 1, returns n.
                int count5 = OnlineIconCache.sizeGate.getIntValue();
                OnlineIconCache.sizeGate.setIntValue(count5 + 1);
                valueOf2 = new Integer(count5);
                return valueOf2;
            }
            case 20: {
                ResultKt.throwOnFailure(obj);
                PadKeys padKeys2 = PadKeys.INSTANCE;
                JSONObject keysObject2 = PadKeys.load();
                // Same load, save and sort steps as label 5.
                PadKeys.save(keysObject2);
                Iterator<String> itKeys2 = keysObject2.keys();
                itKeys2.getClass();
                return CollectionsKt.sortedWith(SequencesKt.toList(SequencesKt.asSequence(itKeys2)), (Comparator) (left, right) -> ((String) left).compareToIgnoreCase((String) right));
            }
            case 21: {
                unitValue = Unit.INSTANCE;
                ResultKt.throwOnFailure(obj);
                // Holds a settings file path, or null when there is nothing to delete.
                String str2 = (String) StatusHolder.status.getValue();
                if (str2 != null) {
                    // The status is cleared before the delete, so it is null even if deleteFile
                    // throws.
                    StatusHolder.status.setValue(null);
                    SettingsFiles.deleteFile(str2, false);
                }
                return unitValue;
            }
            case 22: {
                ResultKt.throwOnFailure(obj);
                Context context3 = AppContextHolder.context;
                return AppContextHolder.getContext();
            }
            default: {
                ResultKt.throwOnFailure(obj);
                ConfigRepository configRepository = ConfigRepository.INSTANCE;
                Object objValueOf12 = null;
                // A GET request with no further set-up (MultiCaseFunction 20), as OnlineIconCache.openConnection.
                Function1 requestBuilder = connection -> {
                    try {
                        ((HttpURLConnection) connection).setRequestMethod("GET");
                    } catch (ProtocolException e) {
                        throw new IllegalStateException(e);
                    }
                    return new MultiCaseFunction(20).invoke(connection);
                };
                // The request is built with requestBuilder and the tag "TexturePackStats"; a null
                // connection returns null at once.
                HttpURLConnection connection3 = HttpClientFactory.open("https://iconstats.service.example/textures/popular", 15000, 30000, "TexturePackStats", requestBuilder);
                if (connection3 == null) {
                    return objValueOf12;
                }
                try {
                    if (connection3.getResponseCode() == 200) {
                        InputStream inputStream2 = connection3.getInputStream();
                        String str3;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // The reply is copied in 16384-byte chunks with a running size check
                            // rather than read whole.
                            byte[] bArr = new byte[16384];
                            while (true) {
                                int i_read = inputStream2.read(bArr);
                                if (i_read < 0) {
                                    break;
                                }
                                // The check runs before the write, so exactly 65536 bytes are
                                // accepted. After four full chunks, any further byte throws
                                // IOException, which the outer catch logs.
                                if (byteArrayOutputStream.size() + i_read > 65536) {
                                    throw new IOException("larger than 65536 bytes");
                                }
                                byteArrayOutputStream.write(bArr, 0, i_read);
                            }
                            str3 = new String(byteArrayOutputStream.toByteArray(), Charsets.UTF_8);
                        } catch (Throwable th6) {
                            CloseableKt.closeFinally(inputStream2, th6);
                            throw th6;
                        }
                        inputStream2.close();
                        // At most 10 items are kept: one pack name a line, the part before the first
                        // space, when ConfigRepository.validPattern accepts it (MultiCaseFunction 21).
                        objValueOf12 = SequencesKt.toList(SequencesKt.take(SequencesKt.mapNotNull(StringsKt.lineSequence(str3), new MultiCaseFunction(21)), 10));
                    }
                } catch (Exception e) {
                    // Any exception, including the size limit, is logged with its message and
                    // leaves the result null.
                    Log.w("TexturePackStats", "popular: " + e.getMessage());
                } finally {
                    // Disconnects on every path, after the stream has been closed or the error
                    // caught.
                    connection3.disconnect();
                }
                return objValueOf12;
            }
        }
    }
}
