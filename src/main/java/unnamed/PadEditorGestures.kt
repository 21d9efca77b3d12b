@file:JvmName("PadEditorGesturesKt")

package unnamed

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

/** Touch handling of one control in the layout editor (TouchInputHandler). */
object PadEditorGestures {
    /** A tap or long press picks the control for editing. */
    @JvmStatic
    fun select(cfg: TouchButtonCfg): (Offset) -> Unit = { InputContract.pendingKey.value = cfg.buttonId }

    /** Waits for the finger to lift. */
    @JvmField
    val AWAIT_RELEASE: suspend PressGestureScope.(Offset) -> Unit = { tryAwaitRelease() }

    /** While pressed, the guide moves away from the control. */
    @JvmStatic
    fun holdSelected(cfg: TouchButtonCfg): suspend PressGestureScope.(Offset) -> Unit = {
        GestureDispatcher.guideTarget.value = cfg.buttonId
        tryAwaitRelease()
        GestureDispatcher.guideTarget.value = null
    }

    /** Moves the control by a drag delta in pixels. */
    @JvmStatic
    fun mover(cfg: TouchButtonCfg): (Any?) -> Any? = { delta ->
        delta as Offset
        val layout = GestureDispatcher.layoutState.value as ControlLayout
        val current = layout.find(cfg.buttonId)
        val width = PadControlsUi.screenWidthPx
        val height = PadControlsUi.screenHeightPx
        if (current != null && width > 0f && height > 0f) {
            val x = (current.xFrac + delta.x / width).coerceIn(0f, 1f)
            val y = (current.yFrac + delta.y / height).coerceIn(0f, 1f)
            GestureDispatcher.layoutState.value = layout.with(TouchButtonCfg.copy(current, x, y, 0f, false, false, 0, 121))
        }
        Unit
    }

    /**
     * One drag: every move is passed to onDrag; at the end the layout is saved. The control moves under the finger
     * and positions are its own, so each move is the finger's distance from where it pressed the control as laid out.
     */
    @JvmStatic
    fun dragLoop(onDrag: (Any?) -> Any?): suspend AwaitPointerEventScope.() -> Unit = {
        val down = awaitFirstDown(requireUnconsumed = false)
        while (true) {
            val event = awaitPointerEvent()
            val change = event.changes.firstOrNull { it.id == down.id } ?: break
            if (!change.pressed) break
            val delta = change.position - down.position
            if (delta != Offset.Zero) {
                onDrag(delta)
                change.consume()
            }
        }
        LayoutStore.save(GestureDispatcher.layoutState.value as ControlLayout)
    }
}

/** One press of an on-screen light-gun button: the button is held while the finger is down. */
fun gunButtonLoop(button: Int, enabled: Boolean): suspend AwaitPointerEventScope.() -> Unit = {
    val down = awaitFirstDown(requireUnconsumed = false)
    if (enabled) {
        kr.co.iefriends.pcsx2.NativeApp.usbLightgunButton(0, button, true)
    }
    try {
        do {
            val event = awaitPointerEvent()
        } while (event.changes.any { it.id == down.id && it.pressed })
    } finally {
        if (enabled) {
            kr.co.iefriends.pcsx2.NativeApp.usbLightgunButton(0, button, false)
        }
    }
}
