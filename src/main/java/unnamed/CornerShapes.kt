package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The shapes of foundation (RoundedCornerShape, CircleShape, RectangleShape); radii in dp. */
object CornerShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmField val RECTANGLE: Shape = RectangleShape

    /** RoundedCornerShape(radius). */
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
    @JvmStatic fun rounded(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, bottomEnd.dp, bottomStart.dp)

    /**
     * RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with some corners left out (0):
     * mask bits 1, 2, 4 and 8 mark the corners left out, and [first] and [second] are the two
     * corners given, in that order.
     */
    @JvmStatic fun roundedPartial(mask: Int, first: Float, second: Float): RoundedCornerShape {
        val given = ArrayDeque(listOf(first, second))
        val corners = (0 until 4).map { if (mask and (1 shl it) != 0) 0.dp else given.removeFirstOrNull()?.dp ?: 0.dp }
        return RoundedCornerShape(corners[0], corners[1], corners[2], corners[3])
    }
}
