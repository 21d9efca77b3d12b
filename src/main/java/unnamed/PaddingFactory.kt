package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(radius dp) under the names the callers give them; see [CornerShapes]. */
object PaddingFactory {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = CornerShapes.rounded(radius)
}
