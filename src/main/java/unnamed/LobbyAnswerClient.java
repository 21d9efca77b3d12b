package unnamed;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Signaling of a viewer that joined by lobby code: its answer is posted to the relay under code
 * from a "rp-lobby" thread (DispatchTask4 kind 3); a failed post is handed to onError as a
 * SignalMessage. Other messages are not sent anywhere.
 */
public final class LobbyAnswerClient implements SignalingClient {
    public final String code;
    public final Function1 onError;

    public LobbyAnswerClient(String code, Function1 onError) {
        this.code = code;
        this.onError = onError;
    }

    @Override
    public final void send(JSONObject message) {
        if ("answer".equals(message.optString("t"))) {
            RemotePlayHelpers.startDaemonThread("rp-lobby", new DispatchTask4(3, this, message), 21);
        }
    }
}
