package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

/**
 * The PS2 Browser's page host: a full-size layer that shows the page content (InfoPanelContent) at
 * the page's scale (the screen's width over the 640 units of a PS2 page), with two modifiers the
 * content may use (none here).
 */
object InfoPanels {
    @JvmStatic
    @Composable
    fun panel(content: @Composable (Float, Modifier, Modifier) -> Unit) {
        BoxWithConstraints(Modifier.fillMaxSize()) {
            val scale = with(LocalDensity.current) { maxWidth.toPx() } / 640f
            content(scale, Modifier, Modifier)
        }
    }
}

/** Shows a composable part of a Browser page where it is called. */
object ComposeSlotHelper {
    @JvmStatic
    @Composable
    fun show(content: @Composable () -> Unit) {
        content()
    }
}

/** The PS2 Browser over the scene: the pages of the history (ServiceTitleContent), and over them its dialog. */
object ServiceScreens {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun titleContent(host: DialogNavigator, showTitle: Boolean) {
        val body = remember(host, showTitle) { ServiceTitleContent(host, showTitle) as (Composer, Int) -> Unit }
        Box(Modifier.fillMaxSize()) {
            body(currentComposer, 0)
            val dialog = host.dialog.value as DialogState?
            val measurer = PsAssets.bitmapCache.value as TextMeasurer?
            if (dialog != null && measurer != null) {
                MenuRenderer.drawDialog(measurer, dialog)
            }
        }
    }
}
