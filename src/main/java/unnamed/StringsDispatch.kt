@file:JvmMultifileClass
@file:JvmName("Strings")

package unnamed

import androidx.compose.runtime.Composer

// Strings members of the merged dispatcher classes (ControlsOverlayDispatcher...): translation
// outlines (bodies in EmuOutlines).

/** The key's text inside its own replace group. */
@JvmName("stringResource")
fun stringsDispatchStringResource(groupKey: Int, composer: Composer, key: String, @Suppress("UNUSED_PARAMETER") node: Boolean): String =
    EmuOutlines.textInGroup(groupKey, composer, key)

/** The exception of a when without a matching branch, after its empty replace group (to throw). */
@JvmName("unreachableState")
fun stringsDispatchUnreachableState(composer: Composer, groupKey: Int, @Suppress("UNUSED_PARAMETER") node: Boolean): NoWhenBranchMatchedException =
    EmuOutlines.noBranch(composer, groupKey)
