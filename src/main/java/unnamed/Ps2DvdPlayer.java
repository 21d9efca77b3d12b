/*
 * Holds all player state in static fields, most of them Compose snapshot states the UI reads: the
 * playlist and current index, play, ended, position and duration flags, the status message and the
 * shader preset. Each title plays through either an Android MediaPlayer (preparePlayer) or a
 * native FFmpeg session with an optional video shader (startFfmpegPlayback), and stopPlayback,
 * closeSession and releaseShader tear them down. generation is bumped on every stop and start.
 * busyCount is raised before each asynchronous start or release and lowered by endBatch. While it
 * is above zero, playCurrent queues its launch in pendingActions, and endBatch runs the queue once
 * the count returns to zero. Resume points are read from a JSON object in preferences keyed by
 * file path.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import kotlin.collections.EmptyList;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.view.Surface;

import com.selritix.ui.ps2.Ps2FFmpeg;
import com.selritix.ui.ps2.Ps2VideoShader;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.jvm.functions.Function0;
import kotlin.Result;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class Ps2DvdPlayer {

    public static Context appContext;
    public static final Ps2DvdPlayer INSTANCE = new Ps2DvdPlayer();
    /**
     * Raised by stopPlayback and again by playCurrent, so each launch is handed a number that no
     * earlier start was given.
     */
    public static int generation;
    /**
     * Counts asynchronous starts and native releases that endBatch has not yet balanced;
     * playCurrent only launches directly when it is zero.
     */
    public static int busyCount;
    // --- Playback state ---
    public static MediaPlayer mediaPlayer;
    public static DvdSession ffmpegSession;
    /**
     * One-shot resume request: each start path copies this and resumePosition, then resets them,
     * so the values apply to a single start only.
     */
    public static boolean resumeAllowed;
    public static long resumePosition;
    public static long lastSeekTime;
    public static Surface videoSurface;
    public static final MutableIntState loadState = SnapshotIntStateKt.mutableIntStateOf(4);
    // --- Shader state ---
    public static ShaderHandle activeShader;
    /**
     * Set when a shader fails to open; startFfmpegPlayback skips shaders while it is set.
     */
    public static boolean shaderFailed;
    public static final MutableState shaderPreset;
    /**
     * Launchers held back by playCurrent while busyCount is nonzero, run and emptied by endBatch.
     */
    public static final ArrayList pendingActions = new ArrayList<>();
    // --- Playlist ---
    public static List playlist = EmptyList.INSTANCE;
    public static final MutableIntState playlistIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableState isPlaying = ComposeStates.mutableStateOf(Boolean.FALSE);
    public static final MutableState isEnded = ComposeStates.mutableStateOf(Boolean.FALSE);
    public static final MutableLongState position = SnapshotLongStateKt.mutableLongStateOf(0L);
    public static final MutableLongState duration = SnapshotLongStateKt.mutableLongStateOf(0L);
    public static final MutableIntState selectedIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    public static final MutableIntState pendingIndex = SnapshotIntStateKt.mutableIntStateOf(0);
    // --- Menu state ---
    public static final MutableState stateChanged = ComposeStates.mutableStateOf(Boolean.TRUE);
    public static final MutableLongState lastUpdateTime = SnapshotLongStateKt.mutableLongStateOf(0L);
    public static final MutableState statusMessage = ComposeStates.mutableStateOf(null);
    public static final MutableLongState messageTime = SnapshotLongStateKt.mutableLongStateOf(0L);
    /**
     * Paths whose MediaPlayer setup threw while FFmpeg was available, recorded before
     * preparePlayer retries through playCurrent.
     */
    public static final HashMap failedPaths = new HashMap<>();
    public static SurfaceTexture surfaceTexture;
    /**
     * Main-thread coroutine scope with its own job, used to launch FFmpeg starts.
     */
    public static final CoroutineScope scope = ComposeHelpers2.wrapInScope(JvmClassMapping.plus(SetUtils.newJob(), Dispatchers.getMain()));

    static {
        // Restores the last chosen shader preset, falling back to none
        Object stored;
        try {
            EmulatorActivity.Companion.getClass();
            stored = AppPreferences.prefs().getString("ps2.dvd.shader", "");
        } catch (Throwable error) {
            stored = new Result.Failure(error);
        }
        String preset = (String) (!(stored instanceof Result.Failure) ? stored : null);
        shaderPreset = ComposeStates.mutableStateOf(preset != null ? preset : "");
    }

    /**
     * Runs once per start: the resume values are captured locally and cleared at once, so a later
     * start does not seek to them again.
     */
    public static void startFfmpegPlayback(Context context, Surface surface, MediaFile item, int playGeneration) {
        long savedPos = resumePosition;
        boolean savedResume = resumeAllowed;
        resumePosition = 0L;
        resumeAllowed = false;
        Ref.ObjectRef resultHolder = new Ref.ObjectRef();
        resultHolder.element = surface;
        Ref.ObjectRef shaderResult = new Ref.ObjectRef();
        String presetName = ((String) shaderPreset.getValue());
        // A shader is tried only when a preset is chosen, no shader has failed before and the
        // shader library is loaded.
        if (!StringUtils.isBlank(presetName) && !shaderFailed && Ps2VideoShader.loaded) {
            Object params;
            try {
                params = (Map) ConfigFile.current().rendererOptions.rendererOption23.get(presetName);
            } catch (Throwable error) {
                params = new Result.Failure(error);
            }
            // A missing or failing parameter lookup falls back to an empty map rather than
            // aborting the shader.
            Map shaderInfo = (Map) (params instanceof Result.Failure ? null : params);
            ShaderHandle ctx = Ps2VideoShader.open(surface, presetName, shaderInfo == null ? Collections.EMPTY_MAP : shaderInfo, 0, 0, true);
            shaderResult.element = ctx;
            // On success the decoder draws into the shader's input surface, and the shader renders
            // onto the real surface; on failure the plain surface stays in resultHolder.
            if (ctx != null) {
                resultHolder.element = ctx.input;
            } else {
                shaderFailed = true;
                showMessage(Localization.translate("ps2.dvd.shaderFailed"));
            }
        }
        String audioPath = "";
        // With automatic audio at option 0, the chosen language's codes are joined with commas,
        // e.g. {"en","eng"} gives "en,eng"; a language with no code set gives "".
        if (DvdSettings.autoAudio.index() == 0) {
            Setting option = DvdSettings.audioLanguage;
            String key = (String) option.options.get(option.index());
            Set tokens = (Set) DvdSettings.languageCodes.get(key);
            audioPath = tokens != null ? CollectionUtils.joinToString((Iterable) tokens, ",", null, null, null, 62) : null;
            if (audioPath == null) audioPath = "";
        }
        // Raised before the launch so that a playCurrent arriving while this start is running is
        // queued until endBatch.
        busyCount++;
        CoroutineLauncher.launch(scope, null, new DvdPlaybackStarter(shaderResult, playGeneration, surface, savedPos, savedResume, context, item, resultHolder, audioPath, null), 3);
    }

    /**
     * Clears the saved progress of the finished item. If another item follows, it is loaded with
     * its own saved resume point and played; on the last item the playlist is only marked ended.
     */
    public static void next() {
        isPlaying.setValue(Boolean.FALSE);
        MediaFile item = currentItem();
        if (item != null) {
            DvdSettings.saveProgress(0L, item.path, 0L);
        }
        MutableIntState index = playlistIndex;
        if (index.getIntValue() < playlist.size() - 1) {
            DebugFlags.add(index, 1);
            resumeAllowed = false;
            loadResumePosition();
            playCurrent();
        } else {
            isEnded.setValue(Boolean.TRUE);
            markUpdated();
        }
    }

    public static void showSetup(DialogNavigator host) {
        host.getClass();
        // Puts the settings cursor back on the first group before opening the setup page.
        DvdSettings.fallback.setIntValue(0);
        host.openItem(new ItemData("dvdsetup", Localization.translate("games.toolbar.setup"), null, null, null, ItemKind.DVD_SETUP, null, null, null, null, null, new StepSupplier(2), 4020), false);
    }

    /**
     * Reads the resume map from preferences; optLong yields 0 for a path that is absent, and a
     * parse error also gives 0. For example, {"/a.vob":61000} for that item sets 61000 and shows a
     * resume message; zero shows nothing.
     */
    public static void loadResumePosition() {
        MediaFile item = currentItem();
        long saved;
        if (item != null) {
            String path = item.path;
            Object stored;
            try {
                EmulatorActivity.Companion.getClass();
                String json = AppPreferences.prefs().getString("ps2.dvd.resume", "{}");
                stored = new JSONObject(json != null ? json : "{}").optLong(path);
            } catch (Throwable error) {
                stored = new Result.Failure(error);
            }
            saved = ((Number) (stored instanceof Result.Failure ? Long.valueOf(0L) : stored)).longValue();
        } else {
            saved = 0L;
        }
        resumePosition = saved;
        if (resumePosition > 0L) {
            showMessage(Localization.translate("action.resume") + " " + PsHintsUi.formatDuration(resumePosition));
        }
    }

    /**
     * Prefers the FFmpeg session over the MediaPlayer. The cached position is refreshed only while
     * playing, so a paused player returns the last known value.
     */
    public static long currentPosition() {
        DvdSession session = ffmpegSession;
        if (session != null) {
            if ((Boolean) isPlaying.getValue()) {
                long pos = FFmpegPlayer.command((FFmpegPlayer) session.handle, 4);
                // Negative native results are clamped to 0.
                position.setLongValue(pos >= 0 ? pos : 0L);
            }
            return position.getLongValue();
        }
        MediaPlayer mp = mediaPlayer;
        if (mp != null) {
            if ((Boolean) isPlaying.getValue()) {
                try {
                    // A MediaPlayer in a bad state throws here, and the previous cached value is
                    // returned.
                    position.setLongValue(mp.getCurrentPosition());
                } catch (Throwable ignored) {
                }
            }
            return position.getLongValue();
        }
        return position.getLongValue();
    }

    /**
     * Returns no rows when the shader library is not loaded; otherwise a single row labelled with
     * the preset's base name, or with none when the preset is blank, which opens the preset page.
     */
    public static List buildShaderOptions(DialogNavigator host) {
        host.getClass();
        if (!Ps2VideoShader.loaded) return EmptyList.INSTANCE;
        String name = (String) shaderPreset.getValue();
        if (StringUtils.isBlank(name)) name = null;
        String display = name != null ? FileUtils.baseName(new File(name)) : Localization.translate("renderer.shaderChain.preset.none");
        return ListUtils.listOf(new OptionItem(GroupKt.concat(Localization.translate("renderer.shaderChain.label"), ": ", display), false, () -> {
            showShaderPresets(host);
            return Unit.INSTANCE;
        }));
    }

    /**
     * Lists the video shader presets (*.glslp) under the data folder's shaders folder, and none, as
     * a page; choosing one applies it (TaskLambda kind 4) and returns to the player.
     */
    public static void showShaderPresets(DialogNavigator host) {
        // The page depth is captured when the page opens and handed to every choice's TaskLambda.
        int depth = host.history.size();
        ArrayList presets = new ArrayList();
        collectPresets(new File(AppPreferences.getDataRoot(), "shaders"), presets, 0);
        ArrayList items = new ArrayList();
        items.add(new LabeledItem("dvd.shader:", Localization.translate("renderer.shaderChain.preset.none"), null, null, null, null, null, (Function0) () -> {
            new TaskLambda(host, depth, 4).invoke("");
            return Unit.INSTANCE;
        }, 124));
        for (Object next : presets) {
            File preset = (File) next;
            String path = preset.getAbsolutePath();
            items.add(new LabeledItem("dvd.shader:".concat(path), FileUtils.baseName(preset), null, null, null, null, null, (Function0) () -> {
                new TaskLambda(host, depth, 4).invoke(path);
                return Unit.INSTANCE;
            }, 124));
        }
        host.openItem(new ItemData("dvd.shader", Localization.translate("renderer.shaderChain.label"), null, null, null, ItemKind.ROWS, null, null, null, null, null, () -> items, 4020), false);
    }

    /**
     * Walks the shaders folder recursively, collecting .glslp files in sorted name order. The root
     * is depth 0 and recursion stops past depth 4, so five folder levels are searched. listFiles
     * returns null for a missing folder or a plain file, which ends that branch.
     */
    public static void collectPresets(File dir, List out, int depth) {
        File[] files = dir.listFiles();
        if (files == null || depth > 4) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File file : files) {
            if (file.isDirectory()) {
                collectPresets(file, out, depth + 1);
            } else if (file.getName().endsWith(".glslp")) {
                out.add(file);
            }
        }
    }

    public static void markUpdated() {
        stateChanged.setValue(Boolean.TRUE);
        lastUpdateTime.setLongValue(System.nanoTime());
    }

    /**
     * Does nothing until both a context and a surface are set and the index points to an item.
     */
    public static void playCurrent() {
        Context ctx = appContext;
        Surface surf = videoSurface;
        if (ctx == null || surf == null) return;
        MediaFile item = currentItem();
        if (item == null) return;
        // Tearing down first gives the new launch a fresh generation. stopPlayback and
        // releaseShader may raise busyCount themselves, in which case the launch waits in
        // pendingActions.
        stopPlayback();
        releaseShader();
        int gen = ++generation;
        ActionTask2 launcher = new ActionTask2(gen, ctx, item, 4);
        // Start right away unless native resources are still being released
        if (busyCount == 0) {
            launcher.invoke();
        } else {
            pendingActions.add(launcher);
        }
    }

    /**
     * Bumps generation before teardown, so the number differs from the one any start still in
     * flight was given.
     */
    public static void stopPlayback() {
        generation++;
        MediaPlayer mp = mediaPlayer;
        if (mp != null) {
            try {
                mp.stop();
            } catch (Throwable ignored) {
            }
            // release still runs when stop throws, so the player is always freed.
            mp.release();
        }
        mediaPlayer = null;
        DvdSession session = ffmpegSession;
        if (session != null) {
            ffmpegSession = null;
            ShaderHandle closeShader = (ShaderHandle) session.shader;
            // activeShader is cleared only if it still belongs to this session, so a shader that
            // has already replaced it is kept.
            if (closeShader != null && activeShader == closeShader) {
                activeShader = null;
            }
            closeSession(session);
        }
        isPlaying.setValue(Boolean.FALSE);
    }

    /**
     * Out-of-range targets are ignored. The current title's position is saved before switching,
     * and the new title's saved point is loaded.
     */
    public static void skipBy(int delta) {
        MutableIntState current = playlistIndex;
        int index = current.getIntValue() + delta;
        if (index < 0 || index >= playlist.size()) return;
        saveResumePosition();
        resumeAllowed = false;
        current.setIntValue(index);
        loadResumePosition();
        playCurrent();
        markUpdated();
    }

    public static void moveCursor(int delta) {
        MutableIntState cursor = DvdSettings.fallback;
        // Clamped to the valid group range. For example, with 3 groups, a cursor at 2 and delta +1
        // gives 2 again, so the method returns with no change.
        int newIndex = MathClamp.clampInt(cursor.getIntValue() + delta, 0, DvdSettings.settingGroups.size() - 1);
        if (newIndex == cursor.getIntValue()) return;
        cursor.setIntValue(newIndex);
        SnapshotTreeNode state = (SnapshotTreeNode) CollectionUtils.lastOrNull(DiscMenuController.browserState.history);
        if (state != null) {
            // A new group resets the browser's last page to its first row.
            state.setIndex(0);
        }
        boolean wasKeyboard = InputState.ready;
        InputState.signal(ScreenEvent.CURSOR);
    }

    public static void seekBy(int offsetMs) {
        DvdSession session = ffmpegSession;
        if (session != null) {
            // Clamped to 0 through duration minus 500 ms. For example, duration 60000, position
            // 55000 and +10000 gives 59500; an unknown duration below 500 pins the seek to 0.
            long target = currentPosition() + offsetMs;
            long maxPos = duration.getLongValue() - 500L;
            if (maxPos < 0L) maxPos = 0L;
            long seekTo = MathClamp.clampLong(target, 0L, maxPos);
            long ptr = ((FFmpegPlayer) session.handle).handle;
            // A session whose native handle is already zeroed by closeSession gets no command, but
            // the cached position still moves.
            if (ptr != 0L) {
                Ps2FFmpeg.command(ptr, 3, seekTo);
            }
            position.setLongValue(seekTo);
            markUpdated();
            return;
        }
        MediaPlayer mp = mediaPlayer;
        if (mp == null) return;
        try {
            int target = mp.getCurrentPosition() + offsetMs;
            int maxPos = mp.getDuration() - 500;
            if (maxPos < 0) maxPos = 0;
            // MediaPlayer uses its own position and duration in int milliseconds; on an exception
            // the cached position is left unchanged.
            long seekTo = MathClamp.clampInt(target, 0, maxPos);
            mp.seekTo(seekTo, 2);
            position.setLongValue(seekTo);
        } catch (Throwable ignored) {
        }
        markUpdated();
    }

    public static void togglePause() {
        MediaPlayer mp = mediaPlayer;
        DvdSession session = ffmpegSession;
        // An ended playlist, or no player at all, restarts the current item. When ended, its saved
        // resume point is reloaded first.
        if (((Boolean) isEnded.getValue()) || (mp == null && session == null)) {
            if (((Boolean) isEnded.getValue())) {
                resumeAllowed = false;
                loadResumePosition();
            }
            playCurrent();
        } else if (session != null) {
            boolean playing = (Boolean) isPlaying.getValue();
            FFmpegPlayer handle = (FFmpegPlayer) session.handle;
            if (playing) {
                FFmpegPlayer.command(handle, 2);
                isPlaying.setValue(Boolean.FALSE);
            } else {
                FFmpegPlayer.command(handle, 1);
                isPlaying.setValue(Boolean.TRUE);
            }
        } else if ((Boolean) isPlaying.getValue()) {
            if (mp != null) {
                try {
                    mp.pause();
                } catch (Throwable ignored) {
                }
            }
            isPlaying.setValue(Boolean.FALSE);
        } else {
            if (mp != null) {
                try {
                    mp.start();
                } catch (Throwable ignored) {
                }
            }
            isPlaying.setValue(Boolean.TRUE);
        }
        markUpdated();
    }

    public static void handleInput(DvdInput input) {
        input.getClass();
        switch (input.ordinal()) {
            case 0:
                // Past 3 seconds in, this seeks back by the whole position to the start; otherwise
                // it moves to the previous item.
                if (position.getLongValue() > 3000L) {
                    seekBy(-(int) position.getLongValue());
                } else {
                    skipBy(-1);
                }
                break;
            case 1:
                seekBy(-10000);
                break;
            case 2:
                seekBy(10000);
                break;
            case 3:
                skipBy(1);
                break;
            case 4:
                // Only starts playback; it never pauses.
                if (!((Boolean) isPlaying.getValue())) togglePause();
                break;
            case 5:
                // Pauses when playing and resumes when paused, but does not restart an ended
                // playlist.
                if ((Boolean) isPlaying.getValue()) {
                    togglePause();
                } else if (!((Boolean) isEnded.getValue())) {
                    togglePause();
                }
                break;
            case 6:
                // The position is saved before teardown, because saveResumePosition skips once the
                // player is gone or isEnded is set.
                saveResumePosition();
                stopPlayback();
                releaseShader();
                isEnded.setValue(Boolean.TRUE);
                position.setLongValue(0L);
                markUpdated();
                break;
            default:
                Counter2.noMatch();
                break;
        }
    }

    /**
     * Returns null when the index is outside the playlist.
     */
    public static MediaFile currentItem() {
        return (MediaFile) CollectionUtils.getOrNull(playlistIndex.getIntValue(), playlist);
    }

    /**
     * Sets up an asynchronous MediaPlayer. The resume values are moved into holders, and the
     * statics are cleared before the prepare, completion and error listeners get them. content:
     * paths are opened through the context as a Uri; other paths are opened directly.
     */
    public final void preparePlayer(Context context, Surface surface, MediaFile item) {
        String path = item.path;
        MediaPlayer mp = new MediaPlayer();
        LongHolder fallbackCtx = new LongHolder();
        fallbackCtx.value = resumePosition;
        BooleanHolder fallbackCtx2 = new BooleanHolder();
        fallbackCtx2.enabled = resumeAllowed;
        BooleanHolder fallbackDetected = new BooleanHolder();
        try {
            mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(3).build());
            if (StringHelpers.startsWith(path, "content:", false)) {
                mp.setDataSource(context, Uri.parse(path));
            } else {
                mp.setDataSource(path);
            }
            mp.setOnVideoSizeChangedListener(new VideoSizeListener());
            fallbackCtx.value = resumePosition;
            fallbackCtx2.enabled = resumeAllowed;
            resumePosition = 0L;
            resumeAllowed = false;
            mp.setOnPreparedListener(new PreparedListener(fallbackDetected, this, surface, context, item, fallbackCtx, fallbackCtx2));
            mp.setOnCompletionListener(new PlaybackCompletionListener(this));
            mp.setOnErrorListener(new PlaybackErrorListener(mp, item, this, fallbackDetected, fallbackCtx, fallbackCtx2));
            mp.prepareAsync();
            mediaPlayer = mp;
        } catch (Throwable ignored) {
            // On a setup failure with FFmpeg available, the path is recorded, the resume values
            // are put back, and playCurrent tries again; without FFmpeg only a message is shown.
            mp.release();
            if (Ps2FFmpeg.loaded) {
                failedPaths.put(path, Boolean.FALSE);
                resumePosition = fallbackCtx.value;
                resumeAllowed = fallbackCtx2.enabled;
                playCurrent();
            } else {
                showMessage(Localization.translate("ps2.dvd.cantPlay"));
            }
        }
    }

    /**
     * Raises busyCount, then zeroes the handle's pointer before closing, so seekBy and later calls
     * no longer use it. A nonzero pointer is closed on a background thread, and the callback is
     * posted back to the main handler; a zero pointer runs the callback at once.
     */
    public static void closeSession(DvdSession session) {
        busyCount++;
        FFmpegPlayer handle = (FFmpegPlayer) session.handle;
        TaskRunner3 callback = new TaskRunner3(4, session);
        long ptr = handle.handle;
        handle.handle = 0L;
        if (ptr == 0L) {
            callback.invoke();
        } else {
            // Closing the native handle happens off the calling thread
            new Thread(() -> {
                Ps2FFmpeg.close(ptr);
                Ps2FFmpeg.mainHandler.post(() -> callback.invoke());
            }, "ps2-ffmpeg-close").start();
        }
    }

    /**
     * No-op without an active shader; otherwise raises busyCount and hands release a completion
     * callback.
     */
    public static void releaseShader() {
        ShaderHandle ctx = activeShader;
        if (ctx == null) return;
        activeShader = null;
        busyCount++;
        ctx.release(new StepSupplier(1));
    }

    public static void showMessage(String message) {
        statusMessage.setValue(message);
        messageTime.setLongValue(System.nanoTime());
        markUpdated();
    }

    /**
     * When the count falls to zero or below, the queue is copied and cleared before running. A
     * launcher that queues again, via playCurrent, then lands in the fresh list instead of the one
     * being iterated.
     */
    public static void endBatch() {
        if (--busyCount <= 0) {
            ArrayList tasks = pendingActions;
            Iterable pending = CollectionUtils.toList(tasks);
            tasks.clear();
            Iterator iter = pending.iterator();
            while (iter.hasNext()) {
                ((Function0) iter.next()).invoke();
            }
        }
    }

    /**
     * Saves only for a current item with an active player that has not ended; the duration is
     * stored along with the position.
     */
    public static void saveResumePosition() {
        MediaFile item = currentItem();
        if (item == null) return;
        if (mediaPlayer == null && ffmpegSession == null) return;
        if (((Boolean) isEnded.getValue())) return;
        DvdSettings.saveProgress(currentPosition(), item.path, duration.getLongValue());
    }
}
