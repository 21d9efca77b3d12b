package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The button of the screens' top bars (library, patches, textures, memory cards, save states):
 * a glyph (or [icon] when the glyph is empty) over a short label, highlighted while [selected]
 * (pad focus or an open menu). [focusTag] names it for pad focus.
 */
object ToolbarButtons {
    @Composable
    @JvmStatic
    fun action(
        glyph: String,
        label: String,
        onClick: () -> Unit,
        selected: Boolean = false,
        disabled: Boolean = false,
        minWidth: Float = 0f,
        modifier: Modifier? = null,
        compact: Boolean = false,
        description: String? = null,
        focusTag: String? = null,
        icon: (@Composable () -> Unit)? = null,
    ) {
        val shape = RoundedCornerShape(10.dp)
        var base = (modifier ?: Modifier).widthIn(min = minWidth.dp)
        if (focusTag != null) {
            base = SettingsComponentsKt.named(base, focusTag, shape, onClick, null, null, description, 122)
        }
        val highlight = if (selected) MaterialTheme.colorScheme.primaryContainer else Color.Transparent
        val content = if (selected) MaterialTheme.colorScheme.onPrimaryContainer else MaterialTheme.colorScheme.onSurface
        Column(
            base.background(highlight, shape).clickable(enabled = !disabled, onClick = onClick)
                .alpha(if (disabled) 0.4f else 1f).padding(horizontal = 8.dp, vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(1.dp),
        ) {
            if (glyph.isEmpty() && icon != null) {
                Box(Modifier.size(22.dp), contentAlignment = Alignment.Center) { icon() }
            } else {
                Text(glyph, color = content, fontSize = 18.sp, maxLines = 1)
            }
            if (!compact) {
                Text(label, color = content, fontSize = 10.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
    }
}
