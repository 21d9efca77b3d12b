package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp

/**
 * The content of the setup wizard's pages whose bodies the first commit lost (R8 lambda groups):
 * the storage and option cards, the BIOS, game folder and GPU driver pages, and the button labels.
 * Texts are translation keys (Localization).
 */
object SetupUi {
    private fun tr(key: String): String {
        Localization.getCurrentLanguage()
        return Localization.translate(key)
    }

    /** A storage card: its glyph, title and subtitle. */
    @Composable
    @JvmStatic
    fun storageCardContent(icon: String, title: String, subtitle: String, selected: Boolean) {
        Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(icon, style = MaterialTheme.typography.headlineMedium)
            Column(Modifier.padding(start = 16.dp).weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            if (selected) {
                Text("✓", style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            }
        }
    }

    /** An option row's card: title over subtitle. */
    @Composable
    @JvmStatic
    fun titleSubtitleContent(title: String, subtitle: String) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The BIOS page: the chosen BIOS, the images found to choose from, and the import button. */
    @Composable
    @JvmStatic
    fun biosContent(state: OnboardingUiState, onPickBios: () -> Unit, onSelectBios: (Any?) -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (state.biosInfo != null) {
                SetupScreenUtils.biosInfoSection(state, Modifier, currentComposer, 0)
            }
            for (option in state.biosOptions) {
                val candidate = option as BiosCandidate
                val selected = candidate.path == state.selectedBiosPath
                Row(
                    Modifier.fillMaxWidth().clickable { onSelectBios(candidate) }.padding(vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected, onClick = { onSelectBios(candidate) })
                    Column(Modifier.padding(start = 8.dp)) {
                        Text(candidate.name, style = MaterialTheme.typography.bodyLarge)
                        val info = candidate.info
                        if (info != null) {
                            Text(listOfNotNull(info.description, info.versionString).joinToString(" · "), style = MaterialTheme.typography.bodySmall)
                        }
                    }
                }
            }
            Button(onClick = onPickBios, enabled = !state.busy, modifier = Modifier.fillMaxWidth()) {
                Text(tr(if (state.biosInfo == null) "setup.bios.selectTitle" else "setup.button.pickDifferentFolder"))
            }
            if (state.busy) {
                CircularProgressIndicator(Modifier.size(28.dp).align(Alignment.CenterHorizontally))
            }
        }
    }

    /** The game folders page: each folder with its subfolder switch and remove button, then add. */
    @Composable
    @JvmStatic
    fun romsContent(state: OnboardingUiState, onAddFolder: () -> Unit, onRemoveFolder: (Any?) -> Unit, onSetSubfolders: (Any?, Any?) -> Unit) {
        val flat = EmulatorActivity.romsDirsWithoutSubfolders.value as Set<*>
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            for (folder in state.gameFolders) {
                val path = folder as String
                Column(Modifier.fillMaxWidth()) {
                    Text(AppPreferences.resolvePath(path) ?: path, style = MaterialTheme.typography.bodyMedium)
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(tr("setup.folder.subfolders"), Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                        Switch(checked = !flat.contains(path), onCheckedChange = { onSetSubfolders(path, it) })
                        TextButton(onClick = { onRemoveFolder(path) }) { Text(tr("setup.button.remove")) }
                    }
                }
            }
            Button(onClick = onAddFolder, modifier = Modifier.fillMaxWidth()) {
                Text(tr(if (state.gameFolders.isEmpty()) "setup.button.pickRomsFolder" else "setup.button.addAnotherFolder"))
            }
        }
    }

    /** The GPU driver page: the driver offered for this GPU and where its install stands. */
    @Composable
    @JvmStatic
    fun driverContent(state: OnboardingUiState, onRetry: () -> Unit, onInstall: () -> Unit) {
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
            if (state.driverSource.isNotEmpty()) {
                Text(state.driverSource, style = MaterialTheme.typography.titleMedium)
            }
            when (state.driverStage) {
                InstallState2.Loading, InstallState2.Installing -> Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(Modifier.size(24.dp))
                    if (state.driverStage == InstallState2.Installing) {
                        Text(tr("setup.driver.installing"), Modifier.padding(start = 12.dp))
                    }
                }
                InstallState2.Ready -> Button(onClick = onInstall, modifier = Modifier.fillMaxWidth()) { Text(tr("setup.driver.download")) }
                InstallState2.Installed -> Text(state.driverInstalledName ?: tr("setup.driver.installed"))
                InstallState2.Unreachable, InstallState2.Failed -> {
                    Text(tr(if (state.driverStage == InstallState2.Failed) "setup.driver.failed" else "setup.driver.unreachable"))
                    OutlinedButton(onClick = onRetry) { Text(tr("setup.driver.retry")) }
                }
                else -> {}
            }
            if (state.driverIsMali) {
                Text(tr("setup.driver.mali.note"), style = MaterialTheme.typography.bodySmall)
            }
            Text(tr("setup.driver.skipHint"), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }

    /** The forward button's label: "Next", on the last page "Let's go"; a spinner while busy. */
    @Composable
    @JvmStatic
    fun nextButtonLabel(isBusy: Boolean, isFinalStep: Boolean) {
        if (isBusy) {
            CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
        } else {
            Text(tr(if (isFinalStep) "setup.button.letsGo" else "setup.button.next"))
        }
    }

    @Composable
    @JvmStatic
    fun backButtonLabel() {
        Text(tr("action.back"))
    }

    /**
     * The wizard's screen (setupScreen's content): the page and its buttons
     * (SettingsPageLambda body 1) inside BoxWithConstraints, which picks landscape or portrait.
     */
    @Composable
    @JvmStatic
    fun wizard(state: OnboardingUiState, viewModel: SetupViewModel, biosPicker: Any, folderPicker: Any, onPickDataFolder: () -> Unit) {
        // A horizontal swipe across the wizard turns the page (PageSwipeHandler); the offset restarts each drag.
        val swipeOffset = remember { mutableFloatStateOf(0f) }
        val canSwipeNext = viewModel.canGoNext()
        BoxWithConstraints(Modifier.fillMaxSize().pointerInput(state, canSwipeNext, PointerGestureHandler4(swipeOffset, state, viewModel, canSwipeNext))) {
            SettingsPageLambda(state, viewModel, biosPicker as androidx.activity.compose.ManagedActivityResultLauncher<*, *>,
                folderPicker as androidx.activity.compose.ManagedActivityResultLauncher<*, *>, onPickDataFolder)
                .invoke(this, currentComposer, 0)
        }
    }

    /** A numbered row of the welcome page: the number, then the step's title. */
    @Composable
    @JvmStatic
    fun numberedRowContent(number: String, title: String) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(number, style = MaterialTheme.typography.titleMedium, color = MaterialTheme.colorScheme.primary)
            Text(title, Modifier.padding(start = 16.dp), style = MaterialTheme.typography.bodyLarge)
        }
    }

    /** A status text in a color (packed). */
    @Composable
    @JvmStatic
    fun statusText(text: String, color: Long = 0L) {
        Text(text, style = MaterialTheme.typography.labelMedium, color = androidx.compose.ui.graphics.Color(color.toULong()))
    }

    /** The wizard's error: the message under a title, closed by OK. */
    @Composable
    @JvmStatic
    fun errorDialog(title: String, message: String, onDismiss: () -> Unit) {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { Text(tr("action.ok")) } },
            title = { Text(title) },
            text = { Text(message) },
        )
    }
}
