@file:JvmMultifileClass
@file:JvmName("FunctionUtil")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A shown tile of the second screen at [index] of their order, moved up or down with its arrows (ListToggleTask 1, 2). */
@Composable
@JvmName("itemRow")
fun functionUtilItemRow(tile: SecondScreenTile, index: Int) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("${index + 1}. " + tr(tile.titleKey), Modifier.weight(1f))
        if (index > 0) TextButton({ ListToggleTask(tile, 1).invoke() }) { Text("\u25b2") }
        if (index < SecondScreenSettings.tiles.size - 1) TextButton({ ListToggleTask(tile, 2).invoke() }) { Text("\u25bc") }
    }
}
