@file:JvmMultifileClass
@file:JvmName("IconComposable")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** material3 Icon (see MaterialCalls). */
@JvmName("icon")
fun iconComposableIcon(
    painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int,
) = MaterialCalls.icon(painter, contentDescription, modifier, tint, composer, changed)
