@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Formatter2 members of the memory card, BIOS and patch files (area cards): translation
// aliases and two layout outlines.

/** Localization.translate. */
@JvmName("localized")
fun formatter2Localized(key: String): String = Localization.translate(key)

@JvmName("string")
fun formatter2String(key: String): String = formatter2Localized(key)

/** Opens a replace group under groupKey (the caller closes it), then the key's text. */
@JvmName("composableString")
fun formatter2ComposableString(groupKey: Int, composer: Composer, key: String): String = EmuOutlines.textOpeningGroup(groupKey, composer, key)

@JvmName("localizedInGroup")
fun formatter2LocalizedInGroup(groupKey: Int, composer: Composer, key: String): String = formatter2ComposableString(groupKey, composer, key)

/** A vertical gap of the given height, then the key's text (R8 outline of the two calls). */
@JvmName("spacedLabel")
fun formatter2SpacedLabel(modifier: Modifier, height: Float, composer: Composer, key: String): String {
    Spacers.spacer(composer, modifier.height(height.dp))
    return formatter2Localized(key)
}

/** Sets a row node's modifier, then gives the weight element of the next child (R8 outline). */
@JvmName("setModifierWithWeight")
fun formatter2SetModifierWithWeight(
    composer: Composer,
    modifier: Modifier,
    setModifier: Function2<Any?, Modifier, Unit>,
    weight: Float,
    fill: Boolean,
): ThresholdElement {
    nodeSet(setModifier, composer, modifier)
    return ThresholdElement(weight, fill)
}
