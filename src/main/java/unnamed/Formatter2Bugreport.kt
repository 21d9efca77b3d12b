@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Formatter2 members of the bug-report screens: translation outlines (bodies in EmuOutlines).

/** A vertical gap, then the key's text. */
@JvmName("spacedString")
fun formatter2SpacedString(modifier: Modifier, height: Float, composer: Composer, key: String): String =
    EmuOutlines.gapThenText(modifier, height, composer, key)

@JvmName("formatText")
fun formatter2FormatText(modifier: Modifier, height: Float, composer: Composer, key: String): String =
    formatter2SpacedString(modifier, height, composer, key)

@JvmName("stringResourceAt")
fun formatter2StringResourceAt(modifier: Modifier, height: Float, composer: Composer, key: String): String =
    formatter2SpacedString(modifier, height, composer, key)

/** Opens a replace group (the caller closes it), then the key's text. */
@JvmName("stringResource")
fun formatter2StringResource(groupKey: Int, composer: Composer, key: String): String = EmuOutlines.textOpeningGroup(groupKey, composer, key)

@JvmName("rememberString")
fun formatter2RememberString(groupKey: Int, composer: Composer, key: String): String = formatter2StringResource(groupKey, composer, key)

/** The key's text. */
@JvmName("formatKey")
fun formatter2FormatKey(key: String): String = EmuOutlines.text(key)

/** Sets a layout node's modifier, then gives the weight element of its next child. */
@JvmName("applyThreshold")
fun formatter2ApplyThreshold(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): ThresholdElement {
    @Suppress("UNCHECKED_CAST")
    uiHelpersSet(setModifier as Function2<Any?, Modifier, Unit>, composer, modifier)
    return ThresholdElement(weight, fill)
}
