@file:JvmMultifileClass
@file:JvmName("EmptyIteratorHolder")

package unnamed

import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

/**
 * The Auto-Tune undo button of the performance page: shown for a game whose settings Auto-Tune
 * has changed; it puts them back (AutoTuneUndo).
 */
@Composable
@JvmName("applyState")
fun emptyIteratorHolderAutoTuneUndo(settingsState: MutableState<Any?>) {
    val serial = HotkeyActions.gameSerial.value as String?
    if (HotkeyActions.settingsMode.value != SettingsScope.Game || serial.isNullOrBlank()) return
    val settings = settingsState.value
    val canUndo = remember(serial, settings) { AutoTuneUndo.canUndo(serial) }
    if (!canUndo) return
    OutlinedButton(onClick = { AutoTuneUndo.undo(serial) }) {
        Text(Localization.translate("autotune.reset.label"))
    }
}
