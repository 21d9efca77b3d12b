package unnamed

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

/** Contents of the driver cards of UiUtils.driverRow and UiUtils.driverGroup. */
object DriverRows {
    /**
     * One driver: its title and subtitle, a check mark when it is the active one, and a delete
     * button when onDelete is given (downloaded or imported drivers). key is the card's tag.
     */
    @JvmStatic
    fun rowContent(selected: Boolean, onDelete: (() -> Unit)?, key: String, title: String, subtitle: String?): @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(2.dp)) {
                Text(title, style = MaterialTheme.typography.titleSmall)
                if (!subtitle.isNullOrEmpty()) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            if (selected) {
                Text("\u2713", color = MaterialTheme.colorScheme.primary)
            }
            if (onDelete != null) {
                TextButton(onClick = onDelete) { Text(Localization.translate("action.delete")) }
            }
        }
    }

    /** A driver group's header: its name, how many drivers it holds, and whether it is open. */
    @JvmStatic
    fun groupHeader(expanded: Boolean, group: String, count: Int): @Composable () -> Unit = {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(group, Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
            Text(count.toString(), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(if (expanded) "\u25B4" else "\u25BE", color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
