@file:JvmMultifileClass
@file:JvmName("HashUtil")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// HashUtil members of the setup screens (area emu): translation outlines (bodies in EmuOutlines).

/** The key's text. */
@JvmName("l")
fun hashUtilL(key: String): String = EmuOutlines.text(key)

/** The key's text read in a composable (no group of its own). */
@JvmName("g")
fun hashUtilG(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: Composer, key: String): String = EmuOutlines.text(key)

/** A vertical gap, then the key's text. */
@JvmName("j")
fun hashUtilJ(modifier: Modifier, height: Float, composer: Composer, key: String): String = EmuOutlines.gapThenText(modifier, height, composer, key)

/** The key's text, then the end of the replace group the caller opened. */
@JvmName("o")
fun hashUtilO(key: String, composer: Composer, @Suppress("UNUSED_PARAMETER") node: Boolean): String = EmuOutlines.textClosingGroup(key, composer)
