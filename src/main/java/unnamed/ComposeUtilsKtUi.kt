@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb

// The Compose UI members of ComposeUtilsKt. Colors are passed as their packed long values
// (Color.value), since Java can't name the Color value class.

/** ComposedModifierKt.materializeModifier: the modifier with its composed parts resolved in [composer]. */
fun materialize(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

fun materializeModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

fun combine(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

fun composed(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

fun composedModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

fun composeModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

fun resolveModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

fun applyModifier(composer: Composer, modifier: Modifier): Modifier = materialize(composer, modifier)

/** Modifier.then: [element] after [modifier]. */
fun then(modifier: Modifier, element: Modifier): Modifier = modifier.then(element)

fun composed(modifier: Modifier, element: Modifier): Modifier = then(modifier, element)

fun combine(modifier: Modifier, element: Modifier): Modifier = then(modifier, element)

/** Modifier.background(color, shape). */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

fun drawBackground(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

/** Modifier.background(brush) on a rectangle. */
fun background(modifier: Modifier, brush: Brush): Modifier = modifier.background(brush)

fun backgroundBrush(modifier: Modifier, brush: Brush): Modifier = background(modifier, brush)

/** Modifier.border(border) on a rectangle. */
fun border(modifier: Modifier, border: BorderStroke): Modifier = modifier.border(border, RectangleShape)

fun border(modifier: Modifier, color: Long, shape: Shape): Modifier = background(modifier, color, shape)

/** Color(argb) as its packed value. */
fun color(argb: Long): Long = BrushLong.color(argb)

fun color(argb: Int): Long = BrushLong.color(argb)

fun colorOf(argb: Long): Long = BrushLong.color(argb)

fun colorOfLong(argb: Long): Long = BrushLong.color(argb)

fun colorOfInt(argb: Int): Long = BrushLong.color(argb)

fun colorOfRgb(argb: Int): Long = BrushLong.color(argb)

fun colorFromArgb(argb: Int): Long = BrushLong.color(argb)

fun toColorLong(argb: Int): Long = BrushLong.color(argb)

/** Color(red, green, blue) from 0..255 components, opaque. */
fun rgb(red: Int, green: Int, blue: Int): Long = Color(red, green, blue).value.toLong()

/** Color(red, green, blue, alpha) from 0..1 components; mask bit 8 leaves alpha out (opaque). */
fun packColor(red: Float, green: Float, blue: Float, alpha: Float, mask: Int): Long =
    Color(red, green, blue, if (mask and 8 != 0) 1f else alpha).value.toLong()

fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** lerp(start, stop, fraction) between two colors. */
fun lerp(start: Long, stop: Long, fraction: Float): Long = BrushLong.lerp(start, stop, fraction)

fun lerpColor(start: Long, stop: Long, fraction: Float): Long = BrushLong.lerp(start, stop, fraction)

/** [color] composited over [background] (Color.compositeOver). */
fun blend(color: Long, background: Long): Long =
    Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
