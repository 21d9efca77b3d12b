@file:JvmMultifileClass
@file:JvmName("Lists")

package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

// Lists member of the menu tasks (area emu).

/** The top (last) entry of a navigation stack. */
@JvmName("currentOf")
fun <T> listsCurrentOf(stack: SnapshotStateList<T>): T = stack.last()
