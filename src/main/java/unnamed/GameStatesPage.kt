package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The game menu's "Load state" page (a SerialCommand over the library): the save manager (SaveStateUi.SaveStateList)
 * over every game's save states, scrolled to the newest state of this game.
 */
object GameStatesPage {
    @JvmStatic
    @Composable
    fun page(command: SerialCommand, onClose: () -> Unit) {
        val model: SaveStateViewModel = viewModel()
        BackHandler(onBack = onClose)
        val entry = (model.state.value as SaveStateUiState).entries
            .firstOrNull { (it as SaveEntry).info.name.equals(command.serial, true) } as SaveEntry?
        val newest = (entry?.info?.slots.orEmpty() + entry?.info?.autos.orEmpty()).map { it as SaveSlot }.maxByOrNull { it.timestamp ?: 0L }
        SaveStateUi.SaveStateList(onClose, newest?.file?.absolutePath, model, currentComposer, 0)
    }
}
