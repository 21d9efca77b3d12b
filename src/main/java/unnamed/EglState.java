package unnamed;

import android.graphics.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import kr.co.iefriends.pcsx2.NativeApp;

import org.webrtc.EglBase;
import org.webrtc.YuvConverter;

/**
 * The host's video capture state. With a hardware encoder the core hands frames over as up to
 * four shared GPU images, imported as OES textures on the "rp-gl" thread (handler, egl,
 * converter); otherwise, or once texture input failed, frames arrive as NV12 copies in pooled
 * direct buffers. frameInfo receives each poll's width, height, slot, stamp and release value.
 */
public final class EglState {
    /** The texture transform of an imported frame: the core's images are upside down. */
    public static final Matrix textureMatrix = new Matrix();

    static {
        textureMatrix.preTranslate(0.0f, 1.0f);
        textureMatrix.preScale(1.0f, -1.0f);
    }

    public final ConcurrentLinkedQueue bufferPool = new ConcurrentLinkedQueue();
    public final int[] frameInfo = new int[5];
    public final int[] textureStamps = {-1, -1, -1, -1};
    public final int[] textures = new int[4];
    public final long[] frameImages = new long[4];
    public boolean textureEnabled;
    public volatile boolean closing;
    public volatile boolean released;
    public HandlerThread thread;
    public Handler handler;
    public EglBase egl;
    public YuvConverter converter;

    public EglState(boolean hardware) {
        textureEnabled = hardware;
        try {
            NativeApp.remotePlaySetHardware(hardware);
        } catch (Throwable ignored) {
        }
        if (!hardware) {
            return;
        }
        HandlerThread glThread = new HandlerThread("rp-gl");
        glThread.start();
        thread = glThread;
        handler = new Handler(glThread.getLooper());
        Object ready = runOnHandler(() -> {
            EglBase base = EglBase.create(EglHolder.eglBase().getEglBaseContext(), EglBase.CONFIG_PIXEL_BUFFER);
            base.createDummyPbufferSurface();
            base.makeCurrent();
            egl = base;
            converter = new YuvConverter();
            return Boolean.TRUE;
        });
        if (!Boolean.TRUE.equals(ready)) {
            Log.w("RemotePlay", "remote play: no GL context, sending NV12 copies");
            textureEnabled = false;
            try {
                NativeApp.remotePlaySetHardware(false);
            } catch (Throwable ignored) {
            }
        }
    }

    /**
     * Runs work on the GL thread and waits for it; null when there is no GL thread, it is closing,
     * or the work failed.
     */
    public final Object runOnHandler(Function0 work) {
        Handler glHandler = handler;
        if (glHandler == null || closing) {
            return null;
        }
        Ref.ObjectRef result = new Ref.ObjectRef();
        CountDownLatch latch = new CountDownLatch(1);
        if (!glHandler.post(new DispatchTask5(result, work, latch, 8))) {
            return null;
        }
        try {
            latch.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return result.element;
    }
}
