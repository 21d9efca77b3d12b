package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * How long the game ran while a report was being captured: elapsedMs of the finished stretches plus,
 * while running (startedAtMs >= 0), the time since startedAtMs on timeSource. Read and written under
 * its own monitor.
 */
public final class GameClock {
    public long elapsedMs;
    public long startedAtMs = -1L;
    public final Function0 timeSource = () -> SystemClock.elapsedRealtime();
}
