package unnamed;

import org.json.JSONObject;

/**
 * Where a remote-play session sends its signaling messages (hello, offer, answer, bye): a LAN
 * socket channel, the lobby relay, or the copy-and-paste invite flow.
 */
public interface SignalingClient {
    void send(JSONObject message);
}
