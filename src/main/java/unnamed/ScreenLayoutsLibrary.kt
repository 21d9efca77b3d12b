@file:JvmMultifileClass
@file:JvmName("ScreenLayouts")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The library's screen: [background] (the backdrop) filling the screen, [content] over it. */
@Composable
@JvmName("SlotLayout")
fun screenLayoutsSlotLayout(background: @Composable BoxScope.() -> Any? = {}, content: @Composable BoxScope.() -> Any?) {
    Box(Modifier.fillMaxSize()) {
        background()
        content()
    }
}
