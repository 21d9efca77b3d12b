@file:JvmMultifileClass
@file:JvmName("BuildersKt")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

// BuildersKt members of the BIOS screen (area cards).

/** A full screen in the theme's background colour, holding content. */
@Composable
@JvmName("screen")
fun buildersKtScreen(modifier: Modifier? = null, content: @Composable () -> Unit) {
    Surface((modifier ?: Modifier).fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        content()
    }
}
