@file:JvmMultifileClass
@file:JvmName("BuildersKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// BuildersKt member of the controller test screen (area input).

/** A screen's title bar: navigation (back) first, then title and subtitle, then the actions. */
@JvmName("titleBar")
@Composable
fun buildersKtTitleBar(
    title: String,
    subtitle: String? = null,
    navigation: Any? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    elevation: Float = 0f,
    transparent: Boolean = false,
) {
    Surface(
        color = if (transparent) Color.Transparent else MaterialTheme.colorScheme.surface,
        shadowElevation = elevation.dp,
        modifier = Modifier.fillMaxWidth(),
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            @Suppress("UNCHECKED_CAST")
            (navigation as (@Composable () -> Unit)?)?.invoke()
            Column(Modifier.weight(1f).padding(horizontal = 8.dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                if (subtitle != null) {
                    Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            actions?.invoke(this)
        }
    }
}
