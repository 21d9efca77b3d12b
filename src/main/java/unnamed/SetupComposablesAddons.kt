@file:JvmMultifileClass
@file:JvmName("SetupComposables")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

// SetupComposables members of the add-on screens (area addons): a section header and a status chip.

/** A title with a smaller line under it. */
@JvmName("sectionHeader")
@Composable
fun setupComposablesAddonsSectionHeader(title: String, subtitle: String?, modifier: Modifier = Modifier) {
    Column(modifier) {
        Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
        if (!subtitle.isNullOrBlank()) {
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** A short status text in a chip; color is a packed Color (the primary colour by default). */
@JvmName("statusChip")
@Composable
fun setupComposablesAddonsStatusChip(text: String, color: Long = MaterialTheme.colorScheme.primary.value.toLong()) = Chip(text, color)
