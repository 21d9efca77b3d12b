@file:JvmMultifileClass
@file:JvmName("ComposeUiKt")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.foundation.Image
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.text.style.TextOverflow

// Pieces of the online icons screens under the ComposeUiKt holder: sizes, the status line of an
// empty grid and the screens' pill buttons.

@JvmName("formatSize")
fun composeUiKtFormatSize(bytes: Long): String = CardWidgets.formatSize(bytes)

/** A centred message where the grid would be (loading, offline, nothing found). */
@Composable
@JvmName("statusMessage")
fun composeUiKtStatusMessage(text: String) {
    Box(Modifier.fillMaxWidth().padding(vertical = 48.dp), contentAlignment = Alignment.Center) {
        Text(text, color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp, textAlign = TextAlign.Center)
    }
}

/**
 * A pill button: [label] (after the drawable [icon] when given), filled while [selected], red
 * outlined when [danger] (a pending confirmation), dimmed and inert unless [enabled]. [focusTag]
 * names it for pad focus.
 */
@Composable
@JvmName("buildToggleItem")
fun composeUiKtPillButton(
    label: String,
    focusTag: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    danger: Boolean = false,
    icon: Int? = null,
    onClick: () -> Unit,
) {
    val shape = RoundedCornerShape(50)
    val accent = if (danger) MaterialTheme.colorScheme.error else Color.White
    val content = if (selected) Color.Black else accent
    Row(
        SettingsComponentsKt.named(Modifier, focusTag, shape, onClick, null, null, null, 122)
            .alpha(if (enabled) 1f else 0.4f)
            .background(if (selected) Color.White else Color.White.copy(alpha = 0.08f), shape)
            .border(BorderStroke(1.dp, accent.copy(alpha = if (selected) 0f else 0.35f)), shape)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        if (icon != null) {
            Icon(painterResource(icon), null, Modifier.size(16.dp), tint = content)
        }
        Text(label, color = content, fontSize = 13.sp, maxLines = 1)
    }
}

/** The pill button under the name the icon grid's pager uses. */
@Composable
@JvmName("textButton")
fun composeUiKtTextButton(
    label: String,
    focusTag: String,
    selected: Boolean = false,
    enabled: Boolean = true,
    danger: Boolean = false,
    icon: Int? = null,
    onClick: () -> Unit,
) = composeUiKtPillButton(label, focusTag, selected, enabled, danger, icon, onClick)

/**
 * A tile of the online icons grid: the icon's preview (when the icon service gave one) over its
 * title. [installed] icons carry a check; a [pendingRemoval] one is outlined in red until tapped
 * again; the [selected] one (its text shows under the grid) is outlined in white. Tapping runs [onClick]; on the pad, left and right at the
 * row's ends turn the page ([onPageLeft], [onPageRight]). [loader] is the screen's thumbnail loader.
 */
@Composable
@JvmName("iconTile")
fun composeUiKtIconTile(
    icon: OnlineIcon,
    focusTag: String,
    installed: Boolean,
    pendingRemoval: Boolean,
    loader: Any?,
    selected: Boolean,
    onClick: () -> Unit,
    onPageLeft: (() -> Unit)?,
    onPageRight: (() -> Unit)?,
) {
    val shape = RoundedCornerShape(12.dp)
    val outline = when {
        pendingRemoval -> MaterialTheme.colorScheme.error
        selected -> Color.White
        else -> Color.White.copy(alpha = 0.12f)
    }
    Column(
        SettingsComponentsKt.named(Modifier.width(120.dp), focusTag, shape, onClick, onPageLeft, onPageRight, icon.title, 32)
            .border(BorderStroke(if (selected || pendingRemoval) 2.dp else 1.dp, outline), shape)
            .background(Color.White.copy(alpha = 0.06f), shape)
            .clickable(onClick = onClick)
            .padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(Modifier.fillMaxWidth().aspectRatio(1f), contentAlignment = Alignment.Center) {
            // A downloaded icon is drawn by the screen's thumbnail loader (ThumbnailLoader2).
            val thumbnail = (loader as? ThumbnailLoader2)?.let { thumbnails ->
                produceState<DecodedImage?>(null, icon.id, installed) { value = if (installed) thumbnails.loadThumbnail(icon.id) else null }.value
            }
            if (thumbnail != null) {
                Image(thumbnail.bitmap, icon.title, Modifier.fillMaxWidth())
            } else {
                Text("\u25a3", color = Color.White.copy(alpha = 0.4f), fontSize = 32.sp)
            }
            if (installed) {
                Text("\u2713", Modifier.align(Alignment.TopEnd), color = MaterialTheme.colorScheme.primary, fontSize = 14.sp)
            }
        }
        Text(icon.title, color = Color.White, fontSize = 11.sp, maxLines = 2, overflow = TextOverflow.Ellipsis, textAlign = TextAlign.Center)
    }
}

/** The icon tile under the name its restart lambda (RendererInvoker) uses. */
@Composable
@JvmName("renderItem")
fun composeUiKtRenderItem(
    icon: OnlineIcon,
    focusTag: String,
    installed: Boolean,
    pendingRemoval: Boolean,
    loader: Any?,
    selected: Boolean,
    onClick: () -> Unit,
    onPageLeft: (() -> Unit)?,
    onPageRight: (() -> Unit)?,
) = composeUiKtIconTile(icon, focusTag, installed, pendingRemoval, loader, selected, onClick, onPageLeft, onPageRight)

