package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * Draws the DVD player's control overlay (PsHintsUi.showPs2Hints) while it is shown
 * (Ps2DvdPlayer.stateChanged): a dark strip, the seven controls of DvdInput cut from the BIOS
 * button sheet (PsHintsUi.gridRects) at their places in the bar (PsHintsUi.tickPositions, y 330 to
 * 372, the ones ScrollHandler hit-tests) with the selected one (Ps2DvdPlayer.loadState) at full
 * strength, the play time, and the button hints, whose spans go to hintSpans for the taps.
 */
class HintsLambda(
    private val measurer: TextMeasurer,
    private val scale: Float,
    private val sideMargin: Float,
    private val sheet: ImageBitmap?,
    private val hints: List<*>,
    private val frameTimer: MutableLongState,
    private val hintSpans: MutableState<Any?>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        // Read so that the overlay is drawn again with the frame clock.
        frameTimer.longValue
        if (Ps2DvdPlayer.stateChanged.value != true) {
            return
        }
        Ps2Draw.rect(scope, Color.Black.value.toLong(), -sideMargin, 290f, 640f + sideMargin * 2f, 158f, scale, 0.6f)
        val selected = Ps2DvdPlayer.loadState.intValue
        if (sheet != null) {
            for (i in PsHintsUi.gridRects.indices) {
                val source = PsHintsUi.gridRects[i]
                val place = PsHintsUi.tickPositions[i]
                val x = (place.first as Number).toFloat()
                val width = source[2] - source[0]
                val height = source[3] - source[1]
                val y = 351f - height / 2f
                scope.drawImage(
                    sheet,
                    IntOffset(source[0].toInt(), source[1].toInt()),
                    IntSize(width.toInt(), height.toInt()),
                    IntOffset((x * scale).toInt(), (y * scale).toInt()),
                    IntSize((width * scale).toInt(), (height * scale).toInt()),
                    if (i == selected) 1f else 0.45f,
                )
            }
        }
        val time = PsHintsUi.formatDuration(Ps2DvdPlayer.position.longValue) + " / " + PsHintsUi.formatDuration(Ps2DvdPlayer.duration.longValue)
        Ps2Draw.text(scope, measurer, time, 170f, 298f, scale, ColorPalette.swatch4, 0.5f, 1f)
        hintSpans.value = MenuRenderer.drawIconRow(scope, measurer, hints, scale, 0f, 24)
    }
}
