@file:JvmMultifileClass
@file:JvmName("ComposeUiKt")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 TextButton (see MaterialCalls). */
@JvmName("textButton")
fun composeUiKtTextButton(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)
