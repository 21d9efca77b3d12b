package unnamed

import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** material3 ripple() for Java callers (radius in dp, color as packed Color bits). */
object Ripples {
    @JvmStatic
    fun ripple(bounded: Boolean, radius: Float, color: Long): IndicationNodeFactory =
        androidx.compose.material3.ripple(bounded, Dp(radius), Color(color.toULong()))
}
