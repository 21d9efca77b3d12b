package unnamed;

import com.discord.org.webrtc.EglBase14Impl;

import org.webrtc.EglBase10Impl;

/*
 * Library parts of ShowCompatToast, merged there by the minifier: the re-posting of every active
 * view (kind 0), the EGL connection release/retain runnables of the WebRTC copies (kinds 3-6) and
 * the no-op of the coded-output constructor (kind 23). No app code builds these kinds; the app
 * uses the real library; not built.
 */
final class ShowCompatToastLibrary implements Runnable {

    public final int action;

    /**
     * Both arguments are ignored; this always selects the no-op action 23.
     */
    public ShowCompatToastLibrary(int i, CodedOutput output) {
        this.action = 23;
    }

    @Override
    public final void run() {
        switch (this.action) {
                case 0:
                    // Holds the activeViews lock while reading views and count, so the list cannot
                    // change mid-loop; each view gets its own posted task.
                    synchronized (ScreenView.activeViews) {
                        Object[] items = ScreenView.activeViews.views;
                        int length = ScreenView.activeViews.count;

                        for (int i = 0; i < length; i++) {
                            ScreenView view = (ScreenView) items[i];
                            view.post(new ViewTask(view, 2));
                        }

                        return;
                    }
                case 3:
                    EglBase10Impl.EglConnection.a();
                    return;
                case 4:
                    com.discord.org.webrtc.EglBase10Impl.EglConnection.b();
                    return;
                case 5:
                    EglBase14Impl.EglConnection.a();
                    return;
                case 6:
                    org.webrtc.EglBase14Impl.EglConnection.b();
                    return;
                // No-op; the two-argument constructor always selects this.
                case 23:
                    return;
        }
    }
}
