@file:JvmName("ArcadeComposables")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The arcade setup's own composables, called from its steps (BootStepContent).

/**
 * One step of the setup: its number (a check once done), title, description and status, a progress bar while
 * it runs, and its action (focus key [key]).
 */
@Composable
@JvmName("stepCard")
fun arcadeStepCard(number: Int, title: String, description: String, status: String, done: Boolean, actionLabel: String, key: String,
                   enabled: Boolean = true, progress: Float? = null, onAction: () -> Unit) {
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(if (done) "\u2713" else "$number", style = MaterialTheme.typography.titleLarge,
                color = if (done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant)
            Spacer(Modifier.width(14.dp))
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                Text(status, style = MaterialTheme.typography.bodyMedium,
                    color = if (done) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface)
                if (progress != null) {
                    LinearProgressIndicator(progress = { progress }, modifier = Modifier.fillMaxWidth())
                }
                Button(onAction, SettingsComponentsKt.taggedAction(Modifier, key, null, onAction, null, null, null, 122), enabled) {
                    Text(actionLabel)
                }
            }
        }
    }
}

/** The arcade games found, each with what it still lacks (SwitchLambda2 kind 1); nothing while there are none. */
@Composable
@JvmName("gameList")
fun arcadeGameList(games: List<*>) {
    if (games.isEmpty()) return
    val rows = rememberComposableLambda(-460775646, true, SwitchLambda2(1, games))
    Card(Modifier.fillMaxWidth()) {
        Box(Modifier.padding(14.dp)) {
            rows(currentComposer, 0)
        }
    }
}
