package unnamed;

import kr.co.iefriends.pcsx2.NativeApp;

/** The core's VM as a report's capture drives it. */
public final class EmulatorControl implements DumpRequest {
    @Override
    public void resume() {
        NativeApp.resume();
    }

    @Override
    public boolean isRunning() {
        return NativeApp.hasActiveVM() && EmulatorActivity.eState.getValue() == EmulatorState.RUNNING;
    }

    @Override
    public boolean requestFrame() throws InterruptedException {
        long frames = NativeApp.getPresentedFrameCount();
        NativeApp.resume();
        try {
            // A frame is waited for at most half a second.
            long deadline = System.currentTimeMillis() + 500L;
            while (NativeApp.getPresentedFrameCount() == frames && System.currentTimeMillis() < deadline) {
                Thread.sleep(10L);
            }
            return NativeApp.getPresentedFrameCount() != frames;
        } finally {
            NativeApp.pause();
        }
    }

    @Override
    public boolean resumeRunning() {
        NativeApp.resume();
        return NativeApp.hasActiveVM();
    }

    @Override
    public void pause() {
        NativeApp.pause();
    }
}
