@file:JvmMultifileClass
@file:JvmName("DebugFlags")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState

// DebugFlags members of the emulator and menu screens (area emu).

/** Adds to an int state. */
@JvmName("increment")
fun debugFlagsIncrement(state: MutableIntState, amount: Int) {
    state.intValue += amount
}

/** A key from an id and an index: id, separator, index. */
@JvmName("join")
fun debugFlagsJoin(index: Int, id: String, separator: String): String = id + separator + index

/** The key-hash step of a layout node: Updater.set(hash, SetCompositeKeyHash), then the node hook. */
@JvmName("writeKeyHash")
fun <T> debugFlagsWriteKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)
