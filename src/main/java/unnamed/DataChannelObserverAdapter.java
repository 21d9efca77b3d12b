package unnamed;

import kotlin.jvm.functions.Function1;

import org.webrtc.DataChannel;

/**
 * A data-channel observer that only passes each received buffer to onMessage.
 */
public final class DataChannelObserverAdapter implements DataChannel.Observer {
    public final Function1 onMessage;

    public DataChannelObserverAdapter(Function1 onMessage) {
        this.onMessage = onMessage;
    }

    @Override
    public void onBufferedAmountChange(long previousAmount) {
    }

    @Override
    public void onStateChange() {
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        onMessage.invoke(buffer);
    }
}
