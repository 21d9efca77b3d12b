package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import java.util.Locale

/** Small pieces of the memory card and BIOS rows: the folder icon, the "active" label, the card row. */
object CardWidgets {
    /** The colour of "active" labels (a card in a slot, the BIOS in use). */
    @JvmField
    val ACTIVE: Long = Color(0xFF66BB6A).value.toLong()

    /** Binary size units: "1.5 MB", whole KB below 1 MiB. */
    @JvmStatic
    fun formatSize(bytes: Long): String = when {
        bytes >= 1073741824L -> String.format(Locale.ROOT, "%.1f GB", bytes / 1073741824.0)
        bytes >= 1048576L -> String.format(Locale.ROOT, "%.1f MB", bytes / 1048576.0)
        else -> "${(bytes + 1023) / 1024} KB"
    }

    /** A folder glyph (tab and body) in the given colour. */
    @JvmStatic
    @Composable
    fun FolderIcon(color: Long, modifier: Modifier = Modifier) {
        val tint = Color(color.toULong())
        Canvas(modifier) {
            val w = size.width
            val h = size.height
            drawRoundRect(tint, Offset(w * 0.08f, h * 0.18f), Size(w * 0.38f, h * 0.2f), CornerRadius(w * 0.05f))
            drawRoundRect(tint, Offset(w * 0.08f, h * 0.28f), Size(w * 0.84f, h * 0.56f), CornerRadius(w * 0.08f))
        }
    }

    /** A rounded label in the given colour, such as "In slot 1" or "Active". */
    @JvmStatic
    @Composable
    fun ActiveLabel(text: String, color: Long = ACTIVE) {
        val tint = Color(color.toULong())
        Surface(shape = RoundedCornerShape(50), color = tint.copy(alpha = 0.16f)) {
            Text(text, Modifier.padding(horizontal = 10.dp, vertical = 4.dp), color = tint, style = MaterialTheme.typography.labelMedium)
        }
    }

    /** The new card's name field: its label over the name typed so far. */
    @JvmStatic
    @Composable
    fun NameField(label: String, value: String) {
        Column(Modifier.padding(horizontal = 14.dp, vertical = 10.dp)) {
            Text(label, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.labelMedium)
            Text(value, style = MaterialTheme.typography.titleMedium)
        }
    }

    /** One memory card of the manager: a rounded panel holding MemoryCardsContent's row. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun CardRow(
        entry: BackupEntry,
        slot1Active: Boolean,
        hasGlobalCards: Boolean,
        slot2Active: Boolean,
        slot1Action: Function0<*>,
        slot1GlobalAction: Function0<*>?,
        slot2Action: Function0<*>,
        slot2GlobalAction: Function0<*>?,
        exportAction: Function0<*>?,
        backupAction: Function0<*>,
        deleteAction: Function0<*>,
    ) {
        val content = MemoryCardsContent(entry, slot1Active, slot1Action, hasGlobalCards, slot1GlobalAction, slot2Active, slot2Action,
            slot2GlobalAction, exportAction, backupAction, deleteAction) as (@Composable () -> Unit)
        Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
            content()
        }
    }
}
