@file:JvmMultifileClass
@file:JvmName("SheetDialogs")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

// SheetDialogs members of the BIOS screen (area cards).

/** The overlay screen host (overlayScreen); background is the sheet colour the caller passes (unused here). */
@Composable
@JvmName("show")
fun sheetDialogsShow(
    tag: String,
    onDismiss: () -> Unit,
    alignment: Alignment? = null,
    scrimAlpha: Float = 0f,
    initialFocusKey: String? = null,
    extra: Any? = null,
    @Suppress("UNUSED_PARAMETER") background: Any? = null,
    content: @Composable () -> Any?,
) = overlayScreen(tag, onDismiss, alignment, scrimAlpha, initialFocusKey, extra, null, content)
