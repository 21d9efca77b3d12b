@file:JvmMultifileClass
@file:JvmName("do2")

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

// do2 member of the emulator screen (area emu).

/** AndroidView(factory, modifier, update) as the callers compiled it (changed and defaults ints). */
@Composable
@JvmName("c")
fun do2C(factory: (Context) -> View, modifier: Modifier = Modifier, update: ((View) -> Unit)? = null) {
    AndroidView(factory, modifier, update ?: {})
}
