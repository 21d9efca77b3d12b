@file:JvmName("ControlsRowContent")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The insides of the controls section's cards (ComposeHelpers.ControlRow and ProfileItem).

/**
 * A button or hotkey row: the action's label and its current binding (in the primary colour while
 * the row listens for a key). Tapping or activating the row (named key for pad navigation) starts
 * or stops listening; the reset button clears the binding.
 */
@Composable
@JvmName("controlRow")
fun controlsRowContentControlRow(
    key: String, label: String, binding: String, listening: Boolean, onToggle: Function0<Unit>, onClear: Function0<Unit>,
) {
    Row(
        SettingsComponentsKt.labeledItem(Modifier.fillMaxWidth(), key, null, onToggle, null, null, null, 122)
            .clickable { onToggle() }
            .padding(start = 14.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.titleSmall)
            Text(
                binding,
                style = MaterialTheme.typography.bodySmall,
                color = if (listening) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        TextButton(onClick = onClear) {
            Text(Localization.translate("action.reset"))
        }
    }
}

/** A saved profile's row: its name. */
@Composable
@JvmName("profileName")
fun controlsRowContentProfileName(name: String) {
    Text(
        name,
        Modifier.padding(horizontal = 14.dp, vertical = 12.dp),
        style = MaterialTheme.typography.bodyLarge,
    )
}
