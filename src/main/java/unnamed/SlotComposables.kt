package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The PS2 Mode host of settings rows: where a DialogNavigator is provided, a settings screen hands its
 * rows to the host (as menu items) instead of drawing them; without one (null) it draws them inline.
 */
object SlotComposables {
    @JvmField
    val LOCAL_HOST: ProvidableCompositionLocal<DialogNavigator?> = staticCompositionLocalOf { null }

    /** Hands item to host while this call stays in the composition (an item of the same key is replaced). */
    @JvmStatic
    @Composable
    fun show(host: DialogNavigator, item: LabeledItem3) {
        DisposableEffect(host, item) {
            val index = host.hostedItems.indexOfFirst { (it as LabeledItem3).key == item.key }
            if (index >= 0) host.hostedItems[index] = item else host.hostedItems.add(item)
            onDispose { host.hostedItems.remove(item) }
        }
    }
}
