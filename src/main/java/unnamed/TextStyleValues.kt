package unnamed

import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.unit.TextUnit

/**
 * TextStyle values and copies for the Java code, where the library's accessors and copy have mangled names
 * (TextUnit and Color values come back as long).
 */
object TextStyleValues {
    /** The style's font size (a TextUnit). */
    @JvmStatic @JvmName("fontSize") fun fontSize(style: TextStyle): TextUnit = style.fontSize

    /** style.copy(fontFamily = fontFamily). */
    @JvmStatic fun withFontFamily(style: TextStyle, fontFamily: FontFamily?): TextStyle = style.copy(fontFamily = fontFamily)

    /** TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false)). */
    @JvmStatic fun withoutFontPadding(): TextStyle = TextStyle(platformStyle = PlatformTextStyle(includeFontPadding = false))

    /** SpanStyle() with every attribute unspecified. */
    @JvmStatic fun defaultSpanStyle(): SpanStyle = SpanStyle()

    /** False only when the style's platform paragraph style sets EmojiSupportMatch.None. */
    @JvmStatic fun isEmojiCompatEnabled(style: TextStyle): Boolean =
        style.platformStyle?.paragraphStyle?.emojiSupportMatch != EmojiSupportMatch.None
}
