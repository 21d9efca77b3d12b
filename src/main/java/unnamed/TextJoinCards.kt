@file:JvmMultifileClass
@file:JvmName("TextJoin")

package unnamed

import androidx.compose.runtime.Composer

// TextJoin members of the memory card and driver screens (area cards): R8 outlines.

@JvmName("join")
fun textJoinJoin(a: String?, b: String?): String = a + b

@JvmName("join3")
fun textJoinJoin3(a: String?, b: String?, c: String?): String = a + b + c

/** The key's text inside its own replace group (LocalizedStrings.translateInGroup). */
@JvmName("groupText")
fun textJoinGroupText(groupKey: Int, composer: Composer, key: String, unused: Boolean): String = LocalizedStrings.translateInGroup(groupKey, composer, key, unused)

/** Stores a node's new composite key hash and applies it (the body of Updater.set for it). */
@JvmName("updateKeyHash")
fun textJoinUpdateKeyHash(hash: Int, composer: Composer, value: Any?, setter: Function2<Any?, Any?, Unit>) {
    composer.updateRememberedValue(hash)
    composer.apply(value, setter)
}
