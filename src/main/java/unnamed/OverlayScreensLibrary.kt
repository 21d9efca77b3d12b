@file:JvmMultifileClass
@file:JvmName("RoomIsolationConflictException")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.PopupPositionProvider

// The overlay screen host of the library (menus, pickers, confirmations): in a window of its own,
// a scrim over the whole screen ([scrimAlpha] opaque when above 0, else half) that closes the overlay when tapped or on
// Back, and the overlay's content on a surface as wide as it needs, at [alignment] (centred when
// none), at [offset] when one is given. [initialFocusKey] names the item a pad focuses first;
// [extra] is passed by no caller.

@Composable
@JvmName("showScreen")
fun overlayScreen(
    tag: String,
    onDismiss: () -> Unit,
    alignment: Alignment? = null,
    scrimAlpha: Float = 0f,
    initialFocusKey: String? = null,
    extra: Any? = null,
    offset: MenuOffset? = null,
    content: @Composable () -> Any?,
) {
    BackHandler(onBack = onDismiss)
    // Its own window over the whole screen, wherever the caller composes it (the overflow menu sits in the toolbar);
    // it takes the key focus, so the D-pad moves among its items and Back closes it.
    Popup(popupPositionProvider = wholeWindow, onDismissRequest = onDismiss, properties = PopupProperties(focusable = true)) {
        Box(
            Modifier
                .fillMaxSize()
                .zIndex(10f)
                .semantics { testTag = tag }
                .background(Color.Black.copy(alpha = if (scrimAlpha > 0f) scrimAlpha else 0.5f))
                .focusProperties { canFocus = false }
                .clickable(remember { MutableInteractionSource() }, null, onClick = onDismiss)
        ) {
            var surfaceModifier: Modifier = if (offset != null) {
                // As padding, not an offset: the surface keeps to the screen (a margin as wide as the left one).
                with(LocalDensity.current) { Modifier.align(Alignment.TopStart).padding(offset.x.toDp(), offset.y.toDp(), offset.x.toDp(), 0.dp) }
            } else {
                Modifier.align(alignment ?: Alignment.Center).padding(16.dp)
            }
            surfaceModifier = surfaceModifier.widthIn(max = 560.dp).wrapContentSize()
            Surface(
                modifier = surfaceModifier.focusProperties { canFocus = false }.clickable(remember { MutableInteractionSource() }, null) {},
                shape = RoundedCornerShape(20.dp),
                color = MaterialTheme.colorScheme.surface,
                tonalElevation = 6.dp,
            ) {
                content()
            }
        }
    }
}

private val wholeWindow = object : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize) =
        IntOffset.Zero
}

/**
 * The Icon Museum over the library: every save icon on the memory cards (MuseumEntries, read on IO;
 * the library's [games] name the saves) on ComposeLambda4 case 27, with its music and presence while
 * it is open (SettingsActionHandler 10). Back or its close button ends it.
 */
@Composable
@JvmName("showPromptDialog")
fun iconViewer(onDismiss: () -> Unit, games: () -> Any?) {
    val context = androidx.compose.ui.platform.LocalContext.current
    @Suppress("UNCHECKED_CAST")
    androidx.compose.runtime.DisposableEffect(Unit, effect = SettingsActionHandler(context, 10)
        as androidx.compose.runtime.DisposableEffectScope.() -> androidx.compose.runtime.DisposableEffectResult)
    val icons = androidx.compose.runtime.produceState<Any?>(null) {
        value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { MuseumEntries.load(context, games() as List<*>) }
    }
    BackHandler(onBack = onDismiss)
    Popup(popupPositionProvider = wholeWindow, onDismissRequest = onDismiss, properties = PopupProperties(focusable = true)) {
        @Suppress("UNCHECKED_CAST")
        (ComposeLambda4(onDismiss, icons, 0, 27) as @Composable () -> Unit)()
    }
}

/** What the memory-card covers are: the card of BackButtonContent 16 (its text and OK button) over the library. */
@Composable
@JvmName("showInfoDialog")
fun memcardCoversInfo(onDismiss: () -> Unit) {
    androidx.compose.ui.window.Dialog(onDismissRequest = onDismiss) {
        @Suppress("UNCHECKED_CAST")
        (BackButtonContent(onDismiss, 16) as @Composable () -> Unit)()
    }
}
