@file:JvmMultifileClass
@file:JvmName("hg0")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// hg0 member of the in-game menu (area emu): HorizontalDivider(modifier, thickness, color); a modifier the
// defaults mask leaves out may be null.

@JvmName("l")
fun hg0L(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
    MaterialCalls.horizontalDivider(modifier, thickness, color, composer, changed, defaults)
