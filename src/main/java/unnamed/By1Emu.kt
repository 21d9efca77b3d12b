@file:JvmMultifileClass
@file:JvmName("by1")

package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

// by1 member of the emulator screen (area emu).

/** Modifier.focusable(enabled, interactionSource) with R8's default mask (1: enabled, 2: source). */
@JvmName("A")
fun by1A(modifier: Modifier, enabled: Boolean, interactionSource: MutableInteractionSource?, mask: Int): Modifier =
    modifier.focusable(if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else interactionSource)
