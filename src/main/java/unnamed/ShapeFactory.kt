package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape (radii in dp) under the names the callers give it; see [CornerShapes]. */
object ShapeFactory {
    @JvmStatic fun cornerRadius(radius: Float): RoundedCornerShape = CornerShapes.rounded(radius)
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = CornerShapes.rounded(radius)
    @JvmStatic fun cornerSize(mask: Int, first: Float, second: Float): RoundedCornerShape =
        CornerShapes.roundedPartial(mask, first, second)
}
