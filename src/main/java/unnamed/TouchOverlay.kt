@file:JvmName("TouchOverlay")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The on-screen pad of a layout over the whole screen, without a running game (the remote-play
 * viewer's pad): every enabled control at its place; presses go through PadControlsUi (to its
 * padBridge while a remote session is on).
 */
@Composable
@JvmName("draw")
fun drawTouchOverlay(layout: ControlLayout, alignment: Alignment) {
    BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = alignment) {
        val width = maxWidth.value
        val height = maxHeight.value
        for (item in layout.controls) {
            val cfg = item as TouchButtonCfg
            if (!cfg.enabled) continue
            val half = cfg.sizeDp / 2f
            Box(Modifier.align(Alignment.TopStart).offset((cfg.xFrac * width - half).dp, (cfg.yFrac * height - half).dp).size(cfg.sizeDp.dp)) {
                when (cfg.buttonId.type) {
                    ControlType.DPAD -> PadDpadControl(cfg, false, true, null)
                    ControlType.STICK -> PadStickControl(cfg, false)
                    else -> PadButtonControl(cfg, false, true, false)
                }
            }
        }
    }
}
