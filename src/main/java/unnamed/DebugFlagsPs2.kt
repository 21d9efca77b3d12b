@file:JvmMultifileClass
@file:JvmName("DebugFlags")

package unnamed

// Data-class hash steps of the PS2 Mode render options (acc * m + value).

@JvmName("hashFloat")
fun debugFlagsPs2HashFloat(acc: Int, value: Float, m: Int): Int = hashStepOf(acc, value.hashCode(), m)

@JvmName("hashInt")
fun debugFlagsPs2HashInt(value: Int, acc: Int, m: Int): Int = hashStepOf(acc, value, m)

/** Adds delta to an int state. */
@JvmName("add")
fun debugFlagsPs2Add(state: androidx.compose.runtime.MutableIntState, delta: Int) {
    state.intValue += delta
}
