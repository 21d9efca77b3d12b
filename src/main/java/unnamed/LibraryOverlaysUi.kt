@file:JvmName("LibraryOverlaysUi")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

/** While the library scans its folders, a note at the bottom of the screen says so. */
@Composable
@JvmName("render")
fun libraryOverlays() {
    val state = NavigationController2.navigator?.uiState?.value as NavState?
    if (state != null && state.scanning) {
        Box(Modifier.fillMaxSize().zIndex(5f).padding(bottom = 24.dp), contentAlignment = Alignment.BottomCenter) {
            Surface(shape = RoundedCornerShape(18.dp), color = MaterialTheme.colorScheme.secondaryContainer, tonalElevation = 4.dp) {
                Text(Localization.translate("games.scanningRoms"), Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
            }
        }
    }
}
