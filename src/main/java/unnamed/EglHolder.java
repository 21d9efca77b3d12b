package unnamed;

import org.webrtc.EglBase;

/**
 * The one EGL context that remote play shares between its video encoder, decoder and renderer.
 */
public final class EglHolder {
    private static EglBase eglBase;

    private EglHolder() {
    }

    public static synchronized EglBase eglBase() {
        if (eglBase == null) {
            eglBase = EglBase.create();
        }
        return eglBase;
    }
}
