package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * Signaling of a host session made for an invite or a lobby code. The offer is published on the
 * lobby relay from a "rp-lobby" thread (DispatchTask4 kind 2), which reports the lobby code to
 * codeCallback, the viewer's answer to resultCallback, or - when the relay can't be used - the
 * offer text for a copy-and-paste invite to errorCallback; done runs when no answer came. A bye
 * cancels the polling and deletes the lobby.
 */
public final class LobbyHostClient implements SignalingClient {
    public final Function1 errorCallback;
    public final Function1 codeCallback;
    public final Function1 resultCallback;
    public final Function0 done;
    public volatile boolean cancelled;
    public volatile LobbySession pending;

    public LobbyHostClient(Function1 errorCallback, Function1 codeCallback, Function1 resultCallback, Function0 done) {
        this.errorCallback = errorCallback;
        this.codeCallback = codeCallback;
        this.resultCallback = resultCallback;
        this.done = done;
    }

    @Override
    public final void send(JSONObject message) {
        String type = message.optString("t");
        if ("offer".equals(type)) {
            if (!cancelled) {
                RemotePlayHelpers.startDaemonThread("rp-lobby", new DispatchTask4(2, message, this), 21);
            }
        } else if ("bye".equals(type)) {
            cancelled = true;
            LobbySession lobby = pending;
            if (lobby != null) {
                RemotePlayHelpers.startDaemonThread("rp-lobby-close", () -> {
                    Decoder.api.deleteLobby(lobby);
                    return kotlin.Unit.INSTANCE;
                }, 21);
            }
        }
    }
}
