package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The card asking for all-files access (PermissionCard.visible set, Android 11 and later, access
 * not granted): OK opens the system page of the app's all-files access, Cancel closes the card.
 */
@Composable
fun AllFilesAccessCard() {
    if (!(PermissionCard.visible.value as Boolean) || Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
        return
    }
    val context = LocalContext.current
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        Card(Modifier.fillMaxWidth()) {
            Column(Modifier.padding(16.dp)) {
                Text(Localization.translate("ps2.allFiles.ask"))
                Row(Modifier.fillMaxWidth(), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.End) {
                    TextButton(onClick = { PermissionCard.visible.value = false }) {
                        Text(Localization.translate("action.cancel"))
                    }
                    TextButton(onClick = {
                        PermissionCard.visible.value = false
                        val intent = Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.packageName))
                        try {
                            context.startActivity(intent)
                        } catch (e: RuntimeException) {
                            context.startActivity(Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"))
                        }
                    }) {
                        Text(Localization.translate("action.ok"))
                    }
                }
            }
        }
    }
}
