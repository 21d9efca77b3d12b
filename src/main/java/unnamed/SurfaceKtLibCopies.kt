package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer

/** Names the SurfaceKt copy uses for library values: LocalContentColor. */
object ProvidedValues {
    @JvmField val INSTANCE: ProvidableCompositionLocal<Color> = LocalContentColor
}

/** The transform origin of the surface shadow layer (TransformOrigin.Center, packed x/y float bits). */
object BorderDefaults {
    @JvmField val ELEVATION_COLOR: Long =
        (0.5f.toRawBits().toLong() shl 32) or (0.5f.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** The surface shadow layer of the SurfaceKt copy: Modifier.graphicsLayer. */
object ProviderHost {
    @JvmStatic
    fun shadowModifier(
        modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float, translationX: Float,
        transformOrigin: Long, shape: Shape, clip: Boolean, ambientShadowColor: Long, spotShadowColor: Long,
    ): Modifier = modifier.graphicsLayer(
        scaleX = scaleX, scaleY = scaleY, alpha = alpha, translationX = translationX, shadowElevation = shadowElevation,
        transformOrigin = TransformOrigin(
            Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()),
        ),
        shape = shape, clip = clip,
        ambientShadowColor = Color(ambientShadowColor.toULong()), spotShadowColor = Color(spotShadowColor.toULong()),
    )
}
