@file:JvmMultifileClass
@file:JvmName("ComposeSupport")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Modifier

// ComposeSupport members of the memory card screens (area cards).

/** ComposedModifierKt.materializeModifier. */
@JvmName("materializeModifier")
fun composeSupportMaterializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)

/** The remembered-value slot's int state, made and stored on first composition (R8 outline of remember). */
@JvmName("intState")
fun composeSupportIntState(value: Int, composer: Composer): MutableIntState {
    val state = mutableIntStateOf(value)
    composer.updateRememberedValue(state)
    return state
}
