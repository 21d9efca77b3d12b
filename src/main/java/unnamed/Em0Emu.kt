@file:JvmMultifileClass
@file:JvmName("em0")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

// em0 member of the emulator screen (area emu).

/** Modifier.focusRequester(requester). */
@JvmName("x")
fun em0X(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
