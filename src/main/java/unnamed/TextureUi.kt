package unnamed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/** Pieces of the texture pack screens (pack cards, a pack page's parts) that are easier to say in Kotlin. */
object TextureUi {
    /** A pack's title and subtitle where its image is (still loading, or failed). */
    @JvmStatic
    @Composable
    fun header(title: String, subtitle: String?, modifier: Modifier?) {
        Column((modifier ?: Modifier).padding(12.dp), verticalArrangement = Arrangement.Center) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
            if (!subtitle.isNullOrBlank()) {
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant, maxLines = 1)
            }
        }
    }

    /** Items (a composable lambda in the rows' scope) laid out in rows that wrap, spaced 12 dp both ways. */
    @JvmStatic
    @Composable
    fun flowRow(content: Any) {
        FlowRow(horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            (content as ComposableLambda).invoke(this, currentComposer, 0)
        }
    }

    /**
     * A labelled value (a pack's creator), its value in color unless that is 0; tapping it runs onClick when there is
     * one. onIcon is the card's hook for the creator's picture, which this chip does not show.
     */
    @JvmStatic
    @Composable
    fun labeledChip(tag: String, width: Float, label: String, value: String?, color: Long, onIcon: Function1<*, *>?, onClick: (() -> Any?)?) {
        val shape = RoundedCornerShape(14.dp)
        Column(
            SettingsComponentsKt.taggedAction(Modifier.width(width.dp), tag, shape, onClick, null, null, null, 122)
                .clip(shape).background(MaterialTheme.colorScheme.surfaceVariant)
                .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
                .padding(horizontal = 12.dp, vertical = 8.dp),
        ) {
            Text(label, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(value ?: "\u2014", style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold, maxLines = 1, overflow = TextOverflow.Ellipsis,
                color = if (color != 0L) Color(color.toULong()) else Color.Unspecified)
        }
    }

    /** A link row on a gradient of colors, with an icon; tapping it opens url through onOpen. */
    @JvmStatic
    @Composable
    fun coloredLabel(tag: String, width: Float, iconRes: Int, label: String, url: String, colors: List<Color>, onOpen: ((String) -> Any?)?) {
        val shape = RoundedCornerShape(14.dp)
        val open = { onOpen?.invoke(url) }
        Row(
            SettingsComponentsKt.taggedAction(Modifier.width(width.dp), tag, shape, open, null, null, null, 122)
                .clip(shape).background(Brush.horizontalGradient(colors)).clickable { open() }.padding(horizontal = 12.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(painterResource(iconRes), null, Modifier.size(18.dp), tint = Color.White)
            Spacer(Modifier.width(8.dp))
            Column {
                Text(label, style = MaterialTheme.typography.labelSmall, color = Color.White.copy(alpha = 0.85f))
                Text(hostOf(url).ifEmpty { url }, style = MaterialTheme.typography.bodyMedium, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * The top of a pack's card: its name in the accent colour, the game and its serials, the
     * creator (title) and the size line (details).
     */
    @JvmStatic
    @Composable
    fun itemCard(pack: PackInfo, title: String, color: Long, details: String?) {
        Column(Modifier.fillMaxWidth().padding(start = 20.dp, top = 20.dp, end = 20.dp)) {
            Text(pack.name, style = MaterialTheme.typography.headlineSmall, fontWeight = FontWeight.Bold, color = Color(color.toULong()))
            Text(
                pack.gameTitle + "  (" + pack.serials.joinToString(", ") + ")", style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            if (title.isNotBlank()) Text(title, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (!details.isNullOrBlank()) Text(details, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** A button of a confirmation dialog in its own colours. */
    @JvmStatic
    @Composable
    fun dialogButton(label: String, tag: String, onClick: () -> Any?, color: Long, textColor: Long) {
        val shape = RoundedCornerShape(14.dp)
        Row(
            SettingsComponentsKt.taggedAction(Modifier, tag, shape, onClick, null, null, null, 122)
                .clip(shape).background(Color(color.toULong())).clickable { onClick() }.padding(horizontal = 18.dp, vertical = 10.dp),
        ) {
            Text(label, color = Color(textColor.toULong()), fontWeight = FontWeight.SemiBold)
        }
    }

    /**
     * The creator and the pack's links (TitleSlotContent: the creator chip, source, tip and
     * socials rows, two to a row); links open through onOpen. color is the card's accent.
     */
    @JvmStatic
    @Composable
    fun linksBlock(pack: PackInfo, title: String, color: Long, onOpen: Function1<*, *>, onIcon: Function1<*, *>) {
        val creator = pack.firstCreator
        BoxWithConstraints(Modifier.fillMaxWidth()) {
            TitleSlotContent(2, 320f, title, pack, color, onIcon, pack.sourceUrl.ifBlank { null }, creator?.tipLink, creator?.socialsLink, onOpen)
                .invoke(this, currentComposer, 0)
        }
    }

    /** The pack's description. */
    @JvmStatic
    @Composable
    fun sectionHeader(text: String, color: Long) {
        Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurface)
    }

    /** A button of the card: label, optional icon, colours; disabled while enabled is false. */
    @JvmStatic
    @Composable
    fun actionCard(label: String, tag: String, onClick: () -> Any?, color: Long, background: Long, iconRes: Int? = null, enabled: Boolean = true) {
        val shape = RoundedCornerShape(16.dp)
        val fill = Color(background.toULong()).takeIf { it != Color.Unspecified && it != Color.Transparent } ?: Color(color.toULong()).copy(alpha = 0.18f)
        Row(
            SettingsComponentsKt.taggedAction(Modifier, tag, shape, { if (enabled) onClick() }, null, null, null, 122)
                .clip(shape).background(fill).clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 10.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            if (iconRes != null) {
                Icon(painterResource(iconRes), null, Modifier.size(18.dp), tint = Color(color.toULong()))
                Spacer(Modifier.width(8.dp))
            }
            Text(label, color = Color(color.toULong()).copy(alpha = if (enabled) 1f else 0.5f), fontWeight = FontWeight.SemiBold)
        }
    }

    /** The host of a URL without "www." (empty when it has none). */
    @JvmStatic
    fun hostOf(url: String): String = (runCatching { Uri.parse(url).host }.getOrNull() ?: "").lowercase().removePrefix("www.")
}
