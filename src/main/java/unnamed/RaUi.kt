@file:JvmName("RaUi")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

// The RetroAchievements screens' own composables, called from the Java screen bodies (ScreenLambda,
// RetroAchievementsLambda, RowContentLambda) through small Java holders.

/** The sign-in button's content: a spinner while signing in, else its label. */
@Composable
fun LoginButtonLabel(busy: Boolean) {
    if (busy) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
    } else {
        Text(Localization.translate("ralogin.button"))
    }
}

/** An image loaded from a URL (badges, avatars, pack art). */
@Composable
fun RemoteImage(url: String?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale) {
    AsyncImage(model = url, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale)
}

/** A small coloured label (achievement type, points). */
@Composable
fun Chip(text: String, color: Long) {
    val tint = Color(color.toULong())
    Surface(shape = RoundedCornerShape(8.dp), color = tint.copy(alpha = 0.16f)) {
        Text(text, Modifier.padding(horizontal = 8.dp, vertical = 2.dp), color = tint, style = MaterialTheme.typography.labelSmall)
    }
}

/** An on/off option: label and description, the switch at the end; the whole row toggles. */
@Composable
fun SwitchRow(label: String, description: String?, checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    Row(
        modifier.fillMaxWidth().clickable { onCheckedChange(!checked) }.padding(horizontal = 4.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            Text(label, style = MaterialTheme.typography.bodyLarge)
            if (!description.isNullOrBlank()) {
                Text(description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        Spacer(Modifier.width(12.dp))
        Switch(checked = checked, onCheckedChange = onCheckedChange)
    }
}

/** A thin divider between the account header and the options. */
@Composable
fun SectionDivider() {
    HorizontalDivider(Modifier.padding(vertical = 4.dp))
}

/**
 * A screen-position option (the OSD's nine positions: value -> ValueTables.osdPositionLabels at
 * the same index in positions): the current one, and a menu of all to pick from.
 */
@Composable
fun PositionPicker(label: String, key: String, value: Int, positions: List<Int>, onSelect: (Int) -> Unit) {
    var open by remember { mutableStateOf(false) }
    fun labelOf(position: Int): String {
        val index = positions.indexOf(position)
        return if (index in ValueTables.osdPositionLabels.indices) Localization.translate(ValueTables.osdPositionLabels[index]) else position.toString()
    }
    Row(
        SettingsComponentsKt.taggedAction(Modifier.fillMaxWidth(), key, null, { open = true }, null, null, null, 122)
            .clickable { open = true }.padding(horizontal = 4.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        Text(labelOf(value), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyMedium)
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            OptionList(OptionSpec(label, key, value), positions.map { it to labelOf(it) }) {
                open = false
                onSelect(it)
            }
        }
    }
}

/** The choices of an option as menu entries; the selected one is marked. */
@Composable
fun OptionList(spec: OptionSpec, options: List<Pair<Int, String>>, onSelect: (Int) -> Unit) {
    for ((value, text) in options) {
        DropdownMenuItem(
            text = { Text(if (value == spec.selected) "\u2713  $text" else text) },
            onClick = { onSelect(value) },
        )
    }
}

/** The unlock sound card's content: the sound in use, and a reset while it is the user's own. */
@Composable
fun UnlockSoundRow(state: AchievementsState, store: SettingsStore) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(Localization.translate("ra.options.unlockSound"), style = MaterialTheme.typography.bodyLarge)
            Text(
                state.customSound ?: Localization.translate("ra.options.unlockSound.default"),
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        if (state.customSound != null) {
            TextButton(onClick = { store.resetUnlockSound() }) { Text(Localization.translate("ra.unlockSound.reset")) }
        }
    }
}

/** An achievement in the list: a card around its row (RowContentLambda kind 0). */
@Composable
fun AchievementItem(item: Achievement) {
    Card(Modifier.fillMaxWidth()) {
        RowContentLambda(item, 0).invoke(currentComposer, 0)
    }
}

/** An achievement as a compact tile (RowContentLambda kind 2). */
@Composable
fun AchievementTile(item: Achievement) {
    Card(Modifier.fillMaxWidth()) {
        RowContentLambda(item, 2).invoke(currentComposer, 0)
    }
}

/**
 * Labels and content blocks of the RetroAchievements screens: the login fields' labels are
 * ScreenContentLambda 21 and 22, the buttons' SettingsScreenLambda 3 (use global), 5 (log out),
 * 6 (server reset) and 7 (website).
 */
@Suppress("UNCHECKED_CAST")
object RaLabels {
    @JvmField
    val usernameLabel = androidx.compose.runtime.internal.composableLambdaInstance(-495633880, false, ScreenContentLambda(21)) as Function2<androidx.compose.runtime.Composer, Int, Unit>

    @JvmField
    val passwordLabel = androidx.compose.runtime.internal.composableLambdaInstance(-495633881, false, ScreenContentLambda(22)) as Function2<androidx.compose.runtime.Composer, Int, Unit>

    @JvmField
    val serverResetLabel: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> = rowLabel(-495633882, SettingsScreenLambda(6))

    @JvmField
    val websiteLabel: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> = rowLabel(-495633884, SettingsScreenLambda(7))

    @JvmField
    val useGlobalLabel: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> = rowLabel(-495633885, SettingsScreenLambda(3))

    @JvmField
    val logoutLabel: Function3<RowScope, androidx.compose.runtime.Composer, Int, Unit> = rowLabel(-495633886, SettingsScreenLambda(5))

    /** What a badge without an image shows: a star on the surface colour. */
    @JvmField
    val emptyBadgeContent: @Composable () -> Unit = {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
            Text("\u2605", fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}

/** Colours of the add-on screens' badges. */
object AddonColors {
    /** The "driver active" badge of the shader rows. */
    @JvmField
    val badgeColor: Long = Color(0xFF43A047).value.toLong()
}

/** Colours of the achievement lists. */
object RaColors {
    /** Points of unlocked achievements. */
    @JvmField
    val amber: Long = Color(0xFFFFB300).value.toLong()
}
