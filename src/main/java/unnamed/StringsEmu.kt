@file:JvmMultifileClass
@file:JvmName("Strings")

package unnamed

import androidx.compose.runtime.Composer

// Strings members of the setup and save-state screens (area emu): translation outlines (bodies in
// EmuOutlines).

/** The key's text inside its own replace group. */
@JvmName("resolve")
fun stringsResolve(groupKey: Int, composer: Composer, key: String, @Suppress("UNUSED_PARAMETER") node: Boolean): String =
    EmuOutlines.textInGroup(groupKey, composer, key)

@JvmName("localizedInGroup")
fun stringsLocalizedInGroup(groupKey: Int, composer: Composer, key: String, node: Boolean): String = stringsResolve(groupKey, composer, key, node)

/** The exception of a when without a matching branch, after its empty replace group (to throw). */
@JvmName("invalidKey")
fun stringsInvalidKey(composer: Composer, groupKey: Int, @Suppress("UNUSED_PARAMETER") node: Boolean): NoWhenBranchMatchedException =
    EmuOutlines.noBranch(composer, groupKey)
