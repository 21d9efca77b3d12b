package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** RoundedCornerShape(radius dp) and CircleShape under the names the callers give them; see [CornerShapes]. */
object DpUnits {
    @JvmField val DEFAULT: RoundedCornerShape = CornerShapes.CIRCLE

    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = CornerShapes.rounded(radius)
}
