@file:JvmMultifileClass
@file:JvmName("GroupKt")

package unnamed

import androidx.compose.runtime.Composer

// GroupKt members of the bug-report screens.

/** An empty replace group, then the exception of a when without a matching branch (to throw). */
@JvmName("illegalState")
fun groupKtIllegalState(composer: Composer, groupKey: Int, @Suppress("UNUSED_PARAMETER") node: Boolean): NoWhenBranchMatchedException =
    EmuOutlines.noBranch(composer, groupKey)
