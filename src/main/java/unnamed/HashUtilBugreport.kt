@file:JvmMultifileClass
@file:JvmName("HashUtil")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// HashUtil members of the bug-report screens: translation outlines (bodies in EmuOutlines).

/** The key's text. */
@JvmName("text")
fun hashUtilText(key: String): String = EmuOutlines.text(key)

/** The key's text, then the end of the replace group the caller opened. */
@JvmName("textThenEnd")
fun hashUtilTextThenEnd(key: String, composer: Composer, @Suppress("UNUSED_PARAMETER") node: Boolean): String =
    EmuOutlines.textClosingGroup(key, composer)

@JvmName("stringResource")
fun hashUtilStringResource(key: String, composer: Composer, node: Boolean): String = hashUtilTextThenEnd(key, composer, node)

/** Opens a replace group (the caller closes it), then the key's text. */
@JvmName("startThenText")
fun hashUtilStartThenText(groupKey: Int, composer: Composer, key: String): String = EmuOutlines.textOpeningGroup(groupKey, composer, key)

@JvmName("stringResourceAt")
fun hashUtilStringResourceAt(groupKey: Int, composer: Composer, key: String): String = hashUtilStartThenText(groupKey, composer, key)

/** A vertical gap, then the key's text. */
@JvmName("stringResourceSized")
fun hashUtilStringResourceSized(modifier: Modifier, height: Float, composer: Composer, key: String): String =
    EmuOutlines.gapThenText(modifier, height, composer, key)
