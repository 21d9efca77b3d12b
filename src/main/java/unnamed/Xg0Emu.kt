@file:JvmMultifileClass
@file:JvmName("xg0")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

// xg0 member (area emu): Modifier.clip(shape).

@JvmName("a")
fun xg0A(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
