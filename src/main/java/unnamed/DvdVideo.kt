package unnamed

import android.graphics.SurfaceTexture
import android.view.Surface
import android.view.TextureView
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope

/**
 * The DVD player page of PS2 Mode (PsHintsUi.showTopBar, TopBarContent): the video picture on a
 * TextureView that hands its surface to Ps2DvdPlayer, and the control overlay over it.
 */
object DvdVideo {
    /** The effect that keeps a frame clock: what draws from it is drawn again every frame. */
    @JvmStatic
    fun frameTicker(frameTimer: MutableLongState): suspend CoroutineScope.() -> Unit = {
        while (true) {
            withFrameNanos { frameTimer.longValue = it }
        }
    }

    /** The frame clock of the DVD control overlay, which also polls the play position (Ps2DvdPlayer.position). */
    @JvmStatic
    fun playbackTicker(frameTimer: MutableLongState): suspend CoroutineScope.() -> Unit = {
        while (true) {
            withFrameNanos {
                Ps2DvdPlayer.currentPosition()
                frameTimer.longValue = it
            }
        }
    }

    /**
     * The picture, sized by the file's aspect (DvdSettings.aspectRatios: auto = the video's own),
     * the TV type (DvdSettings.tvType: 16:9 uses the whole screen, letter box and pan scan a 4:3
     * frame, fitted or cropped) and the screen mode (DvdSettings.zoomModes: normal, full, zoom,
     * original size); then the control overlay at the scale of the 640-wide PS2 page.
     */
    @JvmStatic
    @Composable
    fun content(aspect: Int, tvType: Int, screenMode: Int, measurer: TextMeasurer) {
        BoxWithConstraints(Modifier.fillMaxSize().clipToBounds(), contentAlignment = Alignment.Center) {
            val screenWidth = constraints.maxWidth.toFloat()
            val screenHeight = constraints.maxHeight.toFloat()
            val frame = if (tvType == 0) kotlin.Pair(screenWidth, screenHeight) else PsHintsUi.scaleToFitHeight(screenWidth, screenHeight, 4f / 3f)
            val frameWidth = frame.first as Float
            val frameHeight = frame.second as Float
            val videoWidth = Ps2DvdPlayer.selectedIndex.intValue
            val videoHeight = Ps2DvdPlayer.pendingIndex.intValue
            val ratio = when (aspect) {
                1 -> 4f / 3f
                2 -> 16f / 9f
                3 -> 21f / 9f
                else -> if (videoWidth > 0 && videoHeight > 0) videoWidth.toFloat() / videoHeight else 4f / 3f
            }
            val picture = when (screenMode) {
                1 -> kotlin.Pair(frameWidth, frameHeight)
                2 -> PsHintsUi.scaleToFitWidth(frameWidth, frameHeight, ratio)
                3 -> if (videoWidth > 0 && videoHeight > 0) kotlin.Pair(videoWidth.toFloat(), videoHeight.toFloat()) else PsHintsUi.scaleToFitHeight(frameWidth, frameHeight, ratio)
                else -> if (tvType == 2) PsHintsUi.scaleToFitWidth(frameWidth, frameHeight, ratio) else PsHintsUi.scaleToFitHeight(frameWidth, frameHeight, ratio)
            }
            val density = LocalDensity.current
            val pictureModifier = with(density) {
                Modifier.requiredSize((picture.first as Float).toDp(), (picture.second as Float).toDp())
            }
            AndroidView(
                factory = { context -> TextureView(context).apply { surfaceTextureListener = SurfaceListener } },
                modifier = pictureModifier,
            )
            PsHintsUi.showPs2Hints(measurer, screenWidth / 640f, currentComposer, 0)
        }
    }

    /** Gives the view's surface to the player (and starts the current item), and takes it back. */
    private object SurfaceListener : TextureView.SurfaceTextureListener {
        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
            Ps2DvdPlayer.surfaceTexture = texture
            Ps2DvdPlayer.videoSurface = Surface(texture)
            Ps2DvdPlayer.playCurrent()
        }

        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {
        }

        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
            val surface = Ps2DvdPlayer.videoSurface
            Ps2DvdPlayer.saveResumePosition()
            Ps2DvdPlayer.stopPlayback()
            Ps2DvdPlayer.releaseShader()
            Ps2DvdPlayer.videoSurface = null
            Ps2DvdPlayer.surfaceTexture = null
            surface?.release()
            return true
        }

        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {
        }
    }
}
