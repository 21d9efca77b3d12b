package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** Shared top-bar pieces: the toolbar button (see [ToolbarButtons]) and the search field. */
object CommonUi {
    @Composable
    @JvmStatic
    fun toolbarButton(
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
    ) = ToolbarButtons.action(glyph, label, onClick, selected, disabled, minWidth, modifier, compact, description, focusTag, icon)

    /**
     * The library's search field: shows [query] (the placeholder while empty is the search
     * keyboard's hint) and opens the search keyboard ([onOpen]) when tapped; outlined while pad
     * focus is on it ([active]); [onClear] (null while empty) clears the query.
     */
    @Composable
    @JvmStatic
    fun textInput(query: String, onOpen: () -> Unit, modifier: Modifier, focusTag: String, active: Boolean, onClear: (() -> Unit)?) {
        val shape = RoundedCornerShape(19.dp)
        val foreground = MaterialTheme.colorScheme.onSurface
        Row(
            SettingsComponentsKt.named(modifier.height(38.dp), focusTag, shape, onOpen, null, null, null, 122)
                .background(foreground.copy(alpha = 0.1f), shape)
                .border(2.dp, if (active) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
                .clickable(onClick = onOpen)
                .padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                "\u2315  " + query.ifEmpty { Localization.translate("games.search.placeholder") },
                Modifier.weight(1f),
                color = foreground.copy(alpha = if (query.isEmpty()) 0.5f else 0.95f),
                fontSize = 13.sp,
                maxLines = 1,
            )
            if (onClear != null) {
                Box(Modifier.clickable(onClick = onClear).padding(horizontal = 10.dp, vertical = 6.dp)) {
                    Text("\u00d7", color = foreground, fontSize = 18.sp)
                }
            }
        }
    }

    /**
     * A page's head (the news page, ComposeLambdaDispatcher 7): [navigation] (its back button), the
     * [title] with an optional [subtitle], and its [actions] at the end.
     */
    @Composable
    @JvmStatic
    fun sectionCard(
        title: String,
        subtitle: String? = null,
        navigation: ComposableLambda,
        actions: ComposableLambda,
        spacing: Float = 0f,
        compact: Boolean = false,
    ) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = if (compact) 4.dp else 8.dp), verticalAlignment = Alignment.CenterVertically) {
            navigation.invoke(currentComposer, 0)
            Column(Modifier.weight(1f).padding(horizontal = (12f + spacing).dp)) {
                Text(title, style = MaterialTheme.typography.titleLarge)
                subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
            }
            actions.invoke(this, currentComposer, 0)
        }
    }

    /** A status line of a page ([content]: loading, empty or offline) with its padding. */
    @Composable
    @JvmStatic
    fun statusIcon(modifier: Modifier, spacing: Float = 0f, content: ComposableLambda) {
        Box(modifier.padding(horizontal = 8.dp, vertical = (8f + spacing).dp)) { content.invoke(currentComposer, 0) }
    }
}
