/*
 * A Runnable that, when run, passes its stored EglThread to one of two static EglThread methods,
 * chosen by mode.
 */
package unnamed;

import org.webrtc.EglThread;

public final class EglThreadTask implements Runnable {
    public final int mode;
    public final EglThread thread;

    public EglThreadTask(EglThread eglThread, int mode) {
        this.mode = mode;
        this.thread = eglThread;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        EglThread eglThread = this.thread;
        // Mode 0 selects d; any other value selects c.
        switch (mode) {
            case 0:
                EglThread.d(eglThread);
                return;
            default:
                EglThread.c(eglThread);
                return;
        }
    }
}
