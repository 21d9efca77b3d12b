@file:JvmMultifileClass
@file:JvmName("dg0")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale

// dg0 member of the emulator screen (area emu).

/** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
@Composable
@JvmName("v")
fun dg0V(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) {
    Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
}
