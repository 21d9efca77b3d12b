@file:JvmMultifileClass
@file:JvmName("EmptyIteratorHolder")

package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

// Modifiers of the library's covers under the EmptyIteratorHolder holder.

@JvmName("aspectRatio")
fun emptyIteratorHolderAspectRatio(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)

/** Modifier.border(width dp, color (packed), shape). */
@JvmName("border")
fun emptyIteratorHolderBorder(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
    modifier.border(width.dp, Color(color.toULong()), shape)
