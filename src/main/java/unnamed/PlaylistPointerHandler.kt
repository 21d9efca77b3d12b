package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Taps on the DVD setup panel (PsHintsUi.showPlaylist, drawn by PanelDrawer at scale): on the hint
 * row they press the hinted button; with a choice list open a tap picks an option (a second tap on
 * the picked one confirms it); otherwise a tap on a setting row moves the cursor there, and on the
 * row under the cursor opens its choices, as CROSS does.
 */
class PlaylistPointerHandler(
    private val scale: Float,
    private val items: List<*>,
    private val host: DialogNavigator,
    private val hintSpans: MutableState<*>,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            val x = offset.x / scale
            val y = offset.y / scale
            if (y > 392f) {
                val button = MenuRenderer.findItemAt(hintSpans.value as List<*>? ?: emptyList<Any>(), x)
                if (button != null) {
                    DiscMenuController.handleNavigation(button)
                }
                return@detectTapGestures
            }
            val node = host.history.lastOrNull() as SnapshotTreeNode? ?: return@detectTapGestures
            val selected = node.indexState.intValue
            val popup = host.getPopup()
            if (popup != null) {
                // Options are 30 apart from 5 below the top of the list, which sits 4 above the row.
                val count = ((popup.item.control as? FilteredList)?.choices ?: emptyList<Any>()).size
                val option = ((y - (selected * 36f + 196f - 4f + 5f)) / 30f).toInt()
                if (x >= 235f && y >= selected * 36f + 196f - 4f && option in 0 until count) {
                    if (option == popup.index.intValue) {
                        host.confirm()
                    } else {
                        popup.index.intValue = option
                    }
                }
                return@detectTapGestures
            }
            val row = ((y - 196f) / 36f).toInt()
            if (y >= 196f && row in items.indices) {
                if (row == selected) {
                    host.confirm()
                } else {
                    host.setCursor(row)
                }
            }
        }
    }
}
