@file:JvmMultifileClass
@file:JvmName("em0")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

// em0 members of the memory card and patch rows (area cards).

/** material3 TextButton, 10-argument form (see MaterialCalls.textButton). */
@JvmName("h")
fun em0H(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?,
    content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)
