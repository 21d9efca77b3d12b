/*
 * Runs a dedicated GL thread that sets up EGL on a SurfaceTexture, builds a BootScreen renderer
 * over an archive opened from the host's cache directory, then loops drawing frames until running
 * is cleared. Each pass either parks while paused (pausing and resuming audio), idles with one
 * blank frame while other content is active, or waits for the next vsync tick and renders the
 * screen chosen by FrameTiming.mode, feeding queued key and touch events into the main menu. Clock
 * and selection are written back to the host after every frame so a later thread can continue from
 * them, and GL objects, audio and EGL handles are released when the loop ends.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.ActivityManager;
import android.graphics.SurfaceTexture;
import android.media.AudioTrack;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.util.Log;

import java.io.File;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.locks.LockSupport;
import kotlin.Result;
import kotlin.Pair;
import androidx.compose.runtime.MutableState;

public final class Ps2RenderThread extends Thread {
    public final AnimationTextureView host;
    public final SurfaceTexture surfaceTexture;
    /**
     * Surface size in pixels, read for the viewport and render calls every frame; volatile so a
     * change written on another thread is seen by the loop.
     */
    public volatile int viewWidth;
    public volatile int viewHeight;
    /**
     * Cleared to end the loop; the loop also clears it itself when a buffer swap fails.
     */
    public volatile boolean running = true;
    /**
     * While set, the loop pauses audio and parks; after clearing it the thread must be unparked
     * for drawing to resume, because park returns only on unpark, interrupt or spuriously.
     */
    public volatile boolean paused;
    /**
     * Touch points as a Pair of numbers (x, y), drained only on main-menu frames and passed to
     * handleTouch in arrival order.
     */
    public final ConcurrentLinkedQueue pendingEvents = new ConcurrentLinkedQueue();
    /**
     * EGL handles start as the NO_* sentinels so releaseEgl can run before setup or after a failed
     * one.
     */
    public EGLDisplay eglDisplay;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    /**
     * Shared GL batch renderer; its programs are built on this thread once the context is current,
     * then it is handed to BootScreen.
     */
    public final GlBatchRenderer frameClock;
    /**
     * Null until init succeeds; while null, each frame only clears to black.
     */
    public BootScreen ps2Mode;
    /**
     * Pacing state for the vsync wait: nextFrameNanos is the base for the fallback deadline,
     * lastFrameNanos the lastVsyncNanos value the last frame started at.
     */
    public long nextFrameNanos;
    public long lastFrameNanos;
    public volatile long lastVsyncNanos;
    public long frameOffsetNanos;
    /**
     * Display refresh period; the default is one 60 Hz period.
     */
    public volatile long frameIntervalNanos = 16666667;
    /**
     * Multiplier passed to every render call; set once at startup and afterwards only lowered by
     * the slow-frame check.
     */
    public float renderScale = 1.0f;
    /**
     * Net count of over-budget frames, never below 0.
     */
    public int slowFrameCount;

    public Ps2RenderThread(AnimationTextureView animationTextureView, SurfaceTexture surfaceTexture, int width, int height) {
        super("ps2-gl");
        this.host = animationTextureView;
        this.surfaceTexture = surfaceTexture;
        this.viewWidth = width;
        this.viewHeight = height;
        EGLDisplay eGLDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglDisplay = eGLDisplay;
        EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
        this.eglContext = eGLContext;
        EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
        this.eglSurface = eGLSurface;
        this.frameClock = new GlBatchRenderer();
    }

    /**
     * Binds the default framebuffer 0, sets a viewport covering the whole view, re-enables writes
     * to all colour channels and clears to opaque black.
     */
    public final void clearFramebuffer() {
        GLES20.glBindFramebuffer(36160, 0);
        GLES20.glViewport(0, 0, this.viewWidth, this.viewHeight);
        GLES20.glColorMask(true, true, true, true);
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
        GLES20.glClear(16384);
    }

    /**
     * Tears down EGL only if a display was obtained; afterwards all three handles are reset to the
     * NO_* sentinels, so a second call does nothing.
     */
    public final void releaseEgl() {
        if (!ComposeUtilsKt.areEqual(this.eglDisplay, EGL14.EGL_NO_DISPLAY)) {
            try {
                // Waits for pending GL work; any error is ignored so teardown continues.
                GLES20.glFinish();
            } catch (Throwable unused) {
            }
            // The context is unbound from this thread before the surface and context are
            // destroyed.
            EGL14.eglMakeCurrent(this.eglDisplay, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_SURFACE, EGL14.EGL_NO_CONTEXT);
            if (!ComposeUtilsKt.areEqual(this.eglSurface, EGL14.EGL_NO_SURFACE)) {
                EGL14.eglDestroySurface(this.eglDisplay, this.eglSurface);
            }
            if (!ComposeUtilsKt.areEqual(this.eglContext, EGL14.EGL_NO_CONTEXT)) {
                EGL14.eglDestroyContext(this.eglDisplay, this.eglContext);
            }
            EGL14.eglReleaseThread();
        }
        EGLDisplay eGLDisplay = EGL14.EGL_NO_DISPLAY;
        this.eglDisplay = eGLDisplay;
        EGLContext eGLContext = EGL14.EGL_NO_CONTEXT;
        this.eglContext = eGLContext;
        EGLSurface eGLSurface = EGL14.EGL_NO_SURFACE;
        this.eglSurface = eGLSurface;
    }

    @Override
    public final void run() {
        boolean z = false;
        Object unit;
        // Each step runs only if the previous one succeeded; madeCurrent ends true only if
        // display, config, context and window surface all exist and the context became current on
        // this thread.
        EGLDisplay eGLDisplay = EGL14.eglGetDisplay(0);
        this.eglDisplay = eGLDisplay;
        boolean madeCurrent = false;
        if (!eGLDisplay.equals(EGL14.EGL_NO_DISPLAY)) {
            int[] version = new int[2];
            if (EGL14.eglInitialize(this.eglDisplay, version, 0, version, 1)) {
                EGLConfig[] eGLConfigArr = new EGLConfig[1];
                int[] configCount = new int[1];
                // Asks for a single config matching the attribute list; success with a zero count
                // is also treated as failure.
                if (EGL14.eglChooseConfig(this.eglDisplay, new int[]{12352, 68, 12324, 8, 12323, 8, 12322, 8, 12321, 8, 12344}, 0, eGLConfigArr, 0, 1, configCount, 0)
                        && configCount[0] != 0) {
                    EGLContext eGLContext = EGL14.eglCreateContext(this.eglDisplay, eGLConfigArr[0], EGL14.EGL_NO_CONTEXT, new int[]{12440, 3, 12344}, 0);
                    this.eglContext = eGLContext;
                    if (!eGLContext.equals(EGL14.EGL_NO_CONTEXT)) {
                        EGLSurface eGLSurface = EGL14.eglCreateWindowSurface(this.eglDisplay, eGLConfigArr[0], this.surfaceTexture, new int[]{12344}, 0);
                        this.eglSurface = eGLSurface;
                        if (!eGLSurface.equals(EGL14.EGL_NO_SURFACE)) {
                            madeCurrent = EGL14.eglMakeCurrent(this.eglDisplay, this.eglSurface, this.eglSurface, this.eglContext);
                        }
                    }
                }
            }
        }
        if (madeCurrent) {
            // Scale is the smaller view side over 360, rounded down to a half step and kept in [1,
            // 3]: 1080 px gives 3.0, 1000 px gives floor(5.55)/2 = 2.5, 300 px gives 1.0.
            float clamp = RangeUtils.clamp((float) Math.floor((Math.min(this.viewWidth, this.viewHeight) / 360.0f) * 2.0f) / 2.0f, 1.0f, 3.0f);
            Object systemService = this.host.getContext().getSystemService("activity");
            ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
            // Low-RAM devices are capped at 1.5.
            this.renderScale = (activityManager != null && activityManager.isLowRamDevice()) ? Math.min(clamp, 1.5f) : clamp;
            AnimationTextureView animationTextureView = this.host;
            try {
                // GL programs must be built here, after the context is current on this thread.
                this.frameClock.initPrograms();
                File dataDir = animationTextureView.cacheDir;
                if (dataDir != null) {
                    ScrobbleFlag.file = dataDir;
                }
                File file = animationTextureView.cacheDir;
                TextureArchive open = file != null ? ByteReader.open(file) : null;
                File file2 = animationTextureView.cacheDir;
                // A cache directory that exists but can't be opened as an archive aborts init;
                // with no directory the renderer gets a null archive.
                if (file2 != null && open == null) {
                    throw new IllegalStateException(("not a BIOS PS2 Mode can read: " + file2.getName()).toString());
                }
                // The renderer starts from the host's kept selection and clock; its three
                // callbacks run on the UI thread through post, the first two posting
                // ReleaseRunnable with 0 and 1, the third forwarding an index and a flag to the
                // host's state holder.
                this.ps2Mode = new BootScreen(this.frameClock, open, AnimationTextureView.getKeptSelection(animationTextureView), AnimationTextureView.getKeptClock(animationTextureView), () -> {
                    animationTextureView.post(new ReleaseRunnable(animationTextureView, 0));
                    return Unit.INSTANCE;
                }, () -> {
                    animationTextureView.post(new ReleaseRunnable(animationTextureView, 1));
                    return Unit.INSTANCE;
                }, (index, fromIntro) -> {
                    // The holder's value is read when the posted task runs, not when the callback
                    // is created.
                    animationTextureView.post(() -> ((Function2) animationTextureView.keptStateHolder.getValue()).invoke(index, fromIntro));
                    return Unit.INSTANCE;
                });
                unit = UnitValue.INSTANCE;
            } catch (Throwable th) {
                unit = new Result.Failure(th);
            }
            AnimationTextureView animationTextureView2 = this.host;
            // Init failure is logged and reported to the UI thread, but the loop still runs; if
            // ps2Mode was never assigned, each frame only clears.
            Throwable exceptionOf = ResultUtil.exceptionOf(unit);
            if (exceptionOf != null) {
                Log.w("Ps2View", "PS2 Mode init failed", exceptionOf);
                animationTextureView2.post(new ReleaseRunnable(animationTextureView2, 2));
            }
        } else {
            // Without a current context nothing can draw, so handles are released and run returns
            // before the loop.
            Log.w("Ps2View", "EGL init failed");
            releaseEgl();
            z = true;
        }
        if (z) {
            return;
        }
        // nanoTime is the start of the previous frame, used for the frame delta; keptClockOf is
        // the animation clock in seconds, carried over from the host.
        long nanoTime = System.nanoTime();
        double keptClockOf = AnimationTextureView.getKeptClock(this.host);
        // whether a blank frame was already shown while the emulator is idle
        boolean clearedIdle = false;
        // wasIdle marks that the idle branch ran since the last main-menu frame; idleInitialized
        // records that FrameTiming was initialized during that idle stretch.
        boolean wasIdle = false;
        boolean idleInitialized = false;
        // Counts of consecutive frames in which the cards or CD screen reported done.
        int cardsFrames = 0;
        int cdFrames = 0;
        while (this.running) {
            if (this.paused) {
                BootScreen ps2Emulator = this.ps2Mode;
                if (ps2Emulator != null) {
                    // Audio is paused before parking and resumed only if the thread woke unpaused;
                    // AudioTrack errors are ignored.
                    AudioTrack audioTrack = ps2Emulator.audioTrack;
                    if (audioTrack != null) {
                        try {
                            audioTrack.pause();
                        } catch (Throwable unused) {
                        }
                    }
                }
                LockSupport.park(this);
                // Resetting the timestamp keeps the pause out of the next frame delta.
                nanoTime = System.nanoTime();
                if (!this.paused) {
                    BootScreen ps2Emulator2 = this.ps2Mode;
                    if (ps2Emulator2 != null) {
                        AudioTrack audioTrack2 = ps2Emulator2.audioTrack;
                        if (audioTrack2 != null) {
                            try {
                                audioTrack2.play();
                            } catch (Throwable unused2) {
                            }
                        }
                    }
                }
            } else {
                DeviceSource mode = FrameTiming.mode;
                // An overlay screen draws only when a mode is set and no other screen is active.
                boolean overlayActive = mode != DeviceSource.NONE && !DiscMenuController.isSomeScreenActive();
                boolean booleanValue = ((Boolean) OverlaySettings.enabled.getValue()).booleanValue();
                // With no overlay but active content, an active screen or the enabled setting,
                // this thread draws nothing and polls every 50 ms.
                if (!overlayActive && (DiscMenuController.hasActiveContent() || DiscMenuController.isSomeScreenActive() || booleanValue)) {
                    // Only one blank frame is swapped per idle stretch; clearedIdle is reset after
                    // every non-idle pass.
                    if ((FrameTiming.initialized || booleanValue) && !clearedIdle) {
                        clearFramebuffer();
                        EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface);
                        clearedIdle = true;
                    }
                    if (FrameTiming.initialized) {
                        idleInitialized = true;
                    }
                    try {
                        Thread.sleep(50L);
                    } catch (Throwable unused3) {
                    }
                    cardsFrames = 0;
                    wasIdle = true;
                } else {
                    // Vsync ticks per frame: an interval of 16666667 gives 1, 8333333 gives 2, so
                    // a 120 Hz display draws on every second tick.
                    long max = Math.max(1L, 16683333L / this.frameIntervalNanos);
                    // wait for the next vsync, or give up after a deadline
                    while (this.running && !this.paused) {
                        long vsyncCount = this.lastVsyncNanos;
                        long now = System.nanoTime();
                        // A frame is due once the vsync value has advanced by at least max since
                        // the last frame.
                        if (vsyncCount - this.lastFrameNanos >= max) {
                            this.lastFrameNanos = vsyncCount;
                            this.nextFrameNanos = (this.frameIntervalNanos * max) + this.frameOffsetNanos;
                            break;
                        }
                        long nextFrame = this.nextFrameNanos;
                        // Fallback deadline: 2 ms past nextFrameNanos if it is set, otherwise 50
                        // ms from now; passing it starts a frame anyway and moves nextFrameNanos
                        // at least one interval past now.
                        long deadline = nextFrame > 0 ? nextFrame + 2000000 : now + 50000000;
                        if (now >= deadline) {
                            this.lastFrameNanos = vsyncCount;
                            this.nextFrameNanos = Math.max((this.frameIntervalNanos * max) + nextFrame, now + this.frameIntervalNanos);
                            break;
                        }
                        // Parks until the deadline; an unpark or spurious wakeup just rechecks the
                        // conditions.
                        LockSupport.parkNanos(this, deadline - now);
                    }
                    // A stop or pause during the wait skips drawing.
                    if (this.running && !this.paused) {
                        long frameStart = System.nanoTime();
                        // Delta in seconds, clamped to [0, 0.1]: a 250 ms stall advances the clock
                        // by only 0.1.
                        double delta = RangeUtils.clamp((frameStart - nanoTime) / 1.0E9d, 0.0d, 0.1d);
                        keptClockOf += delta;
                        boolean cardsDone = false;
                        boolean cdDone = false;
                        // An exception from any render call is logged below and the frame is still
                        // swapped.
                        Object frameResult = UnitValue.INSTANCE;
                        try {
                            BootScreen ps2Emulator3 = this.ps2Mode;
                            if (ps2Emulator3 == null) {
                                clearFramebuffer();
                            } else if (overlayActive && mode == DeviceSource.SYSCONF) {
                                ps2Emulator3.renderEnding((float) keptClockOf, (float) delta, this.viewWidth, this.viewHeight, this.renderScale);
                            } else if (overlayActive && mode == DeviceSource.CARDS) {
                                cardsDone = ps2Emulator3.renderFrame(this.viewWidth, this.renderScale, this.viewHeight);
                            } else if (overlayActive && mode == DeviceSource.CD) {
                                cdDone = ps2Emulator3.renderTransition(this.viewWidth, this.renderScale, this.viewHeight);
                            } else if (overlayActive) {
                                ps2Emulator3.showFinal((float) keptClockOf, this.renderScale, this.viewWidth, this.viewHeight);
                            } else {
                                // On return from idle the menu is told to resume if FrameTiming
                                // was initialized while idle or its menuStartFrame is
                                // non-negative.
                                if (wasIdle) {
                                    if (idleInitialized) {
                                        ps2Emulator3.resumePending = true;
                                    } else if (ps2Emulator3.menuStartFrame >= 0.0f) {
                                        ps2Emulator3.resumePending = true;
                                    }
                                }
                                idleInitialized = false;
                                // Queued keys are handled before touches, and both before the
                                // frame is drawn, so input shows in this frame.
                                while (true) {
                                    GamepadButton key = (GamepadButton) GamepadKeyMapper.pendingKeys.poll();
                                    if (key == null) {
                                        break;
                                    }
                                    ps2Emulator3.onMenuKey(key);
                                }
                                while (true) {
                                    Pair pair = (Pair) this.pendingEvents.poll();
                                    if (pair == null) {
                                        break;
                                    }
                                    ps2Emulator3.handleTouch(((Number) pair.getFirst()).floatValue(), ((Number) pair.getSecond()).floatValue());
                                }
                                ps2Emulator3.renderMainFrame((float) keptClockOf, this.renderScale, this.viewWidth, this.viewHeight);
                            }
                        } catch (Throwable th2) {
                            frameResult = new Result.Failure(th2);
                        }
                        Throwable exceptionOf2 = ResultUtil.exceptionOf(frameResult);
                        if (exceptionOf2 != null) {
                            Log.w("Ps2View", "frame", exceptionOf2);
                        }
                        // A main-menu frame ends the idle stretch; overlay frames keep it.
                        wasIdle = overlayActive && wasIdle;
                        // Clock and selection are stored on the host after each frame so a new
                        // thread can resume from them.
                        AnimationTextureView.setKeptClock(this.host, keptClockOf);
                        BootScreen ps2Emulator4 = this.ps2Mode;
                        if (ps2Emulator4 != null) {
                            AnimationTextureView.setKeptSelection(this.host, ps2Emulator4.selectedIndex);
                        }
                        // A failed swap ends the loop and leads into teardown.
                        if (!EGL14.eglSwapBuffers(this.eglDisplay, this.eglSurface)) {
                            this.running = false;
                        }
                        // The paused flag is set only after two done frames in a row, and only
                        // while the mode is still CARDS and the flag is unset; the CD block does
                        // the same for stoppedFlow.
                        if (cardsDone) {
                            cardsFrames++;
                            if (cardsFrames >= 2) {
                                MutableState parcelableMutableState = FrameTiming.pausedFlow;
                                if (!((Boolean) parcelableMutableState.getValue()).booleanValue() && FrameTiming.mode == DeviceSource.CARDS) {
                                    parcelableMutableState.setValue(Boolean.TRUE);
                                }
                            }
                        } else {
                            cardsFrames = 0;
                        }
                        if (cdDone) {
                            cdFrames++;
                            if (cdFrames >= 2) {
                                MutableState parcelableMutableState2 = FrameTiming.stoppedFlow;
                                if (!((Boolean) parcelableMutableState2.getValue()).booleanValue() && FrameTiming.mode == DeviceSource.CD) {
                                    parcelableMutableState2.setValue(Boolean.TRUE);
                                }
                            }
                        } else {
                            cdFrames = 0;
                        }
                        // lower the render scale after a run of frames over 90% of the budget
                        long elapsed = System.nanoTime() - frameStart;
                        // Budget is 90% of the frame period: at 60 Hz, 1 × 16666667 × 9 / 10 =
                        // 15000000 ns.
                        long budget = Math.max(1L, 16683333L / this.frameIntervalNanos) * this.frameIntervalNanos * 9L / 10L;
                        int slowCount = this.slowFrameCount;
                        if (elapsed > budget) {
                            slowCount++;
                        } else {
                            slowCount = Math.max(0, slowCount - 1);
                        }
                        this.slowFrameCount = slowCount;
                        // More than 45 net slow frames lower the scale by 0.5, not below 1.0, and
                        // restart the count: 3.0 goes to 2.5, then 2.0; at 1.0 nothing changes and
                        // the count keeps growing.
                        if (slowCount > 45) {
                            float f = this.renderScale;
                            if (f > 1.0f) {
                                this.renderScale = Math.max(1.0f, f - 0.5f);
                                this.slowFrameCount = 0;
                                Log.i("Ps2View", "PS2 Mode drawn at " + this.renderScale + "x to keep pace");
                            }
                        }
                        // The next delta is measured from this frame's start.
                        nanoTime = frameStart;
                    }
                    // Any non-idle pass lets the next idle stretch swap a blank frame again.
                    clearedIdle = false;
                }
            }
        }
        // Teardown runs on this thread while the context is still current, which the GL deletions
        // need; EGL is released last.
        BootScreen ps2Emulator5 = this.ps2Mode;
        if (ps2Emulator5 != null) {
            AudioTrack audioTrack3 = ps2Emulator5.audioTrack;
            if (audioTrack3 != null) {
                try {
                    audioTrack3.stop();
                    audioTrack3.release();
                } catch (Throwable unused4) {
                }
            }
            ps2Emulator5.audioTrack = null;
            ScrobbleFlag.INSTANCE.reset();
            // The target and scratch buffers are released only when lastWidth is non-negative; a
            // null one there throws an uninitialized-property error.
            if (ps2Emulator5.lastWidth >= 0) {
                RenderTarget renderTarget = ps2Emulator5.targetBuffer;
                if (renderTarget == null) {
                    ComposeUtilsKt.throwUninitializedPropertyAccessException("target");
                    throw null;
                }
                renderTarget.release();
                RenderTarget renderTarget2 = ps2Emulator5.scratchBuffer;
                if (renderTarget2 == null) {
                    ComposeUtilsKt.throwUninitializedPropertyAccessException("scratch");
                    throw null;
                }
                renderTarget2.release();
            }
            SceneRenderer sceneRenderer = ps2Emulator5.offscreen;
            // The offscreen renderer's frame and four targets are released only if it is ready,
            // and it is then marked not ready.
            if (sceneRenderer != null && sceneRenderer.ready) {
                sceneRenderer.getFrame().release();
                RenderTarget renderTarget3 = sceneRenderer.copy;
                if (renderTarget3 == null) {
                    ComposeUtilsKt.throwUninitializedPropertyAccessException("copy");
                    throw null;
                }
                renderTarget3.release();
                RenderTarget renderTarget4 = sceneRenderer.scratch;
                if (renderTarget4 == null) {
                    ComposeUtilsKt.throwUninitializedPropertyAccessException("scratch");
                    throw null;
                }
                renderTarget4.release();
                RenderTarget renderTarget5 = sceneRenderer.mid;
                if (renderTarget5 == null) {
                    ComposeUtilsKt.throwUninitializedPropertyAccessException("mid");
                    throw null;
                }
                renderTarget5.release();
                RenderTarget renderTarget6 = sceneRenderer.small;
                if (renderTarget6 == null) {
                    ComposeUtilsKt.throwUninitializedPropertyAccessException("small");
                    throw null;
                }
                renderTarget6.release();
                GlBatchRenderer glBatchRenderer = sceneRenderer.canvas;
                // Deletes the renderbuffer whose id is held in selectedIndex.
                int[] renderbuffers = {sceneRenderer.selectedIndex};
                glBatchRenderer.getClass();
                GLES20.glDeleteRenderbuffers(1, renderbuffers, 0);
                sceneRenderer.ready = false;
            }
        }
        releaseEgl();
    }
}
