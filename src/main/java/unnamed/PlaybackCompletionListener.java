/*
 * Routes a MediaPlayer completion to one of three handlers chosen by variant: the native app, the
 * music player or the next DVD item.
 */
package unnamed;

import android.media.MediaPlayer;

import kr.co.iefriends.pcsx2.NativeApp;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final int variant;

    /**
     * The player argument is not stored; it only selects variant 2, which calls Ps2DvdPlayer.next
     * statically.
     */
    public PlaybackCompletionListener(Ps2DvdPlayer player) {
        this.variant = 2;
    }

    public PlaybackCompletionListener(int variant) {
        this.variant = variant;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        switch (this.variant) {
            case 0:
                NativeApp.onMediaCompletion(mediaPlayer);
                break;
            case 1:
                MusicPlayer.instance.onTrackCompleted();
                break;
            default:
                Ps2DvdPlayer.next();
                break;
        }
    }
}
