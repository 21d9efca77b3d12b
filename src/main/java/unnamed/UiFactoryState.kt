@file:JvmMultifileClass
@file:JvmName("UiFactory")

package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

// Snapshot state members of the UiFactory holder (state family).

@JvmName("mutableStateOf")
fun <T> uiFactoryMutableStateOf(value: T): MutableState<T> = mutableStateOf(value)
