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

// Dialogs of the memory card manager (area cards): a message with one button, and a choice
// among several (label, action) options.

/**
 * Asks [title] / [body] with one button per option (label, action); the option at [defaultIndex]
 * (the one a Back press stands for) is drawn muted. Back runs [onDismiss].
 */
@Composable
@JvmName("choice")
fun dialogsChoice(tag: String, title: String, body: String, options: List<*>, defaultIndex: Int, onDismiss: () -> Unit) {
    overlayScreen(tag, onDismiss, Alignment.Center) {
        Column(Modifier.padding(22.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(body, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                options.forEachIndexed { index, option ->
                    val (label, action) = option as Pair<*, *>
                    TextButton(onClick = { (action as Function0<*>).invoke() }) {
                        Text(
                            label as String,
                            color = if (index == defaultIndex) MaterialTheme.colorScheme.onSurfaceVariant else MaterialTheme.colorScheme.primary,
                        )
                    }
                }
            }
        }
    }
}

/** Shows [title] / [body] with one button ([okLabel]) that runs [onOk]. */
@Composable
@JvmName("message")
fun dialogsMessage(tag: String, title: String, body: String, okLabel: String, onOk: () -> Unit) {
    overlayScreen(tag, onOk, Alignment.Center) {
        Column(Modifier.padding(22.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(body, style = MaterialTheme.typography.bodyMedium)
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(onClick = onOk) { Text(okLabel) }
            }
        }
    }
}
