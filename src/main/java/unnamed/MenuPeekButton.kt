@file:JvmName("LayoutKt")

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content of the floating in-game menu peek button (MenuPeekContent): the menu glyph. */
@JvmField
val peekButtonContent: @Composable () -> Unit = {
    Text("\u2630", Modifier.padding(horizontal = 14.dp, vertical = 8.dp), style = MaterialTheme.typography.titleMedium)
}
