package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(radius dp) under the name the callers give it; see [CornerShapes]. */
object ShapeKt {
    @JvmStatic fun roundedCorners(radius: Float): RoundedCornerShape = CornerShapes.rounded(radius)
}
