/*
 * Handles callbacks of one remote play host session, with variant choosing the role: 0 decodes
 * data channel messages, 2 sends the local SDP offer through the signaling client, and 1, 3 and
 * any other value report offer, answer and local errors through session.fail with a matching
 * prefix. Work from the data channel is posted rather than done inline: pad input to the session's
 * inputHandler, the end notice to mainHandler. Any throwable is rethrown as it is through
 * sneakyThrow.
 */
package unnamed;

import android.os.Build;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import kr.co.iefriends.pcsx2.NativeApp;

import org.json.JSONObject;
import org.webrtc.DataChannel;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;

public final class WebRtcSignalHandler implements Function1 {
    public final int variant;
    public final RemotePlayHostSession session;

    public WebRtcSignalHandler(RemotePlayHostSession remotePlayHostSession, int variant) {
        this.variant = variant;
        this.session = remotePlayHostSession;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            Unit unit;
            switch (this.variant) {
                case 0:
                    DataChannel.Buffer buffer = (DataChannel.Buffer) obj;
                    ByteBuffer byteBuffer = buffer.data;
                    Object defaults = NetworkOptimizer.INSTANCE;
                    // A message whose first byte is 3 ends the session; anything else, an empty
                    // buffer included, is tried as an input frame.
                    if (byteBuffer.remaining() < 1 || byteBuffer.get(byteBuffer.position()) != 3) {
                        // Reads through a little-endian duplicate, so the channel buffer's own
                        // position stays where it was.
                        ByteBuffer order = byteBuffer.duplicate().order(ByteOrder.LITTLE_ENDIAN);
                        Pair pair = null;
                        // A frame needs at least 16 bytes and a leading type byte of 1, then two
                        // ints and six unsigned bytes; anything shorter or of another type is
                        // dropped without notice.
                        if (order.remaining() >= 16 && order.get() == 1) {
                            int firstValue = order.getInt();
                            int secondValue = order.getInt();
                            // The second int and the six bytes, each masked to 0..255, make the
                            // PadState; the first int travels beside it to onInput.
                            PadState frame = new PadState(secondValue, order.get() & 255, order.get() & 255, order.get() & 255, order.get() & 255, order.get() & 255, order.get() & 255);
                            pair = new Pair(Integer.valueOf(firstValue), frame);
                        }
                        if (pair != null) {
                            int intValue = ((Number) pair.getFirst()).intValue();
                            PadState receivedFrame = (PadState) pair.getSecond();
                            RemotePlayHostSession inputSession = this.session;
                            inputSession.inputHandler.post(() -> inputSession.onInput(intValue, receivedFrame));
                        }
                    } else {
                        RemotePlayHostSession leavingSession = this.session;
                        leavingSession.mainHandler.post(() -> leavingSession.notifyEnded(null));
                    }
                    unit = sf5.a;
                    break;
                case 1:
                    String offerError = (String) obj;
                    this.session.fail("offer: ".concat(offerError));
                    unit = sf5.a;
                    break;
                case 2:
                    String offerSdp = (String) obj;
                    RemotePlayHostSession hostSession = this.session;
                    // Logs the mode as online when hardwareMode is set and Wi-Fi otherwise, with a
                    // summary of the SDP instead of the full text.
                    Logger2.log("host offer (" + (hostSession.hardwareMode ? "online" : "Wi-Fi") + "): " + Logger2.summarize(offerSdp));
                    SignalingClient signalingClient = hostSession.signalingClient;
                    NetworkOptimizer networkOptimizer = NetworkOptimizer.INSTANCE;
                    JSONObject put = new JSONObject().put("t", "offer").put("sdp", offerSdp);
                    // Besides type and SDP, the offer carries version 1, the current time in
                    // milliseconds and the remote id passed through StringUtils.take with 80.
                    JSONObject put2 = put.put("v", 1).put("at", System.currentTimeMillis()).put("game", StringUtils.take(80, hostSession.remoteId));
                    Object activeVmResult;
                    try {
                        // A throwing native hasActiveVM call counts as no active VM, so the offer
                        // is still sent.
                        activeVmResult = NativeApp.hasActiveVM();
                    } catch (Throwable e) {
                        activeVmResult = new Result.Failure(e);
                    }
                    boolean hasActiveVM = (Boolean) (activeVmResult instanceof Result.Failure ? Boolean.FALSE : activeVmResult);
                    // Stays an empty string unless a VM is running and the current game has a
                    // non-null serial.
                    Object serial = "";
                    if (hasActiveVM) {
                        GameInfo2 gameInfo2 = AppPreferences.currentGame();
                        Object gameSerial = null;
                        if (gameInfo2 != null) {
                            gameSerial = gameInfo2.serial;
                        }
                        if (gameSerial != null) {
                            serial = gameSerial;
                        }
                    }
                    JSONObject put3 = put2.put("serial", serial).put("party", hostSession.sessionTag).put("host", Build.MODEL);
                    signalingClient.send(put3);
                    unit = sf5.a;
                    break;
                case 3:
                    String answerError = (String) obj;
                    this.session.fail("answer: ".concat(answerError));
                    unit = sf5.a;
                    break;
                default:
                    String localError = (String) obj;
                    this.session.fail("local: ".concat(localError));
                    unit = sf5.a;
                    break;
            }
            return unit;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
