@file:JvmMultifileClass
@file:JvmName("UiBuilders")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A page's title block: the navigation slot (a Back button) before the title and its subtitle, then the page's
 * actions in a row; spacing is the space above it, compact draws a smaller title.
 */
@Composable
@JvmName("titledCard")
fun uiBuildersTitledCard(
    title: String, subtitle: String?, navigation: Any, actions: Any, spacing: Float = 0f, compact: Boolean = false,
) {
    // The slots come as composable lambdas (ComposableLambda): a plain one, and one in a row's scope.
    Column(Modifier.fillMaxWidth().padding(top = spacing.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            (navigation as ComposableLambda).invoke(currentComposer, 0)
            Column(Modifier.weight(1f)) {
                Text(title, style = if (compact) MaterialTheme.typography.titleMedium else MaterialTheme.typography.titleLarge,
                    color = MaterialTheme.colorScheme.onBackground)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) { (actions as ComposableLambda).invoke(this, currentComposer, 0) }
    }
}
