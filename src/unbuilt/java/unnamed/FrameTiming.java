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
     * Divides the difference by 1e9 and scales to 59.94 per unit, so inputs 1e9 apart give 59.94.
     * The result is negative when j2 < j.
     */
    public static float framesBetween(long j, long j2) {
        long j3 = j2 - j;
        return ((float) j3) / 1.0E9f * 59.94f;
    }

    public static MutableState getPausedFlow() {
        return pausedFlow;
    }
}
