@file:JvmMultifileClass
@file:JvmName("CommonUtils")

package unnamed

import androidx.compose.runtime.Composer

// CommonUtils member of the on-screen controls setting (area input).

/** Opens a replace group under groupKey (the caller closes it) and returns the key's text. */
@JvmName("localizedInGroup")
fun commonUtilsLocalizedInGroup(groupKey: Int, composer: Composer, key: String): String =
    EmuOutlines.textOpeningGroup(groupKey, composer, key)
