@file:JvmMultifileClass
@file:JvmName("cf0")

package unnamed

import androidx.compose.runtime.Composer

// Layout-node updates of the cf0 holder (runtime family); see UiHelpersRuntime.kt.

/** The outlined key-hash step: Updater.set(hash, SetCompositeKeyHash), then the node hook. */
@JvmName("r")
fun <T> cf0R(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)
