@file:JvmMultifileClass
@file:JvmName("cf0")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// cf0 member of the setup screens (area emu): a node's modifier update, then a key's text.

@JvmName("m")
fun cf0M(composer: Composer, modifier: Modifier, setModifier: Function2<*, *, *>, key: String): String =
    EmuOutlines.modifierThenText(composer, modifier, setModifier, key)
