@file:JvmMultifileClass
@file:JvmName("ConfirmDialogs")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The online icons entry: how many icons are kept, and a button that runs [onConfirm]. */
@Composable
@JvmName("showConfirmDialog")
fun onlineIcons(onDismiss: () -> Unit, onConfirm: () -> Unit) {
    overlayScreen("online-icons", onDismiss, Alignment.Center) {
        Column(Modifier.padding(22.dp)) {
            Text(Localization.translate("games.overflow.onlineIcons"), style = MaterialTheme.typography.titleLarge)
            Text(Localization.translate("onlineicons.body"), Modifier.padding(vertical = 12.dp))
            TextButton(onClick = { onConfirm(); onDismiss() }) {
                Text(Localization.translate("action.ok"))
            }
        }
    }
}
