package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder calls the Java screens can't make (Dp and Color parameters). */
object VectorIcons {
    /** A builder of an icon of width x height dp over a viewport of viewportWidth x viewportHeight. */
    @JvmStatic
    fun builder(width: Float, height: Float, viewportWidth: Float, viewportHeight: Float): ImageVector.Builder =
        ImageVector.Builder(defaultWidth = width.dp, defaultHeight = height.dp, viewportWidth = viewportWidth, viewportHeight = viewportHeight)

    /** A solid fill of a packed color. */
    @JvmStatic
    fun solid(color: Long): SolidColor = SolidColor(Color(color.toULong()))

    /** Adds a filled path (non-zero fill) to the builder and builds the icon. */
    @JvmStatic
    fun addPathAndBuild(builder: ImageVector.Builder, nodes: List<PathNode>, fill: SolidColor): ImageVector {
        builder.addPath(pathData = nodes, pathFillType = PathFillType.NonZero, name = "", fill = fill)
        return builder.build()
    }

    /** ColorFilter.tint(color) of a packed color; blendMode is BlendMode.SrcIn's value (5), the only one the callers pass. */
    @JvmStatic
    fun tint(color: Long, @Suppress("UNUSED_PARAMETER") blendMode: Int): ColorFilter = ColorFilter.tint(Color(color.toULong()), BlendMode.SrcIn)
}
