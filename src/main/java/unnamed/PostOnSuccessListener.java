package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Both constructors only set kindIndex. Either way onSetSuccess posts onLocalDescriptionSet
 * to viewHolder.handler, so the work runs on that handler's thread.
 */
public final class PostOnSuccessListener extends SdpCallbackForwarder {
    public final int kindIndex;
    public final ConnectionWatchdog viewHolder;


    public PostOnSuccessListener(ConnectionWatchdog viewHolder,  WebRtcSignalHandler forwardTo) {
        super(forwardTo);
        this.kindIndex = 0;
        this.viewHolder = viewHolder;
    }

    public PostOnSuccessListener(Function1 chBinder, ConnectionWatchdog viewHolder) {
        super(chBinder);
        this.kindIndex = 1;
        this.viewHolder = viewHolder;
    }

    @Override public final void onSetSuccess() {
        switch (this.kindIndex) {
            case 0:
                viewHolder.handler.post(viewHolder::onLocalDescriptionSet);
                break;
            default:
                viewHolder.handler.post(viewHolder::onLocalDescriptionSet);
                break;
        }
    }
}
