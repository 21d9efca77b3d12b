@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Snapshot state and effect members of the CommonUtils holder (state family).

/** LaunchedEffect(key, block). */
@JvmName("launchedEffect")
fun commonUtilsLaunchedEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

/** Reads a Boolean state. */
@JvmName("isTrue")
fun commonUtilsIsTrue(state: State<Boolean>): Boolean = state.value
