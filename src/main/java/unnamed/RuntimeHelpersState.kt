@file:JvmMultifileClass
@file:JvmName("RuntimeHelpers")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Snapshot state members of the RuntimeHelpers holder (state family).

@JvmName("mutableStateOf")
fun <T> runtimeHelpersMutableStateOf(value: T): MutableState<T> = mutableStateOf(value)
