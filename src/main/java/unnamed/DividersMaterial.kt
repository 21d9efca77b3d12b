@file:JvmMultifileClass
@file:JvmName("Dividers")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 HorizontalDivider (see MaterialCalls). */
@JvmName("divider")
fun dividersDivider(
    modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.horizontalDivider(modifier, thickness, color, composer, changed, mask)
