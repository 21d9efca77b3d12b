@file:JvmMultifileClass
@file:JvmName("MathUtils")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// The Compose units of MathUtils: [value].sp, which Java receives as the packed TextUnit long, and a
// color (packed Color long, see BrushLong) with its alpha copy.

fun sp(value: Int): TextUnit = value.sp

fun toSp(value: Int): TextUnit = sp(value)

fun toDp(value: Int): TextUnit = sp(value)

