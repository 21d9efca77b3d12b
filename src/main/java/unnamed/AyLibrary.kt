@file:JvmMultifileClass
@file:JvmName("ay")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Box(modifier) without content (a drawn shape such as the menu's drag handle). */
@Composable
@JvmName("a")
fun ayA(modifier: Modifier) = Box(modifier)
