@file:JvmMultifileClass
@file:JvmName("MiscUtils")

package unnamed

import androidx.compose.foundation.BorderStroke

// MiscUtils members of the setup screens (area emu).

/** BorderStroke(width dp, color). */
@JvmName("borderStroke")
fun miscUtilsBorderStroke(width: Float, color: Long): BorderStroke = BrushLong.borderStroke(width, color)
