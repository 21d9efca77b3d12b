@file:JvmMultifileClass
@file:JvmName("EmptyIteratorHolder")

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
@JvmName("primaryButton")
fun emptyIteratorHolderPrimaryButton(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?, border: BorderStroke?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask)

/** material3 TextButton (see MaterialCalls). */
@JvmName("button")
fun emptyIteratorHolderButton(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)

/** material3 TextButton (see MaterialCalls). */
@JvmName("secondaryButton")
fun emptyIteratorHolderSecondaryButton(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)

/** material3 TextButton (see MaterialCalls). */
@JvmName("textButton")
fun emptyIteratorHolderTextButton(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)

/** material3 TextButton (see MaterialCalls). */
@JvmName("showButton")
fun emptyIteratorHolderShowButton(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)

/** material3 TextButton (see MaterialCalls). */
@JvmName("Dialog")
fun emptyIteratorHolderDialog(
    onClick: Function0<Unit>?, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, contentPadding: PaddingValues?, content: Function3<RowScope, Composer, Int, Unit>, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask)
