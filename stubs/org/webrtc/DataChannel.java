// Stand-in for the WebRTC engine's data channel (see PeerConnection here): it opens when its connection is joined to
// its peer and hands each message to the peer's channel of the same label, on the engine's thread.
package org.webrtc;

import java.nio.ByteBuffer;

public class DataChannel {
    private final String label;
    private volatile State state = State.CONNECTING;
    private volatile Observer observer;
    volatile DataChannel peer;

    DataChannel(String label) {
        this.label = label;
    }

    public void registerObserver(Observer observer) {
        this.observer = observer;
    }

    public void unregisterObserver() {
        observer = null;
    }

    public String label() {
        return label;
    }

    public State state() {
        return state;
    }

    public long bufferedAmount() {
        return 0L;
    }

    void open() {
        state = State.OPEN;
        Observer o = observer;
        if (o != null) {
            o.onStateChange();
        }
    }

    /** Closes both ends. */
    public void close() {
        PeerConnection.ENGINE.execute(() -> {
            for (DataChannel end : new DataChannel[] {this, peer}) {
                if (end != null && end.state != State.CLOSED) {
                    end.state = State.CLOSED;
                    Observer o = end.observer;
                    if (o != null) {
                        o.onStateChange();
                    }
                }
            }
        });
    }

    public boolean send(Buffer buffer) {
        DataChannel to = peer;
        if (state != State.OPEN || to == null) {
            return false;
        }
        ByteBuffer copy = ByteBuffer.allocate(buffer.data.remaining());
        copy.put(buffer.data.duplicate()).flip();
        PeerConnection.ENGINE.execute(() -> {
            Observer o = to.observer;
            if (to.state == State.OPEN && o != null) {
                o.onMessage(new Buffer(copy, buffer.binary));
            }
        });
        return true;
    }

    public void dispose() {
        close();
    }

    public static class Init {
        public boolean ordered = true;
        public int maxRetransmitTimeMs = -1;
        public int maxRetransmits = -1;
        public String protocol = "";
        public boolean negotiated;
        public int id = -1;
    }

    public static class Buffer {
        public final ByteBuffer data;
        public final boolean binary;

        public Buffer(ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    public interface Observer {
        void onBufferedAmountChange(long previousAmount);

        void onStateChange();

        void onMessage(Buffer buffer);
    }

    public enum State { CONNECTING, OPEN, CLOSING, CLOSED }
}
