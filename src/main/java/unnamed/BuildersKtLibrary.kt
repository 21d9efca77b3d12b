@file:JvmMultifileClass
@file:JvmName("BuildersKt")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The library's empty state and the toolbar button under the BuildersKt holder.

/** Why a list is empty ([title], [message]) and, when given, a button ([actionLabel]) that runs [onAction]. */
@Composable
@JvmName("emptyState")
fun buildersKtEmptyState(title: String, message: String, actionLabel: String?, onAction: (() -> Unit)?, modifier: Modifier = Modifier) {
    Column(
        modifier.padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterVertically),
    ) {
        Text(title, style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center,
            color = MaterialTheme.colorScheme.onSurfaceVariant)
        if (actionLabel != null && onAction != null) {
            FilledTonalButton(onClick = onAction) { Text(actionLabel) }
        }
    }
}

@Composable
@JvmName("iconButton")
fun buildersKtIconButton(
    glyph: String,
    label: String,
    onClick: () -> Unit,
    selected: Boolean = false,
    disabled: Boolean = false,
    minWidth: Float = 0f,
    modifier: Modifier? = null,
    compact: Boolean = false,
    description: String? = null,
    focusTag: String? = null,
    icon: (@Composable () -> Unit)? = null,
) = ToolbarButtons.action(glyph, label, onClick, selected, disabled, minWidth, modifier, compact, description, focusTag, icon)
