@file:JvmMultifileClass
@file:JvmName("Numbers")

package unnamed

import androidx.compose.runtime.Composer

// Numbers members of the add-on screens (area addons).

/** A when over a sealed type met a value it has no branch for: the branch's empty group, then the error. */
@JvmName("unexpectedBranch")
fun numbersAddonsUnexpectedBranch(composer: Composer, groupKey: Int, endAsNode: Boolean): NoWhenBranchMatchedException {
    composer.startReplaceGroup(groupKey)
    if (endAsNode) composer.endNode() else composer.endReplaceGroup()
    return NoWhenBranchMatchedException()
}
