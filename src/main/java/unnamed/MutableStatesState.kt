@file:JvmMultifileClass
@file:JvmName("MutableStates")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Snapshot state members of the MutableStates holder (state family).

@JvmName("mutableStateOf")
fun <T> mutableStatesMutableStateOf(value: T): MutableState<T> = mutableStateOf(value)
