package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Value-class constructors of compose-ui text styling for Java: the span-style parcel decoding of
 * AndroidClipboardManager (convertToAnnotatedString) that R8 inlined into TaskRunnable3 builds its
 * values through these. Colors and text units come packed in longs, as the decoded code holds them.
 */
object TextSpanValues {
    @JvmStatic @JvmName("fontStyle") fun fontStyle(value: Int): FontStyle? = FontStyle(value)

    /** FontSynthesis by its int value (0 None, 1 Weight, 2 Style, 0xFFFF All); the constructor is internal. */
    @JvmStatic @JvmName("fontSynthesis") fun fontSynthesis(value: Int): FontSynthesis? = when (value) {
        0 -> FontSynthesis.None
        1 -> FontSynthesis.Weight
        2 -> FontSynthesis.Style
        else -> FontSynthesis.All
    }

    @JvmStatic @JvmName("baselineShift") fun baselineShift(multiplier: Float): BaselineShift? = BaselineShift(multiplier)

    @JvmStatic fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), Offset(offset), blurRadius)

    /** A packed TextUnit long (unit type in bits 32..39, the float bits below) as a TextUnit. */
    private fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /**
     * SpanStyle with the decoded fields; mask bits follow the library's default-argument mask (bit
     * n set: parameter n takes its default), as the call sites pass it.
     */
    @JvmStatic @JvmName("spanStyle") fun spanStyle(
        color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?, fontFamily: androidx.compose.ui.text.font.FontFamily?,
        fontFeatureSettings: String?, letterSpacing: Long, baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?, localeList: androidx.compose.ui.text.intl.LocaleList?,
        background: Long, textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
    ): SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0) null else fontStyle,
        fontSynthesis = if (mask and 16 != 0) null else fontSynthesis,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else baselineShift,
        textGeometricTransform = if (mask and 512 != 0) null else textGeometricTransform,
        localeList = if (mask and 1024 != 0) null else localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration,
        shadow = if (mask and 8192 != 0) null else shadow,
    )
}

/** Packed Color values as the decoded clipboard code reads them. */
object ColorValues {
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** R8 left a read of this int before each decoded color; nothing uses its value. */
    const val MODE: Int = 0
}

/** Packed TextUnit values as the decoded clipboard code reads them. */
object TextUnitValues {
    /** TextUnit.Unspecified: no unit type, NaN value (what the library's pack(0, NaN) gives). */
    @JvmField val UNSPECIFIED: Long = Float.NaN.toRawBits().toLong() and 0xffffffffL
}
