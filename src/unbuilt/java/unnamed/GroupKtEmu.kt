@file:JvmMultifileClass
@file:JvmName("GroupKt")

package unnamed

import androidx.compose.runtime.Composer

// GroupKt member of the setup screens (area emu).

/** Closes three nested groups from the inside out: true a node, false a replace group. */
@JvmName("endGroups")
fun groupKtEndGroups(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = EmuOutlines.endGroups(composer, first, second, third)
