package unnamed;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;

/** Video on a TextureView: the player draws into the view, scaled to fit it with its aspect kept. */
public final class SpecialTypes {
    private SpecialTypes() {
    }

    public static void configure(int videoWidth, int videoHeight, MediaPlayer player, TextureView view) {
        int viewWidth = view.getWidth();
        int viewHeight = view.getHeight();
        if (videoWidth <= 0 || videoHeight <= 0 || viewWidth <= 0 || viewHeight <= 0) {
            return;
        }
        float scale = Math.min(viewWidth / (float) videoWidth, viewHeight / (float) videoHeight);
        // The view stretches the video to its size; the matrix brings it back to the video's aspect.
        float scaleX = videoWidth * scale / viewWidth;
        float scaleY = videoHeight * scale / viewHeight;
        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, viewWidth / 2f, viewHeight / 2f);
        view.setTransform(matrix);
    }
}
