package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.ContentScale
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlin.math.PI
import kotlin.math.sin

/**
 * The library's backgrounds (LibraryBackground): a picked image, the plain and pattern
 * backgrounds, the animated one, and the waves drawn over the built-in picture.
 */
object LibraryBackdrops {
    /** The picked image, cropped to fill. */
    @Composable
    @JvmStatic
    fun image(request: ImageRequest, description: String?, modifier: Modifier, scale: ContentScale) {
        AsyncImage(request, description, modifier, contentScale = scale)
    }

    /** A solid background in the theme's background colour ("library.background.solid"). */
    @Composable
    @JvmStatic
    fun plain(modifier: Modifier) {
        Box(modifier.background(MaterialTheme.colorScheme.background))
    }

    /** A slowly turning blend of the theme's colours ("library.background.flurry"). */
    @Composable
    @JvmStatic
    fun pattern(modifier: Modifier) {
        val phase by rememberInfiniteTransition(label = "pattern").animateFloat(
            0f, 1f, infiniteRepeatable(tween(24000, easing = LinearEasing), RepeatMode.Reverse), label = "phase",
        )
        val colors = MaterialTheme.colorScheme
        Canvas(modifier) {
            drawRect(colors.background)
            drawRect(
                Brush.linearGradient(
                    listOf(colors.primary.copy(alpha = 0.35f), Color.Transparent, colors.tertiary.copy(alpha = 0.3f)),
                    Offset(size.width * phase, 0f),
                    Offset(size.width * (1f - phase), size.height),
                ),
            )
        }
    }

    /**
     * The animated background ("library.background.animated2d"): [waves] over the plain
     * background. It is drawn, not decoded, so it always reports that it loaded.
     */
    @Composable
    @JvmStatic
    fun player(onLoaded: (Boolean) -> Unit, modifier: Modifier, onError: (Throwable) -> Unit = {}, source: Any? = null) {
        LaunchedEffect(Unit) { onLoaded(true) }
        Box(modifier.background(MaterialTheme.colorScheme.background)) {
            waves(Modifier.matchParentSize())
        }
    }

    /** Waves drifting over the built-in background picture; it reports that it loaded. */
    @Composable
    @JvmStatic
    fun slideshow(onLoaded: (Boolean) -> Unit, modifier: Modifier, source: Any? = null) {
        LaunchedEffect(Unit) { onLoaded(true) }
        waves(modifier)
    }

    @Composable
    private fun waves(modifier: Modifier) {
        val shift by rememberInfiniteTransition(label = "waves").animateFloat(
            0f, 2f * PI.toFloat(), infiniteRepeatable(tween(16000, easing = LinearEasing)), label = "shift",
        )
        Canvas(modifier) {
            for (band in 0 until 3) {
                val path = Path()
                val base = size.height * (0.55f + band * 0.08f)
                val amplitude = size.height * 0.05f
                var x = 0f
                path.moveTo(0f, base)
                while (x <= size.width) {
                    path.lineTo(x, base + amplitude * sin(x / size.width * 2f * PI.toFloat() + shift + band))
                    x += 8f
                }
                drawPath(path, Color.White.copy(alpha = 0.12f - band * 0.03f), style = Stroke(width = 2f + band))
            }
        }
    }
}
