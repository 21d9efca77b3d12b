@file:JvmMultifileClass
@file:JvmName("Boxes")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Box(modifier) with no content. */
@Composable
@JvmName("box")
fun boxesSettingsBox(modifier: Modifier) {
    Box(modifier)
}
