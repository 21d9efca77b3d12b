package unnamed;

/**
 * Both constructors only set kindIndex. Either way onSetSuccess posts PostRunnable(viewHolder, 3)
 * to viewHolder.handler, so the work runs on that handler's thread.
 */
public final class PostOnSuccessListener extends SdpCallbackForwarder {
    public final int kindIndex;
    public final ViewHolderHost viewHolder;


    public PostOnSuccessListener(ViewHolderHost viewHolder,  WebRtcSignalHandler forwardTo) {
        super(forwardTo);
        this.kindIndex = 0;
        this.viewHolder = viewHolder;
    }

    public PostOnSuccessListener(DataChannelHandler chBinder, ViewHolderHost viewHolder) {
        super(chBinder);
        this.kindIndex = 1;
        this.viewHolder = viewHolder;
    }

    @Override public final void onSetSuccess() {
        switch (this.kindIndex) {
            case 0:
                viewHolder.handler.post(new PostRunnable(viewHolder, 3));
                break;
            default:
                viewHolder.handler.post(new PostRunnable(viewHolder, 3));
                break;
        }
    }
}
