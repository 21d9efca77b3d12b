package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.io.File

/** The rows of the local patch files: a file with its patches, and one patch with its check box. */
object PatchWidgets {
    /** A patch file: a rounded panel holding PatchListContent's row (and its patches when expanded). */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun LocalCheatFile(
        file: File,
        expanded: Boolean,
        patches: List<*>,
        onToggleExpand: Function0<*>,
        setAllEnabled: Function1<*, *>,
        onTogglePatch: Function1<*, *>,
        onEdit: Function0<*>,
        onDelete: Function0<*>,
    ) {
        val content = PatchListContent(onToggleExpand, file, expanded, patches, onEdit, onDelete, setAllEnabled, onTogglePatch)
            as (@Composable () -> Unit)
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            content()
        }
    }

    /** One patch of an expanded file: its check box (enabled or not), name and description; a tap turns it the other way. */
    @JvmStatic
    @Composable
    fun CheatItem(patch: PatchEntry, onToggle: Function0<*>) {
        Row(Modifier.fillMaxWidth().clickable { onToggle.invoke() }, horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            Checkbox(checked = patch.enabled, onCheckedChange = { onToggle.invoke() })
            Column(Modifier.weight(1f).padding(vertical = 4.dp)) {
                Text(patch.name, style = MaterialTheme.typography.bodyMedium)
                if (patch.description.isNotBlank()) {
                    Text(patch.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
    }
}
