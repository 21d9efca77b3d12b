package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.math.roundToInt

/** Padding modifiers and PaddingValues (values in dp, see [PaddingModifiers]) under the name the callers give them. */
object ScreenshotTool {
    /** The Close button's text of the disc panel (MenuContent 7). */
    @JvmField
    val discsCloseContent: @Composable RowScope.() -> Unit = { Text(Localization.translate("action.close")) }

    /**
     * The callers' name for what a save state's deletion passes its count through (finishDeleteAction): the count
     * boxed, which nothing keeps.
     */
    @JvmStatic fun recordDeletion(count: Int): Any = count

    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)
    @JvmStatic fun padAll(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun inset(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)
    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, horizontal, vertical, mask)

    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom)
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingEdges(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
    @JvmStatic fun paddingOnly(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        PaddingModifiers.padding(modifier, start, top, end, bottom, mask)

    @JvmStatic fun paddingValues(mask: Int, value: Float): PaddingValues = PaddingModifiers.paddingValues(mask, value)
    @JvmStatic fun paddingValuesOf(mask: Int, value: Float): PaddingValues = PaddingModifiers.paddingValues(mask, value)

    @JvmStatic fun roundToInt(value: Float): Int = value.roundToInt()
}
