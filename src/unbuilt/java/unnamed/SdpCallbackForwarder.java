package unnamed;

import kotlin.jvm.functions.Function1;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

/**
 * An SDP observer that ignores success and hands every failure message to onError.
 */
public class SdpCallbackForwarder implements SdpObserver {
    public final Function1 onError;

    public SdpCallbackForwarder(Function1 onError) {
        this.onError = onError;
    }

    @Override
    public void onCreateSuccess(SessionDescription description) {
    }

    @Override
    public void onSetSuccess() {
    }

    @Override
    public void onCreateFailure(String error) {
        onError.invoke(error == null ? "" : error);
    }

    @Override
    public void onSetFailure(String error) {
        onError.invoke(error == null ? "" : error);
    }
}
