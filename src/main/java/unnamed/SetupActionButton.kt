package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A full-width text button of the BIOS page card: its glyph, then its label. */
object SetupActionButton {
    @Composable
    @JvmStatic
    fun render(icon: String, label: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
            Text("$icon  $label")
        }
    }
}
