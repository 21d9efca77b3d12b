@file:JvmMultifileClass
@file:JvmName("HashUtil")

package unnamed

import androidx.compose.runtime.Composer

// HashUtil translation members of the controller settings (area input).

/** The text of a translation key in the current language. */
@JvmName("lookup")
fun hashUtilLookup(key: String): String = Localization.translate(key)

/** The text of a key, read where the caller composes (no group of its own). */
@JvmName("resolve")
fun hashUtilResolve(groupKey: Int, composer: Composer, key: String): String = Localization.translate(key)

/** Opens a replace group under groupKey (the caller closes it) and returns the key's text. */
@JvmName("resolveInGroup")
fun hashUtilResolveInGroup(groupKey: Int, composer: Composer, key: String): String {
    composer.startReplaceGroup(groupKey)
    return Localization.translate(key)
}

/** The text of a key, read after the caller's group was closed. */
@JvmName("resolveAfterGroup")
fun hashUtilResolveAfterGroup(groupKey: Int, composer: Composer, key: String): String = Localization.translate(key)
