@file:JvmMultifileClass
@file:JvmName("AppUtilsKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

// Snapshot state and effect members of the AppUtilsKt holder (state family). Kotlin names are
// prefixed to keep them apart from the same members of other holders in this package.

/** The category cycler that the open settings page installs while it is shown, else null. */
var sharedScope: CategoryCycler? = null

@JvmName("mutableStateOf")
fun <T> appUtilsMutableStateOf(value: T): MutableState<T> = mutableStateOf(value)

@JvmName("stateOf")
fun <T> appUtilsStateOf(value: T): MutableState<T> = mutableStateOf(value)

@JvmName("rememberUpdatedState")
fun <T> appUtilsRememberUpdatedState(value: T, composer: Composer): MutableState<T> =
    StateEffects.rememberUpdatedState(value, composer)

@JvmName("rememberStateValue")
fun <T> appUtilsRememberStateValue(value: T, composer: Composer): MutableState<T> =
    StateEffects.rememberUpdatedState(value, composer)

@JvmName("produceState")
fun <T> appUtilsProduceState(
    initialValue: T,
    key: Any?,
    producer: Function2<ProduceStateScope<T>, Continuation<Unit>, Any?>,
    composer: Composer,
    changed: Int,
): State<T> = StateEffects.produceState(initialValue, key, producer, composer, changed)

/** produceState(initialValue, producer) without keys. */
@JvmName("rememberCallbackState")
fun <T> appUtilsRememberCallbackState(
    producer: Function2<ProduceStateScope<T>, Continuation<Unit>, Any?>,
    composer: Composer,
    initialValue: T,
): State<T> = StateEffects.produceState(initialValue, producer, composer, 0)

@JvmName("newTimerScope")
fun <T> appUtilsNewTimerScope(calculation: () -> T): State<T> = derivedStateOf(calculation)

@JvmName("isTrue")
fun appUtilsIsTrue(state: State<Boolean>): Boolean = state.value

@JvmName("readBoolean")
fun appUtilsReadBoolean(state: State<Boolean>): Boolean = state.value
