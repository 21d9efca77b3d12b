@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonDefaults

// Small pieces of the settings screen of AppHelpers.kt: the tab chips, the d-pad focus of a tab,
// the panel card, the round button and the confirm dialog.

/** A d-pad focus target named tag (SettingsComponentsKt.named) that runs onClick on confirm. */
fun Modifier.focusableTab(tag: String, shape: Shape, onClick: () -> Unit): Modifier =
    SettingsComponentsKt.named(this, tag, shape, { onClick(); Unit }, null, null, null, 0x58)

@Composable
fun SettingsChipLabel(section: SettingsSection) {
    Text(tr(section.titleKey), style = MaterialTheme.typography.labelLarge, maxLines = 1)
}

@Composable
fun SettingsChipIcon(section: SettingsSection, selected: Boolean) {
    Text(
        section.glyph,
        color = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.primary,
        fontSize = 15.sp
    )
}

/** A rounded card holding a column of settings content. */
@Composable
fun SettingsPanel(modifier: Modifier, contentPadding: Dp = 12.dp, content: @Composable () -> Unit) {
    Surface(
        modifier = modifier,
        shape = RoundedCornerShape(16.dp),
        color = MaterialTheme.colorScheme.surfaceContainer
    ) {
        Column(Modifier.padding(contentPadding)) {
            content()
        }
    }
}

/** A round button showing glyph; label is read out by accessibility services; with a tag it is a d-pad focus target (SettingsComponentsKt.named). */
@Composable
fun RoundIconButton(glyph: String, label: String, onClick: () -> Unit, size: Dp = 44.dp, tag: String? = null) {
    FilledTonalButton(
        onClick = onClick,
        modifier = (if (tag == null) Modifier else SettingsComponentsKt.named(Modifier, tag, CircleShape, onClick, null, null, null, 120)).size(size).semantics { contentDescription = label },
        shape = CircleShape,
        contentPadding = PaddingValues(0.dp)
    ) {
        Box(contentAlignment = Alignment.Center) {
            Text(glyph, fontSize = 20.sp)
        }
    }
}

/** A confirm dialog; destructive paints the confirm button in the error color. */
@Composable
fun AppConfirmDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    confirmText: String,
    destructive: Boolean = false,
    tag: String? = null
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = onConfirm,
                colors = if (destructive) {
                    ButtonDefaults.textButtonColors(contentColor = MaterialTheme.colorScheme.error)
                } else {
                    ButtonDefaults.textButtonColors()
                }
            ) {
                Text(confirmText)
            }
        },
        modifier = if (tag != null) Modifier.testTag(tag) else Modifier,
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(tr("action.cancel"))
            }
        },
        title = { Text(title) },
        text = { Text(message) }
    )
}

/**
 * The d-pad focus target of a card or row (SettingsComponentsKt.named): onClick runs on confirm.
 * Without a key the element is no focus target.
 */
fun Modifier.dpadFocusable(key: String?, shape: Shape = RoundedCornerShape(16.dp), onClick: () -> Unit): Modifier =
    if (key == null) this else SettingsComponentsKt.named(this, key, shape, { onClick(); Unit }, null, null, null, 0x58)
