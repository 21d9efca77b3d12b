package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.lerp
import java.util.Random
import kotlin.math.PI
import kotlin.math.sin

/** One floating shape of the animated backdrop: position (0..1 of the view), shape 0-3, size factor. */
class BackdropParticle(@JvmField val x: Float, @JvmField val y: Float, @JvmField val shape: Int, @JvmField val scale: Float)

/**
 * The animated backdrop (CallbackAction kind 8): colours derived from one base colour, the wave
 * curve, the particle set, and the DrawScope calls Java can't make (mangled Compose names).
 */
object WaveBackdrop {
    /** Base colour when none is stored. */
    @JvmField val defaultColor: Long = Color(0xFF3F51B5).value.toLong()

    /** 28 particles at fixed pseudo-random places, so the picture is the same on every start. */
    @JvmField val particles: List<BackdropParticle> = Random(28L).let { random ->
        List(28) { BackdropParticle(random.nextFloat(), random.nextFloat(), random.nextInt(4), 0.6f + random.nextFloat() * 0.8f) }
    }

    @JvmStatic fun hsv(hue: Float, saturation: Float, value: Float): Long = Color.hsv(hue, saturation, value).value.toLong()

    /** The colour's red, green and blue scaled by factor (below 1 darker, above 1 lighter), alpha kept. */
    @JvmStatic fun tint(factor: Float, color: Long): Long {
        val c = Color(color.toULong())
        return Color((c.red * factor).coerceIn(0f, 1f), (c.green * factor).coerceIn(0f, 1f), (c.blue * factor).coerceIn(0f, 1f), c.alpha).value.toLong()
    }

    /** The colour mixed with white by fraction (0 the colour, 1 white). */
    @JvmStatic fun shade(fraction: Float, color: Long): Long = lerp(Color(color.toULong()), Color.White, fraction.coerceIn(0f, 1f)).value.toLong()

    /** Height of wave number index at t (0..1 across the width): a main swell plus a smaller ripple. */
    @JvmStatic fun waveY(baseY: Float, amplitude: Float, frequency: Float, phase: Float, index: Int, t: Float): Float {
        val angle = t * 2f * PI.toFloat() * frequency + phase
        return baseY + amplitude * (0.8f * sin(angle) + 0.2f * sin(angle * 2.3f + index))
    }

    /** Stroke(width, miter, cap, join); mask bits 2 and 8 take the default miter and join. */
    @JvmStatic fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): DrawStyle = Stroke(
        width,
        if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        if (mask and 8 != 0) StrokeJoin.Miter else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )

    @JvmStatic fun size(context: DrawContext): Long = context.size.packedValue

    @JvmStatic fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) = transform.rotate(degrees, Offset(pivot))

    /** Undoes a save() of the context's canvas and puts the saved size back. */
    @JvmStatic fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }
}
