@file:JvmMultifileClass
@file:JvmName("StateFactory")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlin.coroutines.Continuation

// Snapshot state members of the StateFactory holder (state family).

@JvmName("mutableStateOf")
fun <T> stateFactoryMutableStateOf(value: T): MutableState<T> = mutableStateOf(value)

@JvmName("mutableState")
fun <T> stateFactoryMutableState(value: T): MutableState<T> = mutableStateOf(value)

@JvmName("mutableValueOf")
fun <T> stateFactoryMutableValueOf(value: T): MutableState<T> = mutableStateOf(value)

@JvmName("createState")
fun <T> stateFactoryCreateState(value: T): MutableState<T> = mutableStateOf(value)

@JvmName("stateOf")
fun <T> stateFactoryStateOf(value: T): MutableState<T> = mutableStateOf(value)

/** produceState(initialValue, key, producer). */
@JvmName("produceState")
fun <T> stateFactoryProduceState(
    initialValue: T,
    key: Any?,
    producer: Function2<ProduceStateScope<T>, Continuation<Unit>, Any?>,
    composer: Composer,
    changed: Int,
): State<T> = StateEffects.produceState(initialValue, key, producer, composer, changed)
