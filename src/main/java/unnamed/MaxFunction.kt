package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt
import kotlin.math.roundToLong

/**
 * Padding modifiers (values in dp, see [PaddingModifiers]) and roundings under the name the callers
 * give them.
 */
object MaxFunction {
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)
    @JvmStatic fun size(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingXY(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingHv(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddedBox(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingSymmetricDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingXYMasked(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingHvDefault(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic fun contentPadding(mask: Int, value: Float): PaddingValues = PaddingModifiers.paddingValues(mask, value)
    @JvmStatic fun padding(mask: Int, value: Float): PaddingValues = PaddingModifiers.paddingValues(mask, value)
    @JvmStatic fun toPaddingValues(insets: WindowInsets, composer: Composer): PaddingValues =
        PaddingModifiers.asPaddingValues(insets, composer)
    @JvmStatic fun calculateStartPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float =
        PaddingModifiers.calculateStartPadding(values, layoutDirection)
    @JvmStatic fun calculateEndPadding(values: PaddingValues, layoutDirection: LayoutDirection): Float =
        PaddingModifiers.calculateEndPadding(values, layoutDirection)

    @JvmStatic fun round(value: Float): Int = value.roundToInt()
    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
    @JvmStatic fun toDimension(value: Float): Int = value.roundToInt()
    @JvmStatic fun toInt(value: Double): Int = value.roundToInt()
    @JvmStatic fun toLong(value: Float): Long = value.roundToLong()
}
