package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import java.text.DateFormat
import java.util.Date

/**
 * The game menu's "Load state" page (a SerialCommand over the library): the game's save states from
 * the save manager's list (SaveStateViewModel), slots first, then autosaves, each with its time. A
 * state tapped boots the game and loads it once frames show (AppPreferences.loadState), as the save
 * manager does for a game that is not running. Above the states, the save manager's autosave options.
 */
object GameStatesPage {
    @JvmStatic
    @Composable
    fun page(command: SerialCommand, onClose: () -> Unit) {
        val model: SaveStateViewModel = viewModel()
        LaunchedEffect(command) { model.refresh() }
        BackHandler(onBack = onClose)
        val entry = (model.state.value as SaveStateUiState).entries
            .firstOrNull { (it as SaveEntry).info.name.equals(command.serial, true) } as SaveEntry?
        val time = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT)
        Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
            TextButton(onClick = onClose) { Text("← " + Localization.translate("action.back")) }
            Text(entry?.label ?: command.serial, style = MaterialTheme.typography.titleMedium)
            Text(Localization.translate("games.loadState"), style = MaterialTheme.typography.bodySmall)
            AutoSaveSettings(Modifier.fillMaxWidth().padding(vertical = 8.dp))
            for (slot in (entry?.info?.slots.orEmpty() + entry?.info?.autos.orEmpty()).map { it as SaveSlot }) {
                val title = if (slot.meta.kind == SaveKind.Slot) {
                    String.format(Localization.translate("ingame.slot"), slot.meta.slotNumber)
                } else {
                    Localization.translate("savestate.autosave.title")
                }
                val autosave = if (slot.meta.kind == SaveKind.Autosave) slot.meta.autosaveNumber else null
                Text(title + "  ·  " + time.format(Date(slot.timestamp ?: 0L)), Modifier.fillMaxWidth().clickable {
                    val done = ActionDispatchLambda(7, model)
                    val request = PendingFileLoad(if (autosave != null) "" else slot.file.absolutePath, done, autosave)
                    if (AppPreferences.loadState(entry!!.game as GameInfo2?, request)) onClose() else done.invoke(false)
                }.padding(vertical = 12.dp))
            }
        }
    }
}
