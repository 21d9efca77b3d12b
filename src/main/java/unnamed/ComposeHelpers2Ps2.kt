@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The resume button of PS2 Mode over a running game (OverlaySettings.enabled): top left of the
// 640-unit screen, left of the status header, which MemoryCardScreenContent moves right by its width.

private const val RESUME_TEXT_SIZE = 0.6f

private fun resumeLabel(): String = Localization.translate("action.resume")

/** Width of the resume button in screen units: its label plus 12 on each side. */
fun measureResumeButtonWidth(measurer: TextMeasurer): Float =
    measurer.measureWidth(RESUME_TEXT_SIZE, resumeLabel()) + 24f

/** Draws the resume button, fading in with progress (0..1 reveal over the first 15 steps). */
@Composable
fun renderResumeButton(measurer: TextMeasurer, progress: Float) {
    val alpha = (progress / 15f).coerceIn(0f, 1f)
    Canvas(Modifier.fillMaxSize()) {
        val scale = size.width / 640f
        val width = measureResumeButtonWidth(measurer)
        Ps2Draw.roundRect(this, ColorPalette.swatch2, 16f, 24f, width, 28f, 8f, scale, alpha, 0f)
        Ps2Draw.textCentered(this, measurer, resumeLabel(), 16f + width / 2f, 30f, scale, ColorPalette.highlight, RESUME_TEXT_SIZE, alpha)
    }
}
