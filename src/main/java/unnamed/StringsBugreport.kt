@file:JvmMultifileClass
@file:JvmName("Strings")

package unnamed

import androidx.compose.runtime.Composer

// Strings members of the bug-report screens: translation outlines (bodies in EmuOutlines).

/** Reads the current language, so a composable reading texts recomposes when it changes. */
@JvmName("ensureLoaded")
fun stringsEnsureLoaded() {
    Localization.getCurrentLanguage()
}

/** The key's text inside its own replace group. */
@JvmName("textInGroup")
fun stringsTextInGroup(groupKey: Int, composer: Composer, key: String, @Suppress("UNUSED_PARAMETER") node: Boolean): String =
    EmuOutlines.textInGroup(groupKey, composer, key)

/** An empty replace group, then the exception of a when without a matching branch (to throw). */
@JvmName("noBranchMatched")
fun stringsNoBranchMatched(composer: Composer, groupKey: Int, @Suppress("UNUSED_PARAMETER") node: Boolean): NoWhenBranchMatchedException =
    EmuOutlines.noBranch(composer, groupKey)
