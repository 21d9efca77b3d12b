@file:JvmMultifileClass
@file:JvmName("Lists")

package unnamed

import androidx.compose.foundation.BorderStroke

// Lists members of the memory card and patch screens (area cards).

/** BorderStroke(width dp, color). */
@JvmName("stroke")
fun listsStroke(width: Float, color: Long): BorderStroke = BrushLong.borderStroke(width, color)

@JvmName("borderOf")
fun listsBorderOf(width: Float, color: Long): BorderStroke = listsStroke(width, color)
