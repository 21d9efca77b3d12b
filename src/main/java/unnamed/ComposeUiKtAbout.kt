@file:JvmMultifileClass
@file:JvmName("ComposeUiKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The open-source list's parts (ComposeLambda4 25, the About page): a group's heading and a library's row.

/** A group's heading in the open-source list. */
@OptIn(InternalComposeApi::class)
@JvmName("sectionHeader")
fun composeUiKtSectionHeader(changed: Int, composer: Composer, text: String) {
    val style = MaterialCalls.typography(composer).titleSmall
    MaterialCalls.text(text, PaddingModifiers.padding(Modifier, 0f, 6f, 0f, 2f), 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, style,
        composer, changed, 0, 130042)
}

/** A library of the [group] list: its name and licence; picking it runs [onClick]. */
@Composable
@JvmName("licenseRow")
fun composeUiKtLicenseRow(group: String, entry: OssLibrary, onClick: () -> Unit) {
    Column(
        SettingsComponentsKt.named(Modifier, "about.oss.$group.${entry.id}", null, onClick, null, null, null, 122)
            .fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp)
    ) {
        Text(entry.name, style = MaterialTheme.typography.bodyMedium)
        Text(entry.license, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
