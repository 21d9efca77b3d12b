package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Setting rows of the in-game emulation menu (ComposeLambdaDispatcher). */
object RowComponents {
    /**
     * A setting whose value steps through a list: the title, then ‹ value ›; the arrows call
     * onStep(-1) / onStep(1). key names the row for the settings navigation (null: none).
     */
    @JvmStatic
    @Composable
    fun valueRow(title: String, value: String, key: String? = null, onStep: (Int) -> Unit) {
        val base = Modifier.fillMaxWidth()
        // A keyed row takes part in the settings D-pad navigation: left/right step the value.
        val modifier = if (key != null) SettingsComponentsKt.named(base, key, null, null, { onStep(-1) }, { onStep(1) }, null, 0x66) else base
        Row(modifier.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, Modifier.weight(1f))
            TextButton(onClick = { onStep(-1) }) { Text("\u2039") }
            Text(value)
            TextButton(onClick = { onStep(1) }) { Text("\u203a") }
        }
    }
}
