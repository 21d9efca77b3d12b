@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmMultifileClass
@file:JvmName("ComposeSupport")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// ComposeSupport members of the save-state screens (area emu): translation and layout outlines
// (bodies in EmuOutlines).

@JvmName("localized")
fun composeSupportLocalized(key: String): String = EmuOutlines.text(key)

/** Opens a replace group (the caller closes it), then the key's text. */
@JvmName("localizedInGroup")
fun composeSupportLocalizedInGroup(groupKey: Int, composer: Composer, key: String): String = EmuOutlines.textOpeningGroup(groupKey, composer, key)

/** The key's text, then the end of the replace group the caller opened. */
@JvmName("localizedEndGroup")
fun composeSupportLocalizedEndGroup(key: String, composer: Composer, @Suppress("UNUSED_PARAMETER") node: Boolean): String = EmuOutlines.textClosingGroup(key, composer)

/** Sets a layout node's modifier, then gives the weight element of its next child. */
@JvmName("setModifierThenWeight")
fun composeSupportSetModifierThenWeight(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): LayoutWeightElement =
    EmuOutlines.modifierThenWeight(composer, modifier, setModifier, weight, fill)
