@file:JvmName("PadControls")

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import kotlin.math.hypot
import kotlin.math.roundToInt

// The on-screen pad's controls. Each control fills the box its caller placed and sized; in the
// layout editor (preview) it only draws, on the live screen it also takes its own touches unless
// the multi-touch layer (PadTouchLayer) handles them and passes the pressed state in.

private val Fill = Color(0x66000000)
private val FillPressed = Color(0xB3FFFFFF)
private val Rim = Color(0xCCFFFFFF)
private val Glyph = Color(0xE6FFFFFF)

private fun Modifier.pressHandler(cfg: TouchButtonCfg, enabled: Boolean, onPressed: (Boolean) -> Unit): Modifier =
    if (!enabled) this else pointerInput(cfg.buttonId) {
        awaitEachGesture {
            awaitFirstDown(requireUnconsumed = false)
            onPressed(true)
            PadControlsUi.pressControl(cfg, true)
            try {
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.pressed })
            } finally {
                PadControlsUi.pressControl(cfg, false)
                onPressed(false)
            }
        }
    }

/**
 * In the layout editor (preview) a control is picked by a tap and moved by a drag (TouchInputHandler 0 and 2), the
 * handlers kept while the control moves (a new handler would end the drag).
 */
@Composable
private fun Modifier.editable(cfg: TouchButtonCfg, preview: Boolean): Modifier {
    val pick = remember(cfg.buttonId) { TouchInputHandler(cfg, 0) }
    val move = remember(cfg.buttonId) { TouchInputHandler(cfg, 2) }
    return if (!preview) this else pointerInput(cfg.buttonId, pick).pointerInput(cfg.buttonId, move)
}

/** A round button with its label; text buttons (START, SELECT) get a pill instead. */
@Composable
fun PadButtonControl(cfg: TouchButtonCfg, preview: Boolean, active: Boolean, pressed: Boolean) {
    var down by remember(cfg.buttonId) { mutableStateOf(false) }
    val lit = pressed || down
    val pill = cfg.buttonId.type == ControlType.LABEL
    val shape = if (pill) RoundedCornerShape(50) else CircleShape
    val skin = rememberSkinPainter("button_" + cfg.buttonId.key.lowercase())
    Box(
        Modifier.fillMaxSize()
            .editable(cfg, preview)
            .pressHandler(cfg, active && !preview) { down = it }
            .background(if (lit) FillPressed else Fill, shape)
            .border(2.dp, Rim, shape),
        contentAlignment = Alignment.Center,
    ) {
        if (skin != null) {
            androidx.compose.foundation.Image(skin, null, Modifier.fillMaxSize())
        } else {
            val label = if (cfg.turbo > 0) cfg.buttonId.label + "\u00d7" + cfg.turbo else cfg.buttonId.label
            Text(
                label,
                color = if (lit) Color.Black else Glyph,
                fontSize = if (pill || label.length > 2) 11.sp else 20.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/** The d-pad; pressed comes from the multi-touch layer, else it tracks its own finger. */
@Composable
fun PadDpadControl(cfg: TouchButtonCfg, preview: Boolean, active: Boolean, pressed: DpadState?) {
    var own by remember { mutableStateOf(DpadState(false, false, false, false)) }
    val shown = pressed ?: own
    val modifier = if (!active || preview) Modifier else Modifier.pointerInput(cfg.buttonId) {
        awaitEachGesture {
            val first = awaitFirstDown(requireUnconsumed = false)
            TouchInputManager.onTouchStart()
            val half = size.width / 2f
            var position = first.position
            while (true) {
                val state = PadControlsUi.dpadStateFor(position.x - half, position.y - size.height / 2f, half)
                if (state != own) {
                    PadControlsUi.sendDpadChanges(own, state)
                    own = state
                }
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == first.id } ?: break
                if (!change.pressed) break
                position = change.position
                change.consume()
            }
            PadControlsUi.sendDpadState(own)
            own = DpadState(false, false, false, false)
            TouchInputManager.onTouchEnd()
        }
    }
    Canvas(Modifier.fillMaxSize().editable(cfg, preview).then(modifier)) {
        val w = size.width
        val arm = w / 3f
        // Each arm with its sign: an arrow (dx, dy) that points its way, dark while pressed.
        fun arm(x: Float, y: Float, lit: Boolean, dx: Float, dy: Float) {
            drawRoundRect(if (lit) FillPressed else Fill, Offset(x, y), Size(arm, arm), androidx.compose.ui.geometry.CornerRadius(arm / 5f))
            drawRoundRect(Rim, Offset(x, y), Size(arm, arm), androidx.compose.ui.geometry.CornerRadius(arm / 5f), style = Stroke(2.dp.toPx()))
            val cx = x + arm / 2f
            val cy = y + arm / 2f
            val r = arm / 4f
            drawPath(Path().apply {
                moveTo(cx + dx * r, cy + dy * r)
                lineTo(cx - dx * r - dy * r, cy - dy * r + dx * r)
                lineTo(cx - dx * r + dy * r, cy - dy * r - dx * r)
                close()
            }, if (lit) Color.Black else Glyph)
        }
        arm(arm, 0f, shown.up, 0f, -1f)
        arm(arm, 2 * arm, shown.down, 0f, 1f)
        arm(0f, arm, shown.left, -1f, 0f)
        arm(2 * arm, arm, shown.right, 1f, 0f)
        drawRect(Fill, Offset(arm, arm), Size(arm, arm))
    }
}

/** An analog stick: base and knob; on the live screen a finger drags the knob. */
@Composable
fun PadStickControl(cfg: TouchButtonCfg, preview: Boolean) {
    val left = cfg.buttonId == ButtonEnum.L_STICK
    var knob by remember { mutableStateOf(Offset.Zero) }
    val density = LocalDensity.current
    val base = rememberSkinPainter("analog_base_" + (if (left) "left" else "right")) ?: rememberSkinPainter("analog_base")
    val thumb = rememberSkinPainter("analog_stick_" + (if (left) "left" else "right")) ?: rememberSkinPainter("analog_stick")
    val modifier = if (preview) Modifier else Modifier.pointerInput(cfg.buttonId) {
        awaitEachGesture {
            val first = awaitFirstDown(requireUnconsumed = false)
            GestureDispatcher.onStickDown()
            val radius = size.width / 2f
            val reach = radius * GestureDispatcher.stickTravelPercent.intValue / 100f
            val center = if ((GestureDispatcher.floatingStickState.value as Boolean)) first.position else Offset(radius, size.height / 2f)
            var travel = 0f
            var position = first.position
            while (true) {
                val dx = position.x - center.x
                val dy = position.y - center.y
                val distance = hypot(dx, dy)
                travel = maxOf(travel, hypot(position.x - first.position.x, position.y - first.position.y))
                val scale = if (distance > reach && distance > 0f) reach / distance else 1f
                val nx = (dx * scale / reach).coerceIn(-1f, 1f)
                val ny = (dy * scale / reach).coerceIn(-1f, 1f)
                knob = Offset(nx * radius, ny * radius)
                PadControlsUi.sendStick(left, nx, ny)
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == first.id } ?: break
                if (!change.pressed) break
                position = change.position
                change.consume()
            }
            knob = Offset.Zero
            PadControlsUi.sendStick(left, 0f, 0f)
            if ((GestureDispatcher.stickTapState.value as Boolean) && travel < with(density) { 8.dp.toPx() }) {
                PadControlsUi.tapStick(left)
            }
            GestureDispatcher.onStickUp()
        }
    }
    Box(Modifier.fillMaxSize().editable(cfg, preview).then(modifier), contentAlignment = Alignment.Center) {
        if (base != null) {
            androidx.compose.foundation.Image(base, null, Modifier.fillMaxSize())
        } else {
            Box(Modifier.fillMaxSize().background(Fill, CircleShape).border(2.dp, Rim, CircleShape))
        }
        val knobModifier = Modifier.fillMaxSize(0.45f).offset { IntOffset(knob.x.roundToInt(), knob.y.roundToInt()) }
        if (thumb != null) {
            androidx.compose.foundation.Image(thumb, null, knobModifier)
        } else {
            Box(knobModifier.background(FillPressed, CircleShape))
        }
    }
}

/** Dims a control the layout has switched off (editor only). */
@Composable
fun PadDisabledOverlay() {
    Canvas(Modifier.fillMaxSize()) {
        drawCircle(Color(0x99000000))
        drawLine(Color(0xFFFF5252), Offset(size.width * 0.25f, size.height * 0.25f), Offset(size.width * 0.75f, size.height * 0.75f), 3.dp.toPx())
    }
}

/** The editor's help panel. */
@Composable
fun PadInfoPanel(onClose: () -> Unit) {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(32.dp).background(Color(0xE6202020), RoundedCornerShape(16.dp)).clickable { onClose() }.padding(20.dp)
        ) {
            Text(Localization.translate("touch.editor.help.title"), color = Color.White, fontSize = 18.sp, fontWeight = FontWeight.Bold)
            Text(Localization.translate("touch.editor.help.body"), color = Color(0xFFDDDDDD), fontSize = 14.sp, modifier = Modifier.padding(top = 8.dp))
            Text(Localization.translate("touch.editor.help.close"), color = Color(0xFF8AB4F8), fontSize = 14.sp, modifier = Modifier.padding(top = 12.dp))
        }
    }
}

/** Extra height of the shoulder buttons (tight shoulders makes them flatter). */
@Composable
fun rememberPadHeightScales(): java.util.HashMap<Any?, Any?> {
    val tight = GestureDispatcher.tightShoulders.value as Boolean
    return remember(tight) {
        val map = java.util.HashMap<Any?, Any?>()
        if (tight) {
            for (button in listOf(ButtonEnum.L1, ButtonEnum.R1, ButtonEnum.L2, ButtonEnum.R2)) {
                map[button] = 0.6f
            }
        }
        map
    }
}

/**
 * The multi-touch layer over the whole screen: every finger presses the controls it is on (with
 * the glide mode for sliding fingers), reported through onHits and onDpad.
 */
@Composable
fun PadTouchLayer(
    layout: ControlLayout,
    widthPx: Float,
    heightPx: Float,
    glide: GestureSource,
    preview: Boolean,
    onHits: (Any?) -> Any?,
    onDpad: (Any?) -> Any?,
) {
    if (preview) return
    val density = LocalDensity.current
    val handler = remember(layout, widthPx, heightPx, glide) {
        PadControlsUi.touchHandler(layout, widthPx, heightPx, glide, density.density, onHits, onDpad)
    }
    Box(Modifier.fillMaxSize().pointerInput(handler, handler as PointerInputEventHandler))
}

/** Half-screen sticks: a finger anywhere on a half drives that side's stick. */
@Composable
fun PadHalfSticks(layout: ControlLayout, widthPx: Float, heightPx: Float, multiTouch: Boolean, preview: Boolean) {
    if (preview) return
    val keepLeft = GestureDispatcher.keepLeftState.value as Boolean
    Box(Modifier.fillMaxSize()) {
        for (left in listOf(true, false)) {
            if (left && keepLeft) continue
            val align = if (left) Alignment.CenterStart else Alignment.CenterEnd
            Box(Modifier.align(align).fillMaxHeight().fillMaxWidth(0.5f).pointerInput(left) {
                awaitEachGesture {
                    val first = awaitFirstDown(requireUnconsumed = true)
                    GestureDispatcher.onStickDown()
                    val reach = minOf(size.width, size.height) * 0.2f * GestureDispatcher.stickTravelPercent.intValue / 100f
                    var position = first.position
                    while (true) {
                        val nx = ((position.x - first.position.x) / reach).coerceIn(-1f, 1f)
                        val ny = ((position.y - first.position.y) / reach).coerceIn(-1f, 1f)
                        PadControlsUi.sendStick(left, nx, ny)
                        val event = awaitPointerEvent()
                        val change = event.changes.firstOrNull { it.id == first.id } ?: break
                        if (!change.pressed) break
                        position = change.position
                    }
                    PadControlsUi.sendStick(left, 0f, 0f)
                    GestureDispatcher.onStickUp()
                }
            })
        }
    }
}

/** A small toggle chip of the layout editor's toolbar. */
@Composable
fun PadToggleChip(text: String, selected: Boolean, onClick: () -> Unit) {
    Box(
        Modifier.padding(4.dp)
            .background(if (selected) Color(0xFF3D5AFE) else Color(0xCC303030), RoundedCornerShape(50))
            .clickable { onClick() }
            .padding(horizontal = 12.dp, vertical = 6.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(text, color = Color.White, fontSize = 13.sp)
    }
}

/** A tilt meter: a dot at (x, y), each in -1 to 1, inside a cross-hair. */
@Composable
fun PadTiltMeter(x: Float, y: Float) {
    Canvas(Modifier.size(96.dp)) {
        val r = size.minDimension / 2f
        drawCircle(Color(0x33FFFFFF), r)
        drawCircle(Rim, r, style = Stroke(1.dp.toPx()))
        drawLine(Color(0x66FFFFFF), Offset(center.x, 0f), Offset(center.x, size.height))
        drawLine(Color(0x66FFFFFF), Offset(0f, center.y), Offset(size.width, center.y))
        drawCircle(Color(0xFF3D5AFE), 6.dp.toPx(), Offset(center.x + x.coerceIn(-1f, 1f) * r, center.y + y.coerceIn(-1f, 1f) * r))
    }
}

/** The live tilt meter of the gyro settings, fed by the running tilt reader. */
@Composable
fun PadGyroPanel() {
    Box(Modifier.fillMaxWidth().height(112.dp), contentAlignment = Alignment.Center) {
        PadTiltMeter(PadControlsUi.tiltX.floatValue, PadControlsUi.tiltY.floatValue)
    }
}

/** The skin's image for name (from the active controller skin), or null. */
@Composable
fun rememberSkinPainter(name: String): Painter? {
    val skin = PadControlsUi.activeSkin.value as String?
    return remember(skin, name) {
        val dir = PadControlsUi.skinDir(skin) ?: return@remember null
        val file = File(dir, "$name.png")
        if (!file.isFile) return@remember null
        BitmapFactory.decodeFile(file.path)?.let { BitmapPainter(it.asImageBitmap()) }
    }
}

// ---- helpers of the layout screen (ControllerMappingLambda)

fun maxWidth(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

fun maxHeight(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxHeight.value

fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

/** Records the pad's screen size for the touch code. */
fun sizeEffect(widthPx: Float, heightPx: Float, density: androidx.compose.ui.unit.Density): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
    PadControlsUi.screenWidthPx = widthPx
    PadControlsUi.screenHeightPx = heightPx
    PadControlsUi.screenDensity = density.density
}

/** The auto-hide timer: hides the controls after seconds without a touch. */
fun hideAfter(seconds: Int): suspend (kotlinx.coroutines.CoroutineScope) -> Unit = {
    kotlinx.coroutines.delay(seconds * 1000L)
    GestureDispatcher.visible.value = false
}

/** The editor guide's layer: its fade and its slide from the side it sits on. */
fun guideLayer(
    alpha: androidx.compose.runtime.MutableFloatState,
    top: Boolean,
    offset: androidx.compose.runtime.MutableFloatState,
): (androidx.compose.ui.graphics.GraphicsLayerScope) -> Unit = {
    it.alpha = alpha.floatValue
    it.translationY = if (top) offset.floatValue else -offset.floatValue
}

/** Swallows every touch (the dimmed backdrop of the layout editor). */
@JvmField
val BLOCKING: PointerInputEventHandler = PointerInputEventHandler {
    awaitPointerEventScope {
        while (true) {
            awaitPointerEvent().changes.forEach { it.consume() }
        }
    }
}

/** The layout editor's guide text. */
@JvmField
val GUIDE_CONTENT: @Composable () -> Unit = {
    Box(Modifier.background(Color(0xCC202020), RoundedCornerShape(12.dp)).padding(horizontal = 14.dp, vertical = 8.dp)) {
        Text(Localization.translate("touch.editor.guide"), color = Color.White, fontSize = 13.sp, textAlign = TextAlign.Center)
    }
}

/**
 * Light-gun mode: a touch anywhere outside the controls (blockers: rectangles and circles given
 * as (packed centre, diameter)) pulls the gun's trigger.
 */
@Composable
fun PadGunOverlay(widthPx: Float, heightPx: Float, blockers: Blockers) {
    Box(Modifier.fillMaxSize().pointerInput(blockers) {
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = true)
            val p = down.position
            val blocked = blockers.rects.any { r ->
                r as Rect
                p.x >= r.left && p.x <= r.right && p.y >= r.top && p.y <= r.bottom
            } || blockers.circles.any { c ->
                c as kotlin.Pair<*, *>
                val packed = (c.first as Number).toLong()
                val cx = Float.fromBits((packed shr 32).toInt())
                val cy = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
                hypot(p.x - cx, p.y - cy) <= (c.second as Number).toFloat() / 2f
            }
            if (!blocked) {
                PadControlsUi.gunTrigger(p.x / widthPx, p.y / heightPx, true)
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.pressed })
                PadControlsUi.gunTrigger(p.x / widthPx, p.y / heightPx, false)
            }
        }
    })
}

/** Swipes and double taps on the free screen fire their gesture targets. */
@Composable
fun PadGestureLayer(widthPx: Float, heightPx: Float) {
    if (!(GestureDispatcher.enabledState.value as Boolean)) return
    Box(Modifier.fillMaxSize().pointerInput(widthPx, heightPx) {
        var lastTap = 0L
        awaitEachGesture {
            val down = awaitFirstDown(requireUnconsumed = true)
            var end = down.position
            while (true) {
                val event = awaitPointerEvent()
                val change = event.changes.firstOrNull { it.id == down.id } ?: break
                if (!change.pressed) break
                end = change.position
            }
            val dx = end.x - down.position.x
            val dy = end.y - down.position.y
            val reach = heightPx * GestureDispatcher.alphaState.floatValue
            when {
                hypot(dx, dy) >= reach -> {
                    val target = if (kotlin.math.abs(dx) > kotlin.math.abs(dy)) {
                        if (dx > 0) GestureDispatcher.gestureRight.intValue else GestureDispatcher.gestureLeft.intValue
                    } else {
                        if (dy > 0) GestureDispatcher.gestureDown.intValue else GestureDispatcher.gestureUp.intValue
                    }
                    PadControlsUi.fireTarget(target, false)
                }
                down.uptimeMillis - lastTap < 300 -> {
                    PadControlsUi.fireTarget(GestureDispatcher.levelState.intValue, GestureDispatcher.flagState.value as Boolean)
                    lastTap = 0L
                }
                else -> lastTap = down.uptimeMillis
            }
        }
    })
}

/** Modifier of the live pause button: a tap opens the pause menu. */
class PauseButtonElement : androidx.compose.ui.node.ModifierNodeElement<PauseButtonNode>() {
    override fun create(): PauseButtonNode = PauseButtonNode()

    override fun update(node: PauseButtonNode) {}

    override fun equals(other: Any?): Boolean = other is PauseButtonElement

    override fun hashCode(): Int = PauseButtonElement::class.hashCode()
}

class PauseButtonNode : androidx.compose.ui.node.DelegatingNode() {
    init {
        delegate(androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode {
            detectTapGestures(onTap = { HotkeyActions.openMenu() })
        })
    }
}

// ---- the stick target picker (StickTargetPickerContent)

/** One choice of the picker: a radio mark and its label; key tags it for tests. */
@Composable
fun PadPickerOption(label: String, key: String, selected: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().testTag(key).clickable { onClick() }.padding(vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        androidx.compose.material3.RadioButton(selected = selected, onClick = onClick)
        Text(label, modifier = Modifier.padding(start = 8.dp))
    }
}

/** A text button of the picker. */
@Composable
fun PadPickerButton(text: String, key: String, onClick: () -> Unit) {
    androidx.compose.material3.TextButton(onClick = onClick, modifier = Modifier.testTag(key)) {
        Text(text)
    }
}

/** The picker of a stick direction's target, as a dialog. */
@Composable
fun PadStickTargetPicker(label: String, code: Int, onPick: (Any?) -> Any?, onCancel: () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onCancel) {
        @Suppress("UNCHECKED_CAST")
        val body = remember(label, code, onPick, onCancel) {
            StickTargetPickerContent(label, code, onPick, onCancel, 0, 0.toByte())
                as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        }
        body.invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

// ---- the live pad and its gyro

/**
 * Drives the aim or steering stick from the phone's motion while the pad is shown: the gyro
 * settings of the running game (or the global ones) pick the sensor, the stick and the scale.
 */
@Composable
fun PadGyroEffect() {
    val context = androidx.compose.ui.platform.LocalContext.current
    val game = PadKeys.currentProfileName()
    val mode = Pad.getInt(0, "pad.gyro.mode", game).coerceIn(0, 2)
    androidx.compose.runtime.DisposableEffect(mode, game) {
        var listener: TiltSensorListener? = null
        if (mode != 0) {
            val manager = context.getSystemService(android.content.Context.SENSOR_SERVICE) as android.hardware.SensorManager?
            val found = manager?.let { PadControlsUi.findMotionSensor(it, mode) }
            if (found != null) {
                val stick = if (mode == 1) {
                    if (Pad.getInt(0, "pad.gyro.aimStick", game) == 1) 0 else 1
                } else {
                    if (Pad.getInt(1, "pad.gyro.steerStick", game) == 1) 0 else 1
                }
                val created = TiltSensorListener(context) { _: Any?, x: Any?, y: Any? ->
                    val fx = (x as Number).toFloat()
                    val fy = (y as Number).toFloat()
                    PadControlsUi.tiltX.floatValue = fx
                    PadControlsUi.tiltY.floatValue = fy
                    EmulatorActivity.instance?.onGyroAnalog(stick, fx, fy)
                    Unit
                }
                val sensitivity = Pad.getInt(100, "pad.gyro.sensitivity", game).coerceIn(25, 300)
                val split = Pad.getBoolean("pad.gyro.splitAxes", game)
                created.sensor = found.first as android.hardware.Sensor
                created.sensorMode = (found.second as Number).toInt()
                created.outputMode = stick
                created.singleAxis = mode == 2
                created.invertX = Pad.getBoolean("pad.gyro.invertX", game)
                created.invertY = Pad.getBoolean("pad.gyro.invertY", game)
                created.scaleX = (if (split) Pad.getInt(sensitivity, "pad.gyro.sensitivityX", game) else sensitivity) / 100f
                created.scaleY = (if (split) Pad.getInt(sensitivity, "pad.gyro.sensitivityY", game) else sensitivity) / 100f
                created.sensitivity = Pad.getInt(45, "pad.gyro.smoothing", game).coerceIn(0, 90) / 100f
                // setEnabled registers when the stored flag (its negation) differs.
                created.registered = true
                created.setEnabled(true)
                listener = created
            }
        }
        onDispose {
            listener?.setEnabled(false)
        }
    }
}

/** The on-screen pad of the running game, with its gyro. */
@Composable
fun PadOverlay() {
    PadGyroEffect()
    androidx.compose.foundation.layout.BoxWithConstraints(Modifier.fillMaxSize()) {
        @Suppress("UNCHECKED_CAST")
        val body = remember { ControllerMappingLambda(1, false, false) as kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> }
        body.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}

/** A back arrow. */
@Composable
fun PadBackGlyph(modifier: Modifier?) {
    Text("\u2190", modifier = modifier ?: Modifier, fontSize = 22.sp)
}

/** The "Retry" label. */
@Composable
fun PadRetryLabel() {
    Text(Localization.translate("action.retry"))
}

/** A small text chip that runs onClick. */
@Composable
fun PadTextChip(text: String, onClick: () -> Unit) {
    PadToggleChip(text, false, onClick)
}
