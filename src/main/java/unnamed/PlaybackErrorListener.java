package unnamed;

import android.media.MediaPlayer;
import com.selritix.ui.ps2.Ps2FFmpeg;

/**
 * Playback errors of the PS2 Mode players. Variant 1 (the CD player) moves on to the next track.
 * The DVD player retries a file MediaPlayer cannot play through libps2media when that is there,
 * with the resume values it started with; otherwise it says the file cannot be played.
 */
public final class PlaybackErrorListener implements MediaPlayer.OnErrorListener {
    public final int variant;
    public final MediaPlayer player;
    public final MediaFile item;
    public final BooleanHolder prepared;
    public final LongHolder startPosition;
    public final BooleanHolder pauseRequest;

    public PlaybackErrorListener(int variant) {
        this.variant = variant;
        this.player = null;
        this.item = null;
        this.prepared = null;
        this.startPosition = null;
        this.pauseRequest = null;
    }

    public PlaybackErrorListener(MediaPlayer player, MediaFile item, Ps2DvdPlayer dvdPlayer, BooleanHolder prepared, LongHolder startPosition, BooleanHolder pauseRequest) {
        this.variant = 2;
        this.player = player;
        this.item = item;
        this.prepared = prepared;
        this.startPosition = startPosition;
        this.pauseRequest = pauseRequest;
    }

    @Override
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        if (this.variant == 1) {
            MusicPlayer.instance.onTrackCompleted();
            return true;
        }
        // Only the player still in use reacts; a replaced one is already released.
        if (Ps2DvdPlayer.mediaPlayer != this.player) {
            return true;
        }
        Ps2DvdPlayer.mediaPlayer = null;
        try {
            this.player.release();
        } catch (Throwable ignored) {
        }
        if (Ps2FFmpeg.loaded && !this.prepared.enabled) {
            Ps2DvdPlayer.failedPaths.put(this.item.path, Boolean.FALSE);
            Ps2DvdPlayer.resumePosition = this.startPosition.value;
            Ps2DvdPlayer.resumeAllowed = this.pauseRequest.enabled;
            Ps2DvdPlayer.playCurrent();
        } else {
            Ps2DvdPlayer.isPlaying.setValue(Boolean.FALSE);
            Ps2DvdPlayer.showMessage(Localization.translate("ps2.dvd.cantPlay"));
        }
        return true;
    }
}
