@file:JvmMultifileClass
@file:JvmName("Dialogs")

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

// The library's overlays under the Dialogs holder: the overlay screen host (popup) and a
// confirmation with a title, a message and two buttons.

@Composable
@JvmName("popup")
fun dialogsPopup(
    tag: String,
    onDismiss: () -> Unit,
    alignment: Alignment? = null,
    scrimAlpha: Float = 0f,
    initialFocusKey: String? = null,
    extra: Any? = null,
    offset: MenuOffset? = null,
    content: @Composable () -> Any?,
) = overlayScreen(tag, onDismiss, alignment, scrimAlpha, initialFocusKey, extra, offset, content)

/**
 * Asks to confirm [message]: [confirmLabel] runs [onConfirm] then closes, the other button
 * ([dismissLabel], "Cancel" by default) closes. [destructive] shows the confirm label in the error
 * colour; [tag] names the overlay.
 */
@Composable
@JvmName("confirmDialog")
fun dialogsConfirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmLabel: String,
    dismissLabel: String? = null,
    destructive: Boolean = false,
    tag: String,
) {
    overlayScreen(tag, onDismiss, Alignment.Center) {
        Column(Modifier.padding(22.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(message, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onDismiss) {
                    Text(dismissLabel ?: Localization.translate("action.cancel"))
                }
                TextButton(onClick = { onConfirm(); onDismiss() }) {
                    Text(
                        confirmLabel,
                        color = if (destructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary,
                    )
                }
            }
        }
    }
}
