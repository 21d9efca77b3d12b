@file:JvmMultifileClass
@file:JvmName("DebugFlags")

package unnamed

import androidx.compose.runtime.Composer

// DebugFlags members of the add-on screens (area addons): the layout-node key-hash outline.

@JvmName("applyKeyHash")
fun <T> debugFlagsAddonsApplyKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)
