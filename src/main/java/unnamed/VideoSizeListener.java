/*
 * Copies each reported video width into Ps2DvdPlayer.selectedIndex and each height into
 * pendingIndex, which are shared int states.
 */
package unnamed;

import android.media.MediaPlayer;

public final class VideoSizeListener implements MediaPlayer.OnVideoSizeChangedListener {
    @Override // android.media.MediaPlayer.OnVideoSizeChangedListener
    public final void onVideoSizeChanged(MediaPlayer mediaPlayer, int i, int i2) {
        Ps2DvdPlayer.selectedIndex.setIntValue(i);
        Ps2DvdPlayer.pendingIndex.setIntValue(i2);
    }
}
