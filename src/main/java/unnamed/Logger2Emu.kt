@file:JvmMultifileClass
@file:JvmName("Logger2")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Logger2 members of the setup and report screens (area emu): Spacer(modifier).

@JvmName("show")
fun logger2Show(composer: Composer, modifier: Modifier) = Spacers.spacer(composer, modifier)

@JvmName("spacer")
fun logger2Spacer(composer: Composer, modifier: Modifier) = logger2Show(composer, modifier)
