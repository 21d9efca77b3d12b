/*
 * Holds an integer job selector and an untyped payload, and runs the selected job when invoke is
 * called. Most branches only cast the payload or make one call on it. The audio branch and the
 * process branch block the calling thread, for as long as the queue runs or for twenty seconds.
 * The audio branch shares the queue's running flag, byte counter and chunk deque with whatever
 * code fills them. Any Throwable raised by a branch leaves invoke unchanged through sneakyThrow,
 * so checked exceptions need no throws clause.
 */
package unnamed;

import kotlin.collections.MapsKt;

import java.io.File;

import kotlin.Result;

import coil.compose.AsyncImagePainter;
import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.ScaleFactor;
import kotlin.Unit;
import okio.BufferedSource;
import okio.PeekSource;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioTrack;
import android.media.MediaCodec;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/**
 * Runs one of several small jobs chosen by taskId, with payload cast to the type that job expects.
 * An unlisted id throws IllegalStateException (the Opus decoding loop waits in TaskDispatcherWaiting).
 */
public final class TaskDispatcher implements Function0 {
    public final int taskId;
    /**
     * The payload's runtime type must match the branch picked by taskId, or the cast throws
     * ClassCastException, which is then rethrown through sneakyThrow.
     */
    public final Object payload;

    public TaskDispatcher(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        try {
            switch (taskId) {
                case 3:
                    return new ByteArrayInputStream((byte[]) payload);
                case 4:
                    // Stores an empty table under the "global" key, then bumps the int state by
                    // one (for example 3 becomes 4).
                    ArcadeRemapper.saveRemapTable("global", MapsKt.emptyMap());
                    ((MutableIntState) payload).setIntValue(((MutableIntState) payload).getIntValue() + 1);
                    return Unit.INSTANCE;
                case 6:
                    return (AsyncImagePainter.State) ((AsyncImagePainter) payload).getState();
                case 7: {
                    AudioOutQueue audioOutQueue = (AudioOutQueue) payload;
                    int trackMinBuffer = AudioTrack.getMinBufferSize(
                        48000, 12,
                        android.media.AudioFormat.ENCODING_PCM_16BIT
                    );
                    // The buffer is at least 1920 * 4 = 7680 bytes, the same figure the priming
                    // check below waits for, and grows to the platform minimum if that is larger.
                    int trackBuffer = Math.max(trackMinBuffer, 1920 * 4);

                    Object createResult;
                    try {
                        createResult = new AudioTrack.Builder()
                            .setAudioAttributes(new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_GAME)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE)
                                .build())
                            .setAudioFormat(new AudioFormat.Builder()
                                .setSampleRate(48000)
                                .setChannelMask(12)
                                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                                .build())
                            .setBufferSizeInBytes(trackBuffer)
                            .setTransferMode(AudioTrack.MODE_STREAM)
                            .setPerformanceMode(AudioTrack.PERFORMANCE_MODE_LOW_LATENCY)
                            .build();
                    } catch (Throwable t) {
                        createResult = new Result.Failure(t);
                    }
                    // If the builder threw, createResult holds a Result.Failure, and this branch
                    // logs it and returns Unit without playing anything.
                    Throwable createErr = ResultUtil.exceptionOrNull(createResult);
                    if (createErr != null) {
                        Log.w("RemotePlay", "no audio output", createErr);
                        return Unit.INSTANCE;
                    }
                    AudioTrack track = (AudioTrack) createResult;
                    try {
                        track.play();
                        boolean primed = false;
                        // The loop runs until running turns false or the thread is interrupted;
                        // the interrupt is caught below and only ends playback.
                        while (audioOutQueue.running) {
                            if (!primed) {
                                // Before writing, the loop waits in 5 ms steps until at least 7680
                                // bytes are queued, so playback starts with a full buffer rather
                                // than stuttering on the first chunk.
                                if (audioOutQueue.bufferedBytes.get() < 7680) {
                                    Thread.sleep(5L);
                                    continue;
                                }
                                primed = true;
                            }
                            byte[] chunk = (byte[]) audioOutQueue.chunks.pollFirst(100L, TimeUnit.MILLISECONDS);
                            if (chunk == null) {
                                // Nothing arrived in time: wait for the buffer to fill again
                                primed = false;
                                continue;
                            }
                            // The counter drops before the write, so a producer reading it sees
                            // the chunk as already consumed even while write is still blocking.
                            audioOutQueue.bufferedBytes.addAndGet(-chunk.length);
                            track.write(chunk, 0, chunk.length);
                        }
                    } catch (InterruptedException ie) {
                    } finally {
                        // stop is guarded so that a track already stopped or in a bad state still
                        // reaches release and frees its resources.
                        try { track.stop(); } catch (Throwable ignored) {}
                        track.release();
                    }
                    return Unit.INSTANCE;
                }
                case 10:
                    return (Rect) payload;
                case 12:
                    return ((Iterable) payload).iterator();
                case 14:
                    AppTheme mode = (AppTheme) payload;
                    MutableState state = ThemeSettings.themeMode;
                    // The theme state is updated first, then the mode's enum name is saved under
                    // "ui.theme.mode"; apply writes to disk in the background and does not report
                    // failure.
                    ThemeSettings.themeMode.setValue(mode);
                    SharedPreferences.Editor prefEditor = SharedHelpers.editPrefs(EmulatorActivity.Companion);
                    prefEditor.putString("ui.theme.mode", mode.name());
                    prefEditor.apply();
                    return Unit.INSTANCE;
                case 17:
                    ((CloseableHandle) payload).close();
                    return Unit.INSTANCE;
                case 18:
                    Iterable gameList = ((NavState) payload).entries;
                    ArrayList<Pair> lister = new ArrayList<>();
                    // Builds one pair of uppercase serial and display title per game, keeping list
                    // order, and skips games whose serial is null.
                    for (GameInfo2 game : (Iterable<GameInfo2>) gameList) {
                        String serial = game.serial;
                        Pair entry = null;
                        if (serial != null) {
                            // Locale.ROOT keeps the uppercase form the same on every device
                            // locale, so a serial "abc-1" always becomes "ABC-1".
                            String upper = serial.toUpperCase(Locale.ROOT);
                            // The flag is read once per game, so a change during the loop can give
                            // entries different title forms.
                            String label = game.getDisplayTitle((Boolean) AutoUpdateFlag.value.getValue());
                            entry = new Pair(upper, label);
                        }
                        if (entry != null) {
                            lister.add(entry);
                        }
                    }
                    return ListOps.toImmutable(lister);
                case 23:
                    Decoder.instance.deleteLobby((LobbySession) payload);
                    return Unit.INSTANCE;
                case 24:
                    Process nativePeripheralServiceProcess = (Process) payload;
                    try {
                        // Blocks the calling thread for twenty seconds before destroying the
                        // process; an interrupt during the sleep returns early and leaves the
                        // process running.
                        Thread.sleep(20000L);
                        nativePeripheralServiceProcess.destroy();
                    } catch (InterruptedException ignored) {}
                    return Unit.INSTANCE;
                case 25:
                    File sceneRequest = (File) payload;
                    Object fileResult;
                    try {
                        fileResult = FileUtils.readBytes(sceneRequest);
                    } catch (Throwable t) {
                        fileResult = new Result.Failure(t);
                    }
                    // A read that threw becomes null here instead of an exception, and that null
                    // goes into the parser.
                    byte[] fileBytes = (byte[]) (fileResult instanceof Result.Failure ? null : fileResult);
                    IconData rawModel = ComposeHelpers.parseMeshDataSafely(fileBytes);
                    // When parsing gives no model the job returns null; otherwise the model is
                    // wrapped along with the pose picked for it.
                    return rawModel != null ? new Context2(rawModel, null, Decoder.renderer.pickPose(rawModel, null, new RenderOptions(0x1FF, false))) : null;
                case 27:
                    return SetupScreenUtils.isJobActive((CoroutineContext) payload);
                default:
                    throw new IllegalStateException();
            }
        } catch (Throwable t) {
            // Every failure, including ClassCastException from a wrong payload and the
            // IllegalStateException for an unknown id, leaves through this path.
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast to T is not checked at runtime, so the original
        // Throwable is thrown as is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(t).
        throw (T) thrown;
    }
}
