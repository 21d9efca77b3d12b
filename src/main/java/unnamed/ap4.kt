package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.unit.dp

/**
 * material3 ShapeTokens (the corner shapes of the Shapes defaults). The three expressive sizes are
 * internal in material3, so their token radii are given here.
 */
object ap4 {
    @JvmField val a: RoundedCornerShape = ShapeDefaults.ExtraSmall as RoundedCornerShape
    @JvmField val b: RoundedCornerShape = ShapeDefaults.Small as RoundedCornerShape
    @JvmField val c: RoundedCornerShape = ShapeDefaults.Medium as RoundedCornerShape
    @JvmField val d: RoundedCornerShape = ShapeDefaults.Large as RoundedCornerShape
    @JvmField val e: RoundedCornerShape = RoundedCornerShape(20.dp)
    @JvmField val f: RoundedCornerShape = ShapeDefaults.ExtraLarge as RoundedCornerShape
    @JvmField val g: RoundedCornerShape = RoundedCornerShape(32.dp)
    @JvmField val h: RoundedCornerShape = RoundedCornerShape(48.dp)
}
