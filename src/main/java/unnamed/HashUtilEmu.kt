@file:JvmMultifileClass
@file:JvmName("HashUtil")

package unnamed

import androidx.compose.runtime.Composer

// HashUtil members of the setup screens (area emu): translation outlines (bodies in EmuOutlines).

/** The key's text read in a composable (no group of its own). */
@JvmName("textInComposable")
fun hashUtilTextInComposable(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") composer: Composer, key: String): String = EmuOutlines.text(key)
