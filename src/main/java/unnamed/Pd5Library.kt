@file:JvmMultifileClass
@file:JvmName("pd5")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// The top-bar button under the pd5 holder (ComposeLambda3); the body is ToolbarButtons.action.

@Composable
@JvmName("toolbarButton")
fun pd5ToolbarButton(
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
