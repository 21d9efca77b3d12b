@file:JvmMultifileClass
@file:JvmName("DataSnapshot")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf

// Snapshot state members of the DataSnapshot holder (state family).

@JvmName("mutableStateOf")
fun <T> dataSnapshotMutableStateOf(value: T): MutableState<T> = mutableStateOf(value)

/** rememberUpdatedState(value). */
@JvmName("rememberStateValue")
fun <T> dataSnapshotRememberStateValue(value: T, composer: Composer): MutableState<T> =
    StateEffects.rememberUpdatedState(value, composer)

/** derivedStateOf(policy, calculation). */
@JvmName("derivedState")
fun <T> dataSnapshotDerivedState(calculation: () -> T, policy: SnapshotMutationPolicy<T>): State<T> =
    derivedStateOf(policy, calculation)
