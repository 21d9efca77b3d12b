@file:JvmMultifileClass
@file:JvmName("Lists")

package unnamed

import androidx.compose.foundation.BorderStroke

// Lists members of the add-on screens (area addons).

/** BorderStroke(width.dp, Color(color)). */
@JvmName("border")
fun listsAddonsBorder(width: Float, color: Long): BorderStroke = BrushLong.borderStroke(width, color)
