/*
 * Starts video playback once a MediaPlayer finishes preparing. First, SpecialTypes.configure
 * receives the stored video width and height, the prepared player and the TextureView.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.TextureView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer mediaPlayer;
    public final TextureView textureView;
    public final int videoWidth;
    public final int videoHeight;

    public VideoPreparedListener(int videoWidth, int videoHeight, MediaPlayer mediaPlayer, TextureView textureView) {
        this.textureView = textureView;
        this.videoWidth = videoWidth;
        this.videoHeight = videoHeight;
        this.mediaPlayer = mediaPlayer;
    }

    @Override
    public final void onPrepared(MediaPlayer mp) {
        SpecialTypes.configure(this.videoWidth, this.videoHeight, mp, this.textureView);
        // Starts the player stored at construction, while configure was given the mp argument.
        this.mediaPlayer.start();
    }
}
