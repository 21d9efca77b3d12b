package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle

/** R8's names for the `$default` draw functions of DrawScope; see [DrawScopes]. */
object nx0 {
    @JvmStatic fun s(scope: DrawScope, color: Long, topLeft: Long, size: Long, style: DrawStyle?, mask: Int) =
        DrawScopes.drawRect(scope, color, topLeft, size, style, mask)
    @JvmStatic fun v0(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) =
        DrawScopes.drawRect(scope, brush, topLeft, size, alpha, style, mask)
    @JvmStatic fun O(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, mask: Int) =
        DrawScopes.drawCircle(scope, color, radius, center, style, mask)
    @JvmStatic fun Q(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) =
        DrawScopes.drawLine(scope, color, start, end, strokeWidth, cap, mask)
    @JvmStatic fun r0(scope: DrawScope, path: Path, color: Long, style: DrawStyle?, mask: Int) =
        DrawScopes.drawPath(scope, path, color, style, mask)
    @JvmStatic fun v(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) =
        DrawScopes.drawPath(scope, path, brush, alpha, style, mask)
}
