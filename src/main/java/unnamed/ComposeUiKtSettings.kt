@file:JvmMultifileClass
@file:JvmName("ComposeUiKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** Stores a new hosts list for the network adapter. */
@JvmName("updateNetworkConfig")
fun composeUiSettingsUpdateNetworkConfig(settings: SettingsState3, hosts: List<*>) {
    val n = settings.network
    HotkeyActions.applySettingsProfile(
        SettingsState3.copy(
            settings, null, null, null, null, null, null, null,
            NetworkSettings(
                n.dev9EthEnable, n.dev9EthApi, n.localLinkHost, n.localLinkAddress, n.localLinkPort, n.localLinkSlot,
                n.localLinkRoomCode, n.dev9EthDevice, n.dev9InterceptDhcp, n.dev9LogDhcp, n.dev9LogDns, n.dev9Ps2Ip,
                n.dev9Mask, n.dev9Gateway, n.dev9Dns1, n.dev9Dns2, n.dev9AutoMask, n.dev9AutoGateway, n.dev9ModeDns1,
                n.dev9ModeDns2, hosts, n.dev9HddEnable, n.dev9HddFile
            ),
            null, null, null, 1919
        )
    )
}

/** A new local link room code: six upper-case letters and digits. */
@JvmName("generateRandomCode")
fun composeUiSettingsGenerateRandomCode(): String {
    val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    val random = java.security.SecureRandom()
    return String(CharArray(6) { chars[random.nextInt(chars.length)] })
}

/**
 * A row that opens a choice: the label with its description on the left, the chosen value with
 * its detail on the right (ChoiceRow is its restart lambda).
 */
@androidx.compose.runtime.Composable
@JvmName("selectionRow")
fun composeUiSettingsSelectionRow(label: String, description: String?, value: String?, detail: String?, enabled: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        androidx.compose.ui.Modifier.fillMaxWidth()
            .clickable(enabled = enabled, onClick = onClick)
            .alpha(if (enabled) 1f else 0.5f)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.weight(1f)) {
            androidx.compose.material3.Text(label, style = androidx.compose.material3.MaterialTheme.typography.bodyLarge)
            if (!description.isNullOrBlank()) {
                androidx.compose.material3.Text(
                    description,
                    style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
                    color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        androidx.compose.foundation.layout.Column(horizontalAlignment = androidx.compose.ui.Alignment.End) {
            if (value != null) {
                androidx.compose.material3.Text(
                    value,
                    style = androidx.compose.material3.MaterialTheme.typography.bodyMedium,
                    color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
                )
            }
            if (!detail.isNullOrBlank()) {
                androidx.compose.material3.Text(
                    detail,
                    style = androidx.compose.material3.MaterialTheme.typography.labelSmall,
                    color = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}
