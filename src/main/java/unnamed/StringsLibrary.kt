@file:JvmMultifileClass
@file:JvmName("Strings")

package unnamed

import androidx.compose.runtime.Composer

// Translation outlines of the library screens under the Strings holder.

/** The translation of [key] inside its own replace group; [endAsNode] ends it as a node instead. */
@JvmName("translateInGroup")
fun stringsTranslateInGroup(groupKey: Int, composer: Composer, key: String, endAsNode: Boolean): String {
    val text = ComposeShortcuts.translatedInGroup(groupKey, composer, key)
    if (endAsNode) composer.endNode() else composer.endReplaceGroup()
    return text
}

@JvmName("groupString")
fun stringsGroupString(groupKey: Int, composer: Composer, key: String, endAsNode: Boolean): String =
    stringsTranslateInGroup(groupKey, composer, key, endAsNode)

/** A when over an enum met a value it has no branch for: the branch's empty group, then the error to throw. */
@JvmName("invalidBranch")
fun stringsInvalidBranch(composer: Composer, groupKey: Int, endAsNode: Boolean): NoWhenBranchMatchedException {
    composer.startReplaceGroup(groupKey)
    if (endAsNode) composer.endNode() else composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}
