@file:JvmMultifileClass
@file:JvmName("StateHelpers")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

// Snapshot state members of the StateHelpers holder (state family).

/** rememberUpdatedState(value). */
@JvmName("rememberUpdated")
fun <T> stateHelpersRememberUpdated(value: T, composer: Composer): MutableState<T> =
    StateEffects.rememberUpdatedState(value, composer)
