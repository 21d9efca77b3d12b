package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape

// Holders of the pad preview (controller test) in ComposeUtils.kt (kotlin family).

/** Clamps of the pad preview and the icon header parser. */
object CommonOps {
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun clampFloat(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}

/** Pad button icons: the skin image name of a button and the built-in icon when the skin has none. */
object PadIcons {
    /** The skin image of a button: button_<key>.png, as the on-screen pad names it (PadControls.kt). */
    @JvmStatic
    fun iconName(button: ButtonEnum): String = "button_" + button.key.lowercase()

    /** A filled disc, white while pressed and grey otherwise. */
    @JvmStatic
    fun iconVector(button: ButtonEnum, pressed: Boolean): ImageVector {
        val disc = PathBuilder().moveTo(12.0f, 2.0f).arcTo(10.0f, 10.0f, 0.0f, true, true, 11.99f, 2.0f).close()
        return ImageVector.Builder(button.key, 24.dp, 24.dp, 24.0f, 24.0f)
            .addPath(disc.nodes, fill = SolidColor(if (pressed) Color.White else Color.Gray))
            .build()
    }
}

/** Material pieces of the pad preview with an explicit Composer (through MaterialCalls). */
object Kit {
    /** Stroke width (dp) of the preview's busy indicator. */
    @JvmField
    val indicatorStyle: Float = 2.0f

    /** A size x size dp CircularProgressIndicator of the given stroke width. */
    @JvmStatic
    fun indicator(modifier: Modifier, size: Float, strokeWidth: Float, composer: Composer, changed: Int, mask: Int) {
        MaterialCalls.circularProgress(modifier.size(size.dp), 0L, strokeWidth, 0L, 0, 0.0f, composer, 0, 58)
    }

    /** Surface(modifier, content) with the library defaults; the caller's flags: bits 1..3 modifier, 4..6 content. */
    @JvmStatic
    fun surface(modifier: Modifier?, content: Any, composer: Composer, changed: Int, mask: Int) {
        MaterialCalls.surface(
            modifier, null, 0L, 0L, 0.0f, 0.0f, null, content as Function2<*, *, *>, composer,
            (changed and 0xe) or ((changed and 0x70) shl 18), 126 or (mask and 1)
        )
    }
}

// Content of the pad preview's markers and screen (the lambdas ComposeUtils.kt hands to its layouts).

/** While the preview is shown, the controller test listens (AnalogProbeBindings); leaving it stops and clears it. */
fun probeEffect(scope: androidx.compose.runtime.DisposableEffectScope): androidx.compose.runtime.DisposableEffectResult {
    AnalogProbeBindings.active.value = true
    return scope.onDispose {
        AnalogProbeBindings.active.value = false
        AnalogProbeBindings.reset()
    }
}

/** The preview screen: the pad diagram, the live readings and a back button. */
@androidx.compose.runtime.Composable
fun PadScreenContent(onBack: () -> Unit) {
    androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
        ComposeUtils.pressedButtonsBox(Modifier.fillMaxWidth().aspectRatio(2.0f), androidx.compose.runtime.currentComposer, 0)
        ComposeUtils.padPreview(0, androidx.compose.runtime.currentComposer)
        androidx.compose.material3.TextButton(onClick = onBack) {
            androidx.compose.material3.Text(Localization.translate("action.back"))
        }
    }
}

/** One button of the diagram: a disc (a pill for variant 1) with its label, lit while pressed. */
@androidx.compose.runtime.Composable
fun ButtonLabel(modifier: Modifier, label: String, pressed: Boolean, variant: Int, highlighted: Boolean) {
    val shape = if (variant == 1) RoundedCornerShape(50) else CircleShape
    androidx.compose.foundation.layout.Box(
        modifier.background(if (pressed) Color.White else Color.Gray.copy(alpha = 0.5f), shape)
            .border(if (highlighted) 2.dp else 1.dp, if (highlighted) Color(0xFF8AB4F8) else Color.Gray, shape),
        contentAlignment = androidx.compose.ui.Alignment.Center,
    ) {
        androidx.compose.material3.Text(label, color = if (pressed) Color.Black else Color.White, fontSize = 10.sp)
    }
}

/** A stick's base ring with its label under the knob. */
@androidx.compose.runtime.Composable
fun StickBase(modifier: Modifier, label: String) {
    androidx.compose.foundation.layout.Box(
        modifier.border(2.dp, Color.Gray, CircleShape),
        contentAlignment = androidx.compose.ui.Alignment.BottomCenter,
    ) {
        androidx.compose.material3.Text(label, color = Color.Gray, fontSize = 10.sp)
    }
}

/** A stick's knob: white while clicked, light once moved, grey at rest. */
@androidx.compose.runtime.Composable
fun StickKnob(modifier: Modifier, pressed: Boolean, moved: Boolean) {
    androidx.compose.foundation.layout.Box(
        modifier.background(if (pressed) Color.White else if (moved) Color.LightGray else Color.Gray, CircleShape)
    )
}

/** One button of the pad diagram. */
class PadSpot(val label: String, val keyCode: Int, val x: Float, val y: Float, val variant: Int)

/** The PS2 pad drawn over the box: shoulder, face, d-pad and middle buttons where they sit, and both sticks. */
@androidx.compose.runtime.Composable
fun PadDiagram(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope, pressed: java.util.HashSet<*>) {
    // label, key code, x, y, variant (1: the pill-shaped middle buttons)
    val places = listOf(
        PadSpot("L2", 104, 0.15f, 0.06f, 0), PadSpot("L1", 102, 0.15f, 0.16f, 0),
        PadSpot("R2", 105, 0.85f, 0.06f, 0), PadSpot("R1", 103, 0.85f, 0.16f, 0),
        PadSpot("\u25b2", android.view.KeyEvent.KEYCODE_DPAD_UP, 0.15f, 0.36f, 0),
        PadSpot("\u25c0", android.view.KeyEvent.KEYCODE_DPAD_LEFT, 0.09f, 0.48f, 0),
        PadSpot("\u25b6", android.view.KeyEvent.KEYCODE_DPAD_RIGHT, 0.21f, 0.48f, 0),
        PadSpot("\u25bc", android.view.KeyEvent.KEYCODE_DPAD_DOWN, 0.15f, 0.60f, 0),
        PadSpot(ButtonEnum.TRIANGLE.label, ButtonEnum.TRIANGLE.id, 0.85f, 0.36f, 0),
        PadSpot(ButtonEnum.SQUARE.label, ButtonEnum.SQUARE.id, 0.79f, 0.48f, 0),
        PadSpot(ButtonEnum.CIRCLE.label, ButtonEnum.CIRCLE.id, 0.91f, 0.48f, 0),
        PadSpot(ButtonEnum.CROSS.label, ButtonEnum.CROSS.id, 0.85f, 0.60f, 0),
        PadSpot("SELECT", ButtonEnum.SELECT.id, 0.42f, 0.48f, 1), PadSpot("START", ButtonEnum.START.id, 0.58f, 0.48f, 1),
    )
    places.forEachIndexed { index, spot ->
        ComposeUtils.padButton(
            scope, spot.label, pressed.contains(spot.keyCode), index, spot.variant, spot.x, spot.y, false,
            androidx.compose.runtime.currentComposer, 0
        )
    }
    ComposeUtils.padStick(
        scope, "L3", 0.35f, AnalogProbeBindings.leftX.floatValue, AnalogProbeBindings.leftY.floatValue,
        pressed.contains(android.view.KeyEvent.KEYCODE_BUTTON_THUMBL), androidx.compose.runtime.currentComposer, 0
    )
    ComposeUtils.padStick(
        scope, "R3", 0.65f, AnalogProbeBindings.rightX.floatValue, AnalogProbeBindings.rightY.floatValue,
        pressed.contains(android.view.KeyEvent.KEYCODE_BUTTON_THUMBR), androidx.compose.runtime.currentComposer, 0
    )
}
