@file:JvmMultifileClass
@file:JvmName("Texts")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign

/** material3 Text (see MaterialCalls). */
@JvmName("text")
fun textsText(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = MaterialCalls.text(
    text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
    maxLines, minLines, style, composer, changed, changed1, mask,
)

/** material3 ProvideTextStyle(style, content). */
@JvmName("provideStyle")
fun textsProvideStyle(style: TextStyle, content: Function2<Composer, Int, Unit>, composer: Composer, changed: Int) =
    MaterialCalls.provideTextStyle(style, content, composer, changed)
