@file:JvmMultifileClass
@file:JvmName("Controls")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 Button (see MaterialCalls). */
@JvmName("button")
fun controlsButton(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

/** material3 OutlinedButton (see MaterialCalls). */
@JvmName("outlinedButton")
fun controlsOutlinedButton(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, mask)
