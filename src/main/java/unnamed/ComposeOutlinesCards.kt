@file:JvmMultifileClass
@file:JvmName("ComposeOutlines")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// ComposeOutlines member of the driver cards (cards-remote): an R8 outline of a layout node's last
// setter followed by the first text of its content.

/** Sets the node's modifier, then gives the translation of key. */
@JvmName("setModifierAndTranslate")
fun composeOutlinesSetModifierAndTranslate(
    composer: Composer,
    modifier: Modifier,
    setModifier: Function2<Any?, Modifier, Unit>,
    key: String,
): String {
    nodeSet(setModifier, composer, modifier)
    return Localization.translate(key)
}
