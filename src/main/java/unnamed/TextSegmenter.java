package unnamed;

/** Owner of a broadcast receiver of kind 0 (UsbPermissionReceiver): told of every broadcast. */
public interface TextSegmenter {
    void handleBroadcast();
}
