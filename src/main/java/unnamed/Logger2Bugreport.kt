@file:JvmMultifileClass
@file:JvmName("Logger2")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// Logger2 members of the bug-report screens.

@JvmName("logLine")
fun logger2LogLine(composer: Composer, modifier: Modifier) = logger2Spacer(composer, modifier)
