package unnamed;


import androidx.compose.runtime.MutableState;
/**
 * All state is static volatile. Each field is read fresh, but updates that span several fields are
 * not atomic.
 */
public abstract class FrameTiming {
    public static final MutableState pausedFlow = AppUtilsKt.mutableStateOf(Boolean.valueOf(false));
    public static final MutableState stoppedFlow = AppUtilsKt.mutableStateOf(Boolean.valueOf(false));
    public static volatile float averageFrameTime;
    public static volatile int frameCount = 1;
    public static volatile boolean initialized;
    public static volatile long lastFrameTime;
    public static volatile long lastVsyncTime;
    public static volatile DeviceSource mode = DeviceSource.NONE;
    public static volatile boolean paused;
    public static volatile Object pendingState;
    public static volatile int refreshRate;
    public static volatile float scale = 1.0f;
    public static volatile int sampleCount;
    public static volatile int sampleIndex;
    public static volatile int activeIndex = -1;
    public static volatile float[] samples = new float[0];
    public static volatile float smoothing;
    public static volatile float[] smoothedSamples = new float[0];
    public static volatile long startTime;
    public static volatile boolean stopped;
    /**
     * Browser state the PS2 render thread draws from: the scene is shown (enabled) and armed, the
     * save icons of the opened memory card (screen x and y, the focused one, their count and the
     * selection), when the card was entered and left (nanoTime, 0 when unset), the focused icon's
     * texture, its minimum scale and flash, the sysconf transition (pending, rate in frames, last
     * frame time), the accent tint (RGB | 0x1000000, 0 for none), the scroll speed and offset,
     * and the closing state of the scene (generation counts the mode changes).
     */
    public static volatile boolean enabled;
    public static volatile boolean armed;
    public static volatile float[] iconX = new float[0];
    public static volatile float[] iconY = new float[0];
    public static volatile int focusIndex = -1;
    public static volatile int itemCount;
    public static volatile int selection;
    public static volatile long enterNanos;
    public static volatile long leaveNanos;
    public static volatile int iconTexture;
    public static volatile float minScale = 1.0f;
    public static volatile float flashLevel;
    public static volatile boolean pending;
    public static volatile float rate;
    public static volatile long lastFrameNanos;
    public static volatile int tintColor;
    public static volatile float speed;
    public static volatile float offset;
    public static volatile int generation;
    public static volatile boolean closing;
    public static volatile boolean closed;
    public static volatile float progress;

    /**
     * Divides the difference by 1e9 and scales to 59.94 per unit, so inputs 1e9 apart give 59.94.
     * The result is negative when j2 < j.
     */
    public static float framesBetween(long j, long j2) {
        long j3 = j2 - j;
        return ((float) j3) / 1.0E9f * 59.94f;
    }

    public static float framesSince(long from, long to) {
        return framesBetween(from, to);
    }

    public static MutableState getPausedFlow() {
        return pausedFlow;
    }
}
