/*
 * Runs one job, picked by the integer fixed at construction, on two captured objects and a
 * boolean. The jobs open a content URI as a stream (gunzipped or raw), toggle an entry in a
 * snapshot map or set, choose between two callbacks, or drive the remote-play video pump. The pump
 * loops while the session's remotePlayRunning is true. Each pass polls native frames into pooled
 * direct buffers or into shared OES textures, wraps them as WebRTC VideoFrames for the
 * CapturerObserver, and switches from texture frames to NV12 copies when texture input fails.
 * Checked exceptions leave invoke unwrapped.
 */
package unnamed;

import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.zip.GZIPInputStream;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.ArmsxNV12Buffer;
import org.webrtc.ArmsxVideoEncoderFactory;
import org.webrtc.CapturerObserver;
import org.webrtc.TextureBufferImpl;
import org.webrtc.VideoFrame;
import org.webrtc.YuvConverter;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.compose.runtime.snapshots.SnapshotStateSet;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several jobs, chosen by {@link #kind}, on the captured arguments. */
public final class TaskRunner implements Function0 {
    public final int kind;
    /**
     * Its meaning depends on the case: gunzip or not, the inverse of the stored map value,
     * enabling hardware frames, removing instead of adding, or choosing the first callback.
     */
    public final boolean flag;
    public final Object first;
    public final Object second;

    public TaskRunner(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (kind) {
                case 0: {
                    DocumentTreeSource source = (DocumentTreeSource) this.first;
                    String path = (String) this.second;
                    // The second object is parsed as a URI string and opened through the context's
                    // ContentResolver.
                    InputStream inputStream = source.context.getContentResolver().openInputStream(Uri.parse(path));
                    if (inputStream != null) {
                        if (flag) {
                            try {
                                // The GZIPInputStream constructor reads the gzip header at once
                                // and throws on data that is not gzip. In that case the raw stream
                                // is closed before the error propagates, and a failure while
                                // closing is attached as suppressed.
                                result = new GZIPInputStream(inputStream);
                            } catch (Throwable t) {
                                try {
                                    inputStream.close();
                                } catch (Throwable s) {
                                    t.addSuppressed(s);
                                }
                                throw t;
                            }
                        } else {
                            result = inputStream;
                        }
                    } else {
                        // A null stream goes to Errors.fail("unreadable"). The null result is
                        // reached only if that call returns.
                        Errors.fail("unreadable");
                        result = null;
                    }
                    return result;
                }
                case 1:
                    ((SnapshotStateMap) this.first).put((String) this.second, !flag);
                    result = sf5.a;
                    return result;
                case 2: {
                    boolean hardwareEnabled = flag;

                    RemotePlayHostSession remotePlayer = (RemotePlayHostSession) this.first;

                    CapturerObserver capturerObserver = (CapturerObserver) this.second;

                    // The flag decides whether texture frames are tried at all. The session gets
                    // this EglState through its eventLogger field.
                    EglState eglState = new EglState(hardwareEnabled);
                    remotePlayer.eventLogger = eglState;

                    PollFinished endMarker = PollFinished.INSTANCE;
                    // A value of 0 means no frame has been sent yet, so the first frame records no
                    // gap.
                    long lastFrameMs = 0L;
                    while (remotePlayer.remotePlayRunning) {
                        PollEmpty waitMarker = PollEmpty.INSTANCE;
                        // When the encoder reports failed texture input, texture mode is switched
                        // off once and the native side is told to send NV12 copies from then on.
                        if (eglState.textureEnabled && ArmsxVideoEncoderFactory.textureInputFailed() && eglState.textureEnabled) {
                            eglState.textureEnabled = false;
                            NativeApp.remotePlaySetHardware(false);
                            Log.w("RemotePlay", "remote play: texture frames off, sending NV12 copies");
                        }
                        ByteBuffer buffer = (ByteBuffer) eglState.bufferPool.poll();
                        if (buffer == null) {
                            // A fresh direct buffer of fixed size is allocated only when the pool
                            // is empty.
                            buffer = ByteBuffer.allocateDirect(1382400);
                        }
                        // The poll result chooses the outcome: -1 ends the loop, 1 means an NV12
                        // frame was written into buffer, 2 means a texture frame is described in
                        // frameInfo, and any other value means wait. The buffer goes back to the
                        // pool unless it holds an NV12 frame. In that case it is handed to the
                        // frame with a DispatchRunnable(12, eglState, buffer) release action.
                        int frameCount = NativeApp.remotePlayPollVideo(buffer, eglState.frameInfo, 50);
                        if (frameCount != 1) {
                            eglState.bufferPool.offer(buffer);
                        }
                        Object outResult;
                        if (frameCount != -1) {
                            if (frameCount == 1) {
                                // frameInfo[0] and frameInfo[1] give the frame size. The frame has
                                // rotation 0 and a System.nanoTime timestamp.
                                VideoFrame videoFrame = new VideoFrame(new ArmsxNV12Buffer(eglState.frameInfo[0], eglState.frameInfo[1], buffer, new DispatchRunnable(12, eglState, buffer))
                                        , 0, System.nanoTime());
                                outResult = new PolledFrame(videoFrame);
                            } else if (frameCount == 2) {
                                // frameInfo[2] is used as the texture slot and checked to lie in 0
                                // to 3. frameInfo[3] is compared with the slot's stamp, and
                                // frameInfo[4] is passed back with the slot to
                                // remotePlayReleaseFrame.
                                int frameInfo = eglState.frameInfo[2];
                                int textureStartIndex = eglState.frameInfo[3];
                                int textureEndIndex = eglState.frameInfo[4];
                                int bufferCount = eglState.frameInfo[0];
                                int frameHeight = eglState.frameInfo[1];
                                Handler handlerClosure = eglState.handler;
                                YuvConverter sharedContext = eglState.converter;
                                // The texture path needs texture mode on, no close in progress, a
                                // handler, a converter and a valid slot. Otherwise the frame is
                                // returned to the native side at once and the loop waits.
                                if (eglState.textureEnabled && !eglState.closing && handlerClosure != null && sharedContext != null && frameInfo >= 0 && frameInfo < 4) {
                                    // The texture slot must be re-imported when its stamp changed.
                                    boolean textureReady = true;
                                    if (eglState.textureStamps[frameInfo] != textureStartIndex) {
                                        ActionTask actionTask = new ActionTask(eglState, frameInfo, 4);
                                        // ActionTask(eglState, slot, 4) runs on the handler. Only
                                        // a TRUE result records the new stamp, so later frames
                                        // with the same stamp skip this step. Any other result
                                        // releases the frame and switches to NV12 copies.
                                        if (Intrinsics.areEqual(eglState.runOnHandler(actionTask), Boolean.TRUE)) {
                                            eglState.textureStamps[frameInfo] = textureStartIndex;
                                        } else {
                                            NativeApp.remotePlayReleaseFrame(frameInfo, textureEndIndex);
                                            if (eglState.textureEnabled) {
                                                eglState.textureEnabled = false;
                                                NativeApp.remotePlaySetHardware(false);
                                                Log.w("RemotePlay", "remote play: texture frames off, sending NV12 copies");
                                            }
                                            textureReady = false;
                                        }
                                    }
                                    if (textureReady) {
                                        // The Matrix constructor copies EglState.textureMatrix, so
                                        // each frame owns its transform. The release callback
                                        // hands the slot back to the native side when WebRTC
                                        // releases the buffer.
                                        TextureBufferImpl textureBuffer = new TextureBufferImpl(bufferCount, frameHeight, VideoFrame.TextureBuffer.Type.OES, eglState.textures[frameInfo], new Matrix(EglState.textureMatrix), handlerClosure, sharedContext, () -> NativeApp.remotePlayReleaseFrame(frameInfo, textureEndIndex));
                                        outResult = new PolledFrame(new VideoFrame(textureBuffer, 0, System.nanoTime()));
                                    } else {
                                        outResult = waitMarker;
                                    }
                                } else {
                                    NativeApp.remotePlayReleaseFrame(frameInfo, textureEndIndex);
                                    outResult = waitMarker;
                                }
                            } else {
                                outResult = waitMarker;
                            }
                        } else {
                            outResult = endMarker;
                        }
                        if (outResult instanceof PolledFrame) {
                            PolledFrame polled = (PolledFrame) outResult;
                            capturerObserver.onFrameCaptured(polled.frame);
                            remotePlayer.sentFrames++;
                            // The frame is released after delivery, which drops this loop's
                            // reference to it.
                            polled.frame.release();
                            long nowMs = SystemClock.elapsedRealtime();
                            if (lastFrameMs != 0L) {
                                // The gap between consecutive frames is merged into
                                // pendingRequests with MaxIntOperator(1). For example, frames at
                                // 1000 ms and 1033 ms give a gap of 33.
                                remotePlayer.pendingRequests.accumulateAndGet((int) (nowMs - lastFrameMs), new MaxIntOperator(1));
                            }
                            lastFrameMs = nowMs;
                            continue;
                        }
                        if (outResult.equals(endMarker)) {
                            // Only the end marker leaves the loop normally, so that
                            // onCapturerStopped below is called.
                            break;
                        }
                        if (!outResult.equals(waitMarker)) {
                            ErrorReporter.noMatchingBranch();
                            result = null;
                            return result;
                        }
                    }
                    capturerObserver.onCapturerStopped();
                    result = sf5.a;
                    return result;
                }
                case 3: {
                    SnapshotStateSet keys = (SnapshotStateSet) this.first;
                    Integer key = ((MacroTarget) this.second).code;
                    if (flag) {
                        // A true flag removes the MacroTarget's code from the set, and a false
                        // flag adds it.
                        keys.remove(key);
                    } else {
                        keys.add(key);
                    }
                    result = sf5.a;
                    return result;
                }
                default: {
                    Function0 firstAction = (Function0) this.first;
                    Function0 secondAction = (Function0) this.second;
                    // A true flag runs the first callback and a false one runs the second; exactly
                    // one of them runs.
                    if (flag) {
                        firstAction.invoke();
                    } else {
                        secondAction.invoke();
                    }
                    result = sf5.a;
                    return result;
                }
            }
        } catch (Throwable ex) {
            throw rethrowUnchecked(ex);
        }
    }

    /**
     * Because T is erased, any Throwable is thrown without a runtime check, and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable exception) throws T {
        throw (T) exception;
    }

    /**
     * This constructor takes the arguments in the order object, string, flag, kind. The string
     * becomes the second object.
     */
    public TaskRunner(Object obj, String str, boolean z, int i) {
        this.kind = i;
        this.first = obj;
        this.second = str;
        this.flag = z;
    }
}
