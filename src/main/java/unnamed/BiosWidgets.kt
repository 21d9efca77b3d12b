package unnamed

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The BIOS manager screen body and its small pieces. */
object BiosWidgets {
    /**
     * The BIOS screen: a title with Back, buttons importing a BIOS file or a folder of them, then
     * one card per BIOS image (ResultWrapper.drawBiosCard). With a game chosen (state.target), the
     * cards also set or clear that game's own BIOS; deleting asks first (entryToDelete).
     */
    @JvmStatic
    @Composable
    fun BiosScreen(
        state: BiosUiState,
        selectFile: ManagedActivityResultLauncher<Array<String>, *>,
        onBack: Function0<*>,
        selectFolder: ManagedActivityResultLauncher<Any?, *>,
        viewModel: BiosViewModel,
        entryToDelete: MutableState<Any?>,
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { onBack.invoke() }) { Text(Localization.translate("action.back")) }
                Spacer(Modifier.width(8.dp))
                Text(Localization.translate("setup.page.bios.title"), style = MaterialTheme.typography.titleLarge)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { selectFile.launch(arrayOf("*/*")) }) { Text(Localization.translate("action.import")) }
                OutlinedButton(onClick = { selectFolder.launch(null) }) { Text(Localization.translate("action.importFolder")) }
            }
            if (state.loading) {
                CircularProgressIndicator(Modifier.padding(8.dp))
            } else if (state.list.isEmpty()) {
                Text(Localization.translate("bios.none"), color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            val forGame = state.target != null
            for (item in state.list) {
                val entry = item as BiosEntry
                val active = forGame && entry.file.name == state.selectedName
                ResultWrapper.drawBiosCard(
                    entry, forGame, active,
                    { viewModel.useBios(entry) },
                    { viewModel.setGameBios(entry) },
                    { viewModel.clearGameBios() },
                    { entryToDelete.value = entry },
                    androidx.compose.runtime.currentComposer, 0,
                )
            }
        }
    }

    /** A button with an icon text and a label, as the BIOS action rows use it. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun ActionButton(icon: Function2<*, *, *>, onClick: Function0<*>, modifier: Modifier, label: Function2<*, *, *>) {
        val iconContent = icon as (@Composable () -> Unit)
        val labelContent = label as (@Composable () -> Unit)
        Button(onClick = { onClick.invoke() }, modifier = modifier, contentPadding = PaddingValues(14.dp, 4.dp, 14.dp, 4.dp)) {
            iconContent()
            Spacer(Modifier.width(8.dp))
            labelContent()
        }
    }
}
