package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Content lambdas of the save manager screen (SaveStateUi): button labels and the empty card. */
object SaveStateContents {
    @JvmField
    val importButton: @Composable RowScope.() -> Unit = { Text(Localization.translate("savestate.import")) }

    @JvmField
    val backupButton: @Composable RowScope.() -> Unit = { Text(Localization.translate("savestate.backup")) }

    /** The card shown while there are no save states: the empty title and its description. */
    @JvmField
    val placeholder: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp)) {
            Text(Localization.translate("savestate.empty.title"), style = MaterialTheme.typography.titleMedium)
            Text(Localization.translate("savestate.empty.description"), style = MaterialTheme.typography.bodySmall)
        }
    }
}
