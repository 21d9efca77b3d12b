/*
 * Ignores both success callbacks. Each failure passes its message to callback, or a fixed default
 * text when the message is null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;

// SdpObserver that forwards create and set failures to a single callback
public class SdpCallbackForwarder implements SdpObserver {
    public Function1 callback;

    public SdpCallbackForwarder(Function1 cb) { this.callback = cb; }
    /**
     * Leaves callback null, so it must be assigned before any failure is reported.
     */
    public SdpCallbackForwarder() {
    }

    @Override
    public void onCreateSuccess(SessionDescription sessionDescription) {
    }
    @Override public void onSetSuccess() { }
    @Override
    public void onCreateFailure(String s) {
        callback.invoke((s == null) ? "create failed" : s);
    }
    @Override public void onSetFailure(String s) { callback.invoke(s == null ? "set failed" : s); }
}
