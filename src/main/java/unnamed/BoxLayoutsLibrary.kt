@file:JvmMultifileClass
@file:JvmName("BoxLayouts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Box(modifier) without content. */
@Composable
@JvmName("box")
fun boxLayoutsBox(modifier: Modifier) = Box(modifier)
