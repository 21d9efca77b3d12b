@file:JvmMultifileClass
@file:JvmName("Scaffolds")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

/** The overlay screen host (RoomIsolationConflictException.showScreen) under the Scaffolds name. */
@Composable
@JvmName("screen")
fun scaffoldsScreen(
    tag: String,
    onDismiss: () -> Unit,
    alignment: Alignment? = null,
    scrimAlpha: Float = 0f,
    initialFocusKey: String? = null,
    extra: Any? = null,
    offset: MenuOffset? = null,
    content: @Composable () -> Any?,
) = overlayScreen(tag, onDismiss, alignment, scrimAlpha, initialFocusKey, extra, offset, content)
