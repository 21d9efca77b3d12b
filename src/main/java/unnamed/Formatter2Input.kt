@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.runtime.Composer

// Formatter2 members of the controller screens (area input).

/**
 * The text of a translation key, closing the replace group the caller opened for the choice of
 * key (the flag is the end-group argument of that outline and is always false).
 */
@JvmName("translate")
fun formatter2TranslateEndGroup(key: String, composer: Composer, unused: Boolean): String {
    val text = Localization.translate(key)
    composer.endReplaceGroup()
    return text
}

/** The text of a translation key in the current language. */
@JvmName("translate")
fun formatter2Translate(key: String): String = Localization.translate(key)

/** Opens a replace group under groupKey (the caller closes it) and returns the key's text. */
@JvmName("translateInGroup")
fun formatter2TranslateInGroup(groupKey: Int, composer: Composer, key: String): String =
    EmuOutlines.textOpeningGroup(groupKey, composer, key)

/** Sets a row node's modifier, then gives the weight element of the next child (PadScreenLambda's name). */
@JvmName("weightAfter")
fun formatter2WeightAfter(composer: Composer, modifier: androidx.compose.ui.Modifier, setModifier: Function2<Any?, androidx.compose.ui.Modifier, Unit>, weight: Float, fill: Boolean): ThresholdElement =
    formatter2SetModifierWithWeight(composer, modifier, setModifier, weight, fill)
