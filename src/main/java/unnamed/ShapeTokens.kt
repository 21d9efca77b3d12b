package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ShapeDefaults
import androidx.compose.ui.unit.dp

/**
 * material3 ShapeTokens (the corner shapes of the Shapes defaults). The three expressive sizes are
 * internal in material3, so their token radii are given here.
 */
object ShapeTokens {
    @JvmField val CornerExtraSmall: RoundedCornerShape = ShapeDefaults.ExtraSmall as RoundedCornerShape
    @JvmField val CornerSmall: RoundedCornerShape = ShapeDefaults.Small as RoundedCornerShape
    @JvmField val CornerMedium: RoundedCornerShape = ShapeDefaults.Medium as RoundedCornerShape
    @JvmField val CornerLarge: RoundedCornerShape = ShapeDefaults.Large as RoundedCornerShape
    @JvmField val CornerLargeIncreased: RoundedCornerShape = RoundedCornerShape(20.dp)
    @JvmField val CornerExtraLarge: RoundedCornerShape = ShapeDefaults.ExtraLarge as RoundedCornerShape
    @JvmField val CornerExtraLargeIncreased: RoundedCornerShape = RoundedCornerShape(32.dp)
    @JvmField val CornerExtraExtraLarge: RoundedCornerShape = RoundedCornerShape(48.dp)
}
