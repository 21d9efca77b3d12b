package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.compose.viewModel

// Settings tabs of AppHelpers.kt SettingsTabContent whose bodies stand in Java: each tab is the
// Java composable (or the Java sections, in order) over the settings state of HotkeyActions.

/** The Performance tab. */
@Composable
fun PerformanceSettings(state: MutableState<*>) {
    PerformanceSettingsKt.PerformanceSettings(state, currentComposer, 0)
}

/** The Graphics tab: the renderer sections (resolution, textures, effects, overlay art, blending), then the GPU driver. */
@Composable
fun GraphicsSettings(state: MutableState<*>) {
    RendererSettingsKt.renderDisplaySection(state, currentComposer, 0)
    GpuDriverRow()
}

/**
 * The GPU driver entry (as UiUtils.driverManagerEntry): the driver in use (an installed pack, or the
 * system driver), and the import of a driver zip through the document picker (as UiUtils.gpuDriverSection's
 * import handler) into the driver page's import (GameMenuHandler 1), which installs the pack and selects it;
 * its messages show under the row (the page's own host: the PS2 browser is not drawn over the settings).
 */
@Composable
private fun GpuDriverRow() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val host = remember { BrowserHost() }
    val packs = remember { SnapshotStateList<Any?>().apply { addAll(MaliSupport.installed(context)) } }
    val settings = HotkeyActions.settingsState.value as SettingsState3
    val activeId = MaliSupport.resolveActive(settings.graphics.driverId, ConfigFile.current().graphics.driverId, packs.map { (it as DriverPack).id })
    val active = packs.firstOrNull { (it as DriverPack).id == activeId } as DriverPack?
    val t = { key: String -> Localization.translate(key) }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) {
            GameMenuHandler(t("backend.driver.import"), t("backend.driver.importFailed"), context, scope, host,
                t("backend.driver.installing"), t("backend.driver.installedOk"), packs, 1).invoke(uri)
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(t("backend.gpuDriver.label"), style = MaterialTheme.typography.titleMedium)
        Text(active?.name ?: t("backend.driver.systemVulkan"))
        Text(t("backend.driver.active"), style = MaterialTheme.typography.bodySmall)
    }
    Text(
        t("backend.driver.import"),
        Modifier.fillMaxWidth().clickable { picker.launch(arrayOf("application/zip", "application/octet-stream")) }
            .padding(horizontal = 16.dp, vertical = 14.dp),
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.primary,
    )
    (host.dialog.value as DialogState?)?.let { Text(it.message, Modifier.padding(horizontal = 16.dp)) }
}

/** The Advanced tab: the game fixes, which end with the recompiler, memory and PINE sections. */
@Composable
fun AdvancedSettings(state: MutableState<*>) {
    SetupScreenUtils.fixesSection(state, currentComposer, 0)
}

/** The Patches tab: the patches panel for game (the running game's patches when game is null). */
@Composable
fun PatchesSettings(game: GameInfo2?, modifier: Modifier?) {
    val viewModel: PatchViewModel = viewModel()
    LaunchedEffect(game?.uri) {
        viewModel.setGameSource(game)
    }
    PatchComposables.patchesPanel(viewModel.state.value as PatchUiState, viewModel, modifier ?: Modifier)
}
