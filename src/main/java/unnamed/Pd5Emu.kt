@file:JvmMultifileClass
@file:JvmName("pd5")

package unnamed

import androidx.compose.runtime.Composable

// pd5 member of the setup screens (area emu): a status text in a color.

@Composable
@JvmName("q")
fun pd5Q(text: String, color: Long = 0L) {
    SetupUi.statusText(text, color)
}
