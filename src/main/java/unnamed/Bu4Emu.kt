@file:JvmMultifileClass
@file:JvmName("bu4")

package unnamed

import androidx.compose.runtime.Composer

// bu4 members of the setup screens (area emu): R8 outlines of a replace group with a text, and
// of the ends of nested groups (bodies in EmuOutlines).

/** Opens a replace group (the caller closes it), then the key's text. */
@JvmName("g")
fun bu4G(groupKey: Int, composer: Composer, key: String): String = EmuOutlines.textOpeningGroup(groupKey, composer, key)

/** Closes three nested groups from the inside out: true a node, false a replace group. */
@JvmName("u")
fun bu4U(composer: Composer, first: Boolean, second: Boolean, third: Boolean) = EmuOutlines.endGroups(composer, first, second, third)
