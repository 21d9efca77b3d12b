@file:JvmName("NewsUi")

package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

// The news cards' own composables (ScreenLambda newsCard).

/** The images of an entry side by side, scrolling sideways. */
@Composable
fun ImageStrip(images: List<ImageInfo>) {
    Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (image in images) {
            RemoteImage(
                image.url, null,
                Modifier.height(120.dp).aspectRatio(image.aspectRatio.coerceIn(0.3f, 4f)).clip(RoundedCornerShape(10.dp)),
                ContentScale.Crop,
            )
        }
    }
}

/** Content blocks of the news cards. */
object NewsLabels {
    /** The badge of a pre-release (ComposableSlotLambda 4). */
    @JvmField
    val newBadge: ComposableLambda = ScrollHelpers.newsPrerelease
}
