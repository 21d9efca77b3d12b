@file:JvmMultifileClass
@file:JvmName("States")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Snapshot state members of the States holder (state family).

@JvmName("of")
fun <T> statesOf(value: T): MutableState<T> = mutableStateOf(value)

@JvmName("mutableStateOf")
fun <T> statesMutableStateOf(value: T): MutableState<T> = mutableStateOf(value)
