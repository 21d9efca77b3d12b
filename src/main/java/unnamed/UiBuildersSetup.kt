@file:JvmMultifileClass
@file:JvmName("UiBuilders")

package unnamed

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// UiBuilders member of the setup wizard (SettingsPageLambda body 1, portrait top row): a material
// divider, horizontal unless vertical; a thickness of 0 means the library default.

@Composable
@JvmName("divider")
fun uiBuildersDivider(modifier: Modifier? = null, vertical: Boolean = false, thickness: Float = 0f) {
    val m = modifier ?: Modifier
    if (vertical) {
        if (thickness > 0f) VerticalDivider(m, Dp(thickness)) else VerticalDivider(m)
    } else {
        if (thickness > 0f) HorizontalDivider(m, Dp(thickness)) else HorizontalDivider(m)
    }
}
