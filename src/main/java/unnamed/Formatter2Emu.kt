@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmMultifileClass
@file:JvmName("Formatter2")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Formatter2 members of the setup and emulator screens (area emu): translation and layout
// outlines (bodies in EmuOutlines).

@JvmName("localize")
fun formatter2Localize(key: String): String = EmuOutlines.text(key)

/** The key's text read in a composable (no group of its own). */
@JvmName("localizeComposable")
fun formatter2LocalizeComposable(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: Composer, key: String): String = EmuOutlines.text(key)

/** The key's text, then the end of the replace group the caller opened. */
@JvmName("localizeEndingGroup")
fun formatter2LocalizeEndingGroup(key: String, composer: Composer, @Suppress("UNUSED_PARAMETER") node: Boolean): String = EmuOutlines.textClosingGroup(key, composer)

/** A vertical gap, then the key's text. */
@JvmName("formatLabel")
fun formatter2FormatLabel(modifier: Modifier, height: Float, composer: Composer, key: String): String = EmuOutlines.gapThenText(modifier, height, composer, key)

/** Sets a layout node's modifier, then gives the weight element of its next child. */
@JvmName("setModifierAndWeight")
fun formatter2SetModifierAndWeight(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): LayoutWeightElement =
    EmuOutlines.modifierThenWeight(composer, modifier, setModifier, weight, fill)

@JvmName("weightedModifier")
fun formatter2WeightedModifier(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, weight: Float, fill: Boolean): LayoutWeightElement =
    formatter2SetModifierAndWeight(composer, modifier, setModifier, weight, fill)

/** prefix + value + suffix, as in "Flurry(preset=2)" (R8 toString outline). */
@JvmName("format")
fun formatter2FormatInt(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
