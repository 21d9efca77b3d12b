package unnamed;

import kotlin.jvm.functions.Function0;

/** Waits for the core to write a GS dump bundle. */
public final class DumpWaiter {
    private static final long TIMEOUT_MS = 20000L;

    private DumpWaiter() {
    }

    /**
     * Waits up to 20 s until bundleReady, stepping a paused emulator a frame at a time (a running
     * one presents frames by itself) and stopping early once cancelled. frames gives the core's
     * presented frame count.
     */
    public static DumpProgress awaitDump(boolean wasRunning, DumpRequest controller, Function0 frames, Function0 bundleReady,
            Function0 cancelled) throws InterruptedException {
        long start = ((Number) frames.invoke()).longValue();
        long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        while (!(Boolean) bundleReady.invoke() && !(Boolean) cancelled.invoke() && System.currentTimeMillis() < deadline) {
            if (wasRunning) {
                Thread.sleep(50L);
            } else {
                controller.requestFrame();
            }
        }
        long recorded = ((Number) frames.invoke()).longValue() - start;
        return new DumpProgress((Boolean) bundleReady.invoke() ? "written" : "writing", (int) start, (int) recorded);
    }
}
