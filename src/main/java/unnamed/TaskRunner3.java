/*
 * Runs one of several unrelated no-argument tasks, picked by caseId and fed by payload, which each
 * case casts to the type it needs. The cases send a RemoteAction's pending intent, watch a
 * connection for stalls, read JSON lines from a signaling socket, set up an EGL context, reset
 * frame timing, apply a language, release DVD playback resources, measure digit glyph rows, route
 * music playback actions and start the application. Most cases return Unit, some return a value,
 * and an unknown caseId throws IllegalStateException.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.Result;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.compose.runtime.collection.MutableVector;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Surface;

import com.selritix.Pasx2Application;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.Reference;
import java.net.Socket;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.webrtc.EglBase;
import org.webrtc.YuvConverter;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class TaskRunner3 implements Function0 {
    /**
     * Selects the branch of invoke; only the values listed in its switch are handled.
     */
    public final int caseId;

    /**
     * Single input for the chosen case; a payload of the wrong type fails with ClassCastException
     * at that case's cast.
     */
    public final Object payload;

    public TaskRunner3(int caseId, Object payload) {
        this.caseId = caseId;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 25: {
                PendingIntent intent = ((RemoteAction) payload).getActionIntent();
                // On API 34 and above the intent is sent with options from ActivityOptionsHelper
                // and a cancelled intent is only logged; on older versions a cancellation is
                // rethrown to the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        ActivityOptions options = ActivityOptionsHelper.allowBackgroundActivityStarts(
                                ActivityOptions.makeBasic()
                        );
                        intent.send(options.toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e(
                                "TextClassification",
                                "error sending pendingIntent: " + intent + " error: " + e
                        );
                    }
                } else {
                    try {
                        intent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow never returns normally; the throw keyword here only marks
                        // the branch as ending.
                        throw sneakyThrow(e);
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                StallGuard stallGuard = (StallGuard) payload;
                // Polls once a second until closed is set; an interrupt during the sleep ends the
                // watch without disconnecting.
                while (!stallGuard.closed) {
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException interruptedException) {
                        break;
                    }
                    // Elapsed time since lastActivity in milliseconds: 61 seconds of silence gives
                    // 61000, which exceeds 60000 and falls through to the disconnect, while
                    // exactly 60000 keeps waiting.
                    if ((System.nanoTime() - stallGuard.lastActivity) / 1000000L <= 60000L) {
                        continue;
                    }
                    // no activity for over a minute: drop the connection
                    try {
                        stallGuard.connection.disconnect();
                    } catch (Throwable throwable) {
                        // failures while disconnecting are ignored
                    }
                    // The watcher stops after one disconnect attempt, whether or not it succeeded.
                    break;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                SignalingChannel session = (SignalingChannel) payload;
                try {
                    InputStream inputStream = ((Socket) session.socket).getInputStream();
                    // The stream is decoded as UTF-8, so the length limit below counts chars, not
                    // bytes.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, Charsets.UTF_8), 8192);
                    try {
                        while (true) {
                            String line;
                            StringBuilder builder = new StringBuilder();
                            // Reads one char at a time up to '\n'; the newline itself is dropped,
                            // while a '\r' before it stays in the line.
                            while (true) {
                                int read = reader.read();
                                if (read < 0) {
                                    // At end of stream a partial line without a trailing newline
                                    // is still returned, while an empty buffer means no more lines
                                    // and ends the outer loop.
                                    line = builder.length() == 0 ? null : builder.toString();
                                    break;
                                }
                                if (read == '\n') {
                                    line = builder.toString();
                                    break;
                                }
                                // The check runs before appending, so a line may hold at most
                                // 65536 chars: after 65536 chars a '\n' still ends it, but a
                                // 65537th char throws.
                                if (builder.length() >= 65536) {
                                    throw new IOException("signaling line over 65536 characters");
                                }
                                builder.append((char) read);
                            }
                            if (line == null) break;
                            JSONObject obj;
                            try {
                                obj = new JSONObject(line);
                            } catch (Throwable throwable) {
                                // lines that are not valid JSON are skipped
                                obj = null;
                            }
                            if (obj != null) {
                                ((Function1) session.onMessage).invoke(obj);
                            }
                        }
                    } catch (Throwable throwable) {
                        // Any failure, including one thrown by onMessage, closes the reader first
                        // and is then rethrown; only IOException is swallowed by the outer catch,
                        // so other errors reach the caller after abort runs.
                        Closeables.closeFinally(reader, throwable);
                        throw throwable;
                    }
                    reader.close();
                } catch (IOException ioException) {
                    // a broken connection ends the session quietly
                } finally {
                    // abort runs on every exit: end of stream, an IOException, or any other
                    // exception.
                    session.abort();
                }
                return Unit.INSTANCE;
            }
            case 18:
                return payload;
            case 13: {
                EglState eglState = (EglState) payload;
                // The new EGL context shares the context from EglHolder and uses a pixel-buffer
                // configuration, so it works without a window.
                EglBase eglBase = EglBase.create(EglHolder.eglBase().getEglBaseContext(), EglBase.CONFIG_PIXEL_BUFFER);
                // makeCurrent needs a surface, so the dummy pbuffer is created first.
                eglBase.createDummyPbufferSurface();
                // The context becomes current on the thread running invoke, so GL work with these
                // objects belongs on that same thread.
                eglBase.makeCurrent();
                eglState.egl = eglBase;
                eglState.converter = new YuvConverter();
                return true;
            }
            case 12: {
                Object sessionInfo = payload;
                // Timing resets only when the session object changes. Repeating the same session
                // keeps offset, start time and generation unchanged.
                if (FrameTiming.pendingState != sessionInfo) {
                    FrameTiming.pendingState = sessionInfo;
                    FrameTiming.offset = 0.0f;
                    FrameTiming.startTime = System.nanoTime();
                    // generation goes up by exactly one each time a different session object
                    // arrives.
                    FrameTiming.generation++;
                }
                return Unit.INSTANCE;
            }
            case 10:
                ((Function1) payload).invoke("");
                return Unit.INSTANCE;
            case 5: {
                AppLanguage listenerEvent = (AppLanguage) this.payload;
                Unit unit = Unit.INSTANCE;
                EmulatorActivity container = EmulatorActivity.instance;
                // With no activity instance the language event is dropped, not queued.
                if (container != null) {
                    List listeners = Localization.languages;
                    Localization.applyLanguage(container, listenerEvent.languageCode);
                }
                return unit;
            }
            case 4: {
                DvdSession dumpTask = (DvdSession) this.payload;
                ShaderHandle listener = (ShaderHandle) dumpTask.shader;
                if (listener != null) {
                    // activeShader is cleared only when it is this session's shader, so a shader
                    // set by another session stays active.
                    if (Ps2DvdPlayer.activeShader == listener) {
                        Ps2DvdPlayer.activeShader = null;
                    }
                    Ps2DvdPlayer.busyCount++;
                    listener.release(new StepSupplier(1));
                }
                Surface surfaceArg = (Surface) dumpTask.surface;
                SurfaceTexture surfaceTexture = Ps2DvdPlayer.surfaceTexture;
                // The surface is swapped only when a SurfaceTexture exists and this session's
                // surface is still the current video surface; the replacement is assigned before
                // the old surface is released, so videoSurface does not point at a released
                // surface during this step.
                if (surfaceArg != null && surfaceTexture != null && Ps2DvdPlayer.videoSurface == surfaceArg) {
                    Ps2DvdPlayer.videoSurface = new Surface(surfaceTexture);
                    surfaceArg.release();
                }
                Ps2DvdPlayer surfaceRegistry = Ps2DvdPlayer.INSTANCE;
                // endBatch runs on every path through this case, even when the session held
                // neither a shader nor a surface.
                Ps2DvdPlayer.endBatch();
                return Unit.INSTANCE;
            }
            case 3: {
                TextMeasurer frameSource = (TextMeasurer) this.payload;
                ImageBitmap frameBuffer = frameSource.textCache;
                Float defaultBottom = 30.0f;
                Float defaultTop = 9.0f;
                Object result;
                try {
                    int width = frameBuffer.getWidth();
                    int height = frameBuffer.getHeight();
                    // One ARGB int per pixel, row-major with a stride of width.
                    int[] iArr = new int[width * height];
                    frameBuffer.readPixels(iArr, 0, 0, width, height, 0, width);
                    int maxRow = -1;
                    // minRow starts one past the last cell row (0 to 39) and maxRow one before the
                    // first, so any visible pixel moves both, and with none maxRow stays below
                    // minRow.
                    int minRow = 40;
                    // find the rows holding visible pixels in the glyphs of the digits 0-9
                    for (char digit = '0'; digit <= '9'; digit++) {
                        int charIndex = FontImage.charToGlyphIndex(digit);
                        // Digits the font has no glyph for give a negative index and are skipped.
                        if (charIndex >= 0) {
                            // Glyphs sit in a grid eight cells wide, each 32 by 40 pixels: index
                            // 10 gives x0 = 2 * 32 = 64 and y0 = 1 * 40 = 40.
                            int x0 = charIndex % 8 * 32;
                            int y0 = charIndex / 8 * 40;
                            for (int py = 0; py < 40; py++) {
                                for (int px = 0; px < 32; px++) {
                                    int n = y0 + py;
                                    // Pixels past the bitmap's edges are skipped; a pixel counts
                                    // as visible when its alpha byte, the top 8 bits, exceeds 64.
                                    if (n < height && x0 + px < width
                                            && ((iArr[n * width + x0 + px] >>> 24) & 255) > 64) {
                                        if (py < minRow) {
                                            minRow = py;
                                        }
                                        if (py > maxRow) {
                                            maxRow = py;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // No visible pixel in any digit glyph leaves the default of top 9 and bottom
                    // 30.
                    if (maxRow < minRow) {
                        result = new Pair(defaultTop, defaultBottom);
                    } else {
                        Float top = (float) minRow;
                        // bottom is exclusive: visible rows 5 through 34 give the pair (5.0,
                        // 35.0).
                        maxRow++;
                        Float bottom = (float) maxRow;
                        result = new Pair(top, bottom);
                    }
                } catch (Throwable t) {
                    result = new Result.Failure(t);
                }
                Pair fallback = new Pair(defaultTop, defaultBottom);
                // Any exception while reading pixels, such as a null textCache, yields the same
                // (9, 30) default instead of propagating.
                return (Pair) (result instanceof Result.Failure ? fallback : result);
            }
            case 2: {
                PlaybackAction action = (PlaybackAction) this.payload;
                Reference contextRef = CdTrackManager.contextRef;
                Context context;
                // The context comes from a reference that may be unset or cleared; without a live
                // context the action is ignored.
                if (contextRef != null) {
                    context = (Context) contextRef.get();
                } else {
                    context = null;
                }
                if (context != null) {
                    // Only these three actions zero lastScanTime; skips, seeks and the mode change
                    // leave it as it was.
                    if (action == PlaybackAction.PLAY || action == PlaybackAction.PAUSE || action == PlaybackAction.STOP) {
                        CdTrackManager.lastScanTime = 0L;
                    }
                    // Dispatches on the enum ordinal, so reordering PlaybackAction constants
                    // changes which branch each action takes.
                    switch (action.ordinal()) {
                        case 0: {
                            MusicPlayer.instance.skipToPrevious();
                            PlayerState store = PlayerState.holder;
                            // Both skip branches record the index MusicPlayer reports right after
                            // the skip, so lastTrackIndex follows the player.
                            PlayerState.lastTrackIndex = MusicPlayer.currentIndex.getIntValue();
                            break;
                        }
                        case 1: {
                            MusicPlayer controller = MusicPlayer.instance;
                            MusicPlayer.seekBy(-10000);
                            break;
                        }
                        case 2: {
                            MusicPlayer controller = MusicPlayer.instance;
                            MusicPlayer.seekBy(10000);
                            break;
                        }
                        case 3: {
                            MusicPlayer.instance.skipToNext();
                            PlayerState store = PlayerState.holder;
                            PlayerState.lastTrackIndex = MusicPlayer.currentIndex.getIntValue();
                            break;
                        }
                        case 4:
                            CdTrackManager.applyMode(context);
                            break;
                        case 5: {
                            MusicPlayer controller = MusicPlayer.instance;
                            MutableState state = MusicPlayer.playerState;
                            // Toggles between playing and paused; any other status is left alone.
                            if (state.getValue() == PlayerStatus.PLAYING) {
                                MusicPlayer.pause();
                                break;
                            }
                            if (state.getValue() == PlayerStatus.PAUSED) {
                                controller.resume();
                            }
                            break;
                        }
                        case 6: {
                            MusicPlayer controller = MusicPlayer.instance;
                            MusicPlayer.stop();
                            break;
                        }
                        default:
                            // An unexpected ordinal is reported through ErrorReporter and the task
                            // returns null instead of Unit.
                            ErrorReporter.unreachable();
                            return null;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6:
                return ((RomListViewModel) this.payload).uiState.getValue();
            case 1: {
                Pasx2Application app = (Pasx2Application) payload;
                return Pasx2Application.initialize(app);
            }
            default:
                throw new IllegalStateException("TaskRunner3 case " + caseId);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
