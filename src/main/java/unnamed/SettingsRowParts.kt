package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.border
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.composed
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Pieces of the settings rows (SettingsComponentsKt) whose R8 classes are not in the tree.

/** The body of a toggle row: the title (highlighted when searched for), the description and the switch. */
@Composable
fun SettingsToggleBody(description: String?, checked: Boolean, setChecked: (Boolean) -> Unit, highlight: Highlight, title: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, Highlights.highlightText(Modifier, highlight, 0L), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
            if (description != null) {
                Text(description, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, lineHeight = 19.sp)
            }
        }
        Switch(checked = checked, onCheckedChange = setChecked)
    }
}

/** Taps and horizontal drags on a progress bar pick the value under the finger: start + fraction of span. */
class SeekPointerHandler(private val start: Int, private val span: Int, private val listener: MutableState<Any?>) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    private fun pick(scope: PointerInputScope, x: Float) {
        val width = scope.size.width.coerceAtLeast(1)
        val fraction = (x / width).coerceIn(0f, 1f)
        (listener.value as? (Int) -> Any?)?.invoke(start + Math.round(fraction * span))
    }

    override suspend fun PointerInputScope.invoke() {
        val scope = this
        coroutineScope {
            launch { detectTapGestures { pick(scope, it.x) } }
            launch { detectHorizontalDragGestures { change, _ -> pick(scope, change.position.x) } }
        }
    }
}

/** Draws a progress bar: the track, the filled part up to fraction, a tick per step of a short span, and the knob. */
class ProgressDrawer(
    private val track: Long, private val accent: Long, private val fraction: Float, private val span: Int,
    private val tick: Long, private val knob: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        val barHeight = 6.dp.toPx()
        val top = (size.height - barHeight) / 2
        val radius = CornerRadius(barHeight / 2)
        drawRoundRect(Color(track.toULong()), Offset(0f, top), Size(size.width, barHeight), radius)
        drawRoundRect(Color(accent.toULong()), Offset(0f, top), Size(size.width * fraction, barHeight), radius)
        if (span in 1..20) {
            for (i in 1 until span) {
                val x = size.width * i / span
                drawCircle(Color(tick.toULong()), 1.5.dp.toPx(), Offset(x, size.height / 2))
            }
        }
        drawCircle(Color(knob.toULong()), 9.dp.toPx(), Offset(size.width * fraction, size.height / 2))
    }
}

/** Runs onStep once on press, then repeatedly (every 80 ms after 400 ms) while the press is held. */
class RepeatPressHandler(private val unused: Int, private val onStep: MutableState<Any?>) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        coroutineScope {
            awaitEachGesture {
                awaitFirstDown()
                @Suppress("UNCHECKED_CAST")
                val step = { (onStep.value as? () -> Any?)?.invoke() }
                step()
                val repeat = launch {
                    delay(400)
                    while (true) {
                        step()
                        delay(80)
                    }
                }
                while (currentEvent.changes.any { it.pressed }) {
                    awaitPointerEvent()
                }
                repeat.cancel()
            }
        }
    }
}

/**
 * A settings element's name for remote and gamepad navigation: its key, what activate, decrease
 * and increase do, the shape of its focus ring and the page it is on; an element may have no key
 * (the BIOS in use gets none on its disabled delete button). A keyed element registers with
 * MenuState (UiTask 26; on the page LocalMenuPage names when it gives none) and reports where it
 * sits (StreamAction 21, dropped on dispose by StreamAction 20); while MenuState focuses its key
 * it shows a ring and scrolls into view.
 */
class NamedElement(
    val key: String?,
    val onActivate: (() -> Any?)?,
    val onDecrease: (() -> Any?)?,
    val onIncrease: (() -> Any?)?,
    val flag: Boolean,
    val shape: Shape,
    val description: String?,
) : Modifier by Modifier.composed(factory = { if (key == null) this else menuItem(key, onActivate, onDecrease, onIncrease, shape, description) })

/** The page that the named elements under it are on (MenuState.page): the settings screen's. */
val LocalMenuPage = staticCompositionLocalOf<String?> { null }

@Suppress("UNCHECKED_CAST")
@Composable
private fun Modifier.menuItem(key: String, onActivate: Any?, onDecrease: Any?, onIncrease: Any?, shape: Shape, page: String?): Modifier {
    val onPage = page ?: LocalMenuPage.current
    SideEffect { UiTask(key, onActivate, onDecrease, onIncrease, onPage, 26).invoke() }
    DisposableEffect(key, StreamAction(key, 20) as DisposableEffectScope.() -> DisposableEffectResult)
    val focused = MenuState.currentKey.value == key
    val requester = remember { BringIntoViewRequester() }
    LaunchedEffect(focused) { if (focused) requester.bringIntoView() }
    val ring = if (focused) Modifier.border(3.dp, MaterialTheme.colorScheme.primary, shape) else Modifier
    return onGloballyPositioned(StreamAction(key, 21) as (LayoutCoordinates) -> Unit).bringIntoViewRequester(requester).then(ring)
}

/** Brings a settings page's scroll state back to the top when the page opens. */
class SourceEffectBlock(private val source: ScrollState, private val context: Any?, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        source.scrollTo(0)
    }
}

/** Requests focus for the field being edited once it shows. */
class RequestFocusEffect(private val focus: FocusRequester, private val unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        focus.requestFocus()
    }
}
