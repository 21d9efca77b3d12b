package unnamed

import androidx.compose.ui.Modifier

/** R8's name for the size modifiers of foundation layout (SizeKt); sizes in dp, see [FillModifiers]. */
object vq4 {
    @JvmStatic fun f(modifier: Modifier, fraction: Float): Modifier = FillModifiers.fillMaxWidth(modifier, fraction)
    @JvmStatic fun d(modifier: Modifier, fraction: Float): Modifier = FillModifiers.fillMaxSize(modifier, fraction)
    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = FillModifiers.width(modifier, width)
    @JvmStatic fun h(modifier: Modifier, height: Float): Modifier = FillModifiers.height(modifier, height)
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = FillModifiers.size(modifier, size)
    @JvmStatic fun l(modifier: Modifier, width: Float, height: Float): Modifier = FillModifiers.size(modifier, width, height)
    @JvmStatic fun p(modifier: Modifier, min: Float, max: Float): Modifier = FillModifiers.widthIn(modifier, min, max)
    @JvmStatic fun i(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = FillModifiers.heightIn(modifier, min, max, mask)
    @JvmStatic fun b(modifier: Modifier, minWidth: Float, minHeight: Float, mask: Int): Modifier =
        FillModifiers.defaultMinSize(modifier, minWidth, minHeight, mask)
}
