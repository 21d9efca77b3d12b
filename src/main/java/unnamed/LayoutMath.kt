package unnamed

import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/** Padding modifiers (values in dp, see [PaddingModifiers]) and rounding under the names the callers give them. */
object LayoutMath {
    @JvmStatic fun paddingHV(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()

    /** (value * factor + span) * scale: the PS2 CD player's bar width, 640 units plus the margin on both sides. */
    @JvmStatic fun scaledSpan(value: Float, factor: Float, span: Float, scale: Float): Float = (value * factor + span) * scale
}
