@file:JvmName("LayerHelpers")

package unnamed

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.constrainHeight

// Graphics-layer and draw helpers of ScaleLambda that Java cannot call directly (value classes).

/** The layer's pivot, as fractions of its size. */
fun setTransformOrigin(layer: GraphicsLayerScope, pivotX: Float, pivotY: Float) {
    layer.transformOrigin = TransformOrigin(pivotX, pivotY)
}

/** Draws the content clipped to the band from top to bottom, across the whole width. */
fun clipToBand(scope: ContentDrawScope, top: Float, bottom: Float) {
    scope.clipRect(0f, top, scope.size.width, bottom) {
        scope.drawContent()
    }
}

/**
 * Measures the one child with its height bound set to maxHeightDp (nothing when unspecified),
 * and takes the child's size.
 */
fun measureWithMaxHeight(
    scope: androidx.compose.ui.layout.MeasureScope,
    measurable: androidx.compose.ui.layout.Measurable,
    constraints: Any,
    maxHeightDp: Float,
): androidx.compose.ui.layout.MeasureResult {
    val c = constraints as androidx.compose.ui.unit.Constraints
    val bound = if (maxHeightDp.isNaN()) c.maxHeight else with(scope) { androidx.compose.ui.unit.Dp(maxHeightDp).roundToPx() }
    val maxHeight = c.constrainHeight(bound)
    val placeable = measurable.measure(c.copy(maxHeight = maxHeight))
    return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0) }
}
