package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * The controller test, opened from the Controls tab's "Controller test" row (ComposableSlotLambda 9): the page
 * SetupScreenUtils.controllerPreviewSection builds (the controller card and the live rows of MenuItemsProvider 5)
 * over the screen while the probe (AnalogProbeBindings) takes the controller's keys and sticks; B held for a
 * second and let go closes it.
 */
object ControllerTest {
    @JvmField
    val open = mutableStateOf(false)

    @JvmStatic
    @Composable
    fun host() {
        if (!open.value) return
        DisposableEffect(Unit) {
            GestureDispatcher.refresh()
            AnalogProbeBindings.reset()
            AnalogProbeBindings.active.value = true
            onDispose { AnalogProbeBindings.active.value = false }
        }
        val holdingB = KeyEvent.KEYCODE_BUTTON_B in AnalogProbeBindings.pressedKeys()
        val heldLongEnough = remember { mutableStateOf(false) }
        LaunchedEffect(holdingB) {
            if (holdingB) {
                // Timed by frames, as the screen is drawn.
                val start = withFrameMillis { it }
                while (withFrameMillis { it } - start < 1000) {
                }
                heldLongEnough.value = true
            } else if (heldLongEnough.value) {
                // Closed once B is let go, so that the probe takes B's release and the page under it stays.
                open.value = false
            }
        }
        val page = SetupScreenUtils.controllerPreviewSection(currentComposer)
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).pointerInput(Unit) {}.padding(16.dp)) {
            Text(page.label, style = MaterialTheme.typography.titleLarge)
            page.content.invoke(currentComposer, 0)
            for (row in page.itemsProvider.invoke() as List<*>) {
                val item = row as LabeledItem3
                val value = if (item is LabeledItem) item.getLabel() else null
                Text(if (value == null) item.label else item.label + ": " + value, Modifier.padding(top = 8.dp))
            }
        }
    }
}
