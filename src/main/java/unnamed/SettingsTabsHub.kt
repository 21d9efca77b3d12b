package unnamed

import androidx.compose.runtime.Composable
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
    val displayEffects: @Composable () -> Unit = { ShaderChainSettings.DisplayEffects() }
    SettingsComponentsKt.expandableSection(Localization.translate("renderer.section.displayEffects"), false,
        displayEffects as Function2<*, *, *>, currentComposer, 0, 2)
    UiUtils.gpuDriverSection(0, currentComposer)
}

/** The Advanced tab: the game fixes, which end with the recompiler, memory and PINE sections. */
@Composable
fun AdvancedSettings(state: MutableState<*>) {
    SetupScreenUtils.fixesSection(state, currentComposer, 0)
}

/** The Patches tab: the patches panel for game (the running game's patches when game is null); its online patches are looked up at once when that is switched on. */
@Composable
fun PatchesSettings(game: GameInfo2?, modifier: Modifier?) {
    val viewModel: PatchViewModel = viewModel()
    LaunchedEffect(game?.uri) {
        if (PatchEditing.autoFetch()) viewModel.setGameSource(game)
    }
    PatchComposables.patchesPanel(viewModel.state.value as PatchUiState, viewModel, modifier ?: Modifier)
}
