package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.detectVerticalDragGestures
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Effects and touch handling of the PS2 Mode composables of GameMenuUi. */
object GameMenuEffects {
    /**
     * The clock of the keyboard panel (GameMenuUi.drawStatus; its caret blinks on ticks / 400): the
     * current time in ms, set every 100 ms while the panel is shown.
     */
    @JvmStatic
    fun clock(ticks: MutableLongState): suspend CoroutineScope.() -> Unit = {
        while (true) {
            ticks.longValue = System.currentTimeMillis()
            delay(100L)
        }
    }

    /** Presses the button of the hint under x on the hint row (the spans the page drew last). */
    private fun pressHint(hints: State<*>, x: Float) {
        val button = MenuRenderer.findItemAt(hints.value as? List<*> ?: emptyList<Any>(), x)
        if (button != null) {
            DiscMenuController.handleNavigation(button)
        }
    }

    /** A tap on a row: the selected row is confirmed, another row is selected. */
    private fun tapRow(host: DialogNavigator, index: Int) {
        val node = host.history.lastOrNull() as? SnapshotTreeNode ?: return
        if (node.indexState.intValue == index) host.confirm() else host.setCursor(index)
    }

    /**
     * Taps on the page list of GameMenuUi.drawPageList (PointerDragHandler kind 2): layout holds
     * Triple(entries, items, scroll offset) as drawn from y 92, hints the hint spans.
     */
    @JvmStatic
    fun pageListTap(scale: Float, layout: State<*>, host: DialogNavigator, hints: State<*>, offset: Any?) {
        val packed = ColorValue.unbox(offset ?: return)
        val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / scale
        val y = java.lang.Float.intBitsToFloat(packed.toInt()) / scale
        if (y > 392f) {
            pressHint(hints, x)
            return
        }
        if (host.hasActiveOverlay() || y < 88f || y > 380f) return
        val triple = layout.value as? Triple<*, *, *> ?: return
        val items = triple.second as List<*>
        var top = 92f - (triple.third as Float)
        for (entry in triple.first as List<*>) {
            entry as LayoutEntry
            if (y >= top && y < top + entry.height) {
                if (items.getOrNull(entry.index) !is HeaderItem) tapRow(host, entry.index)
                return
            }
            top += entry.height
        }
    }

    /**
     * The tap handler of the options panel (GameMenuUi.drawOptionsPanel): hints, and the line under
     * the tap (GameMenuUi.rowAtPosition); onSelect, when given, takes the tapped row instead of the
     * page.
     */
    @JvmStatic
    fun optionsTap(
        scale: Float, onSelect: ((Any?) -> Any?)?, layout: MutableState<*>, hints: State<*>, host: DialogNavigator,
        metrics: LayoutMetrics, scroll: FloatArray,
    ): PointerInputEventHandler = PointerInputEventHandler {
        detectTapGestures { offset ->
            val x = offset.x / scale
            val y = offset.y / scale
            if (y > 392f) {
                pressHint(hints, x)
                return@detectTapGestures
            }
            if (host.hasActiveOverlay()) return@detectTapGestures
            val row = GameMenuUi.rowAtPosition(layout, metrics, scroll, y) ?: return@detectTapGestures
            val items = (layout.value as Triple<*, *, *>).third as List<*>
            if (items.getOrNull(row) is HeaderItem) return@detectTapGestures
            if (onSelect != null) onSelect(row) else tapRow(host, row)
        }
    }

    /** Dragging the page list of drawPageList scrolls it (the offset kept per page in DiscMenuController.stateLock). */
    @JvmStatic
    fun pageListScroll(scale: Float, detail: ItemData, maxScroll: FloatArray): PointerInputEventHandler = PointerInputEventHandler {
        detectVerticalDragGestures { change, dragAmount ->
            change.consume()
            @Suppress("UNCHECKED_CAST")
            val offsets = DiscMenuController.stateLock as MutableMap<Any?, Any?>
            val current = offsets[detail.key] as? Float ?: 0f
            offsets[detail.key] = (current - dragAmount / scale).coerceIn(0f, maxOf(0f, maxScroll[0]))
        }
    }

    /**
     * Dragging the options panel moves the selection a row (of the panel's 34 units) at a time; the
     * panel keeps the selected row in view.
     */
    @JvmStatic
    fun optionsDrag(scale: Float, host: DialogNavigator): PointerInputEventHandler = PointerInputEventHandler {
        var pending = 0f
        detectVerticalDragGestures(onDragStart = { pending = 0f }) { change, dragAmount ->
            change.consume()
            pending += dragAmount / scale
            while (pending <= -MenuRenderer.ROW_HEIGHT) {
                pending += MenuRenderer.ROW_HEIGHT
                host.moveCursor(0, 1, 1)
            }
            while (pending >= MenuRenderer.ROW_HEIGHT) {
                pending -= MenuRenderer.ROW_HEIGHT
                host.moveCursor(0, -1, 1)
            }
        }
    }
}
