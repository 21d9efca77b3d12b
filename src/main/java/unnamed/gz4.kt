@file:JvmName("gz4")

package unnamed

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** material3 Switch under the short form the settings rows call (gz4.a). */
@Composable
@JvmName("a")
fun gz4Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
) = Switch(checked, onCheckedChange, modifier ?: Modifier, null, enabled, colors ?: SwitchDefaults.colors())
