package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(radius dp) under the names the callers give it; see [CornerShapes]. */
object RoundedShapes {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = CornerShapes.rounded(radius)
    @JvmStatic fun withRadius(radius: Float): RoundedCornerShape = CornerShapes.rounded(radius)
}
