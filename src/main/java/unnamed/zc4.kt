package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape

/** R8's name for RoundedCornerShapeKt: CircleShape and RoundedCornerShape (radii in dp, see [CornerShapes]). */
object zc4 {
    @JvmField val a: RoundedCornerShape = CornerShapes.CIRCLE

    @JvmStatic fun a(radius: Float): RoundedCornerShape = CornerShapes.rounded(radius)
    @JvmStatic fun b(mask: Int, first: Float, second: Float): RoundedCornerShape = CornerShapes.roundedPartial(mask, first, second)
}
