@file:JvmMultifileClass
@file:JvmName("dp")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

// Snapshot state members of the dp holder (state family); dp.b is AppUtilsKt.sharedScope.

/** mutableStateOf(value). */
@JvmName("F")
fun <T> dpF(value: T): MutableState<T> = mutableStateOf(value)

/** derivedStateOf(calculation). */
@JvmName("t")
fun <T> dpT(calculation: () -> T): State<T> = derivedStateOf(calculation)

/** rememberUpdatedState(value). */
@JvmName("S")
fun <T> dpS(value: T, composer: Composer): MutableState<T> = StateEffects.rememberUpdatedState(value, composer)

/** produceState(initialValue, key, producer). */
@JvmName("J")
fun <T> dpJ(
    initialValue: T,
    key: Any?,
    producer: Function2<ProduceStateScope<T>, Continuation<Unit>, Any?>,
    composer: Composer,
    changed: Int,
): State<T> = StateEffects.produceState(initialValue, key, producer, composer, changed)

/** Reads a Boolean state. */
@JvmName("f")
fun dpFlag(state: State<Boolean>): Boolean = state.value
