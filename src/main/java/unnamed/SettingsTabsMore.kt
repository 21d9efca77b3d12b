package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import java.io.File
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

// Settings tabs of AppHelpers.kt SettingsTabContent that had no body: their rows are the ones the
// settings search lists for each page (SettingsCatalog), over the states and change functions the
// rest of the app keeps for those preferences.

/** Draws a Java content lambda (Function2 of composer and changed flags) in place. */
@Composable
private fun settingsMoreContent(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

@Composable
private fun settingsMoreToggle(key: String, checked: Boolean, title: String = Localization.translate(key), onChange: (Boolean) -> Any?) {
    SettingsComponentsKt.toggleSetting(
        title, checked, null, key, null,
        { value: Any? -> onChange(value as Boolean) }, currentComposer, 0, 0,
    )
    SettingsComponentsKt.gradientDivider(0, currentComposer)
}

@Composable
private fun settingsMoreLink(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

/** The General tab: boot logo, library rows, app backup, kiosk, theme, toolbar, rotation, colour, menu sounds. */
@Composable
fun GeneralSettings() {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // The backup transfer's running flag and its last message (UriWorkAction 0 exports, 1 imports).
    val backupWorking = remember { mutableStateOf<Any?>(false) }
    val backupStatus = remember { mutableStateOf<Any?>(null) }
    val exportBackup = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/zip")) {
        UriWorkAction(scope, backupWorking, backupStatus, context, 0).invoke(it)
    }
    val importBackup = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        UriWorkAction(scope, backupWorking, backupStatus, context, 1).invoke(it)
    }
    val importSounds = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) {
        SettingsActionHandler(context, 3).invoke(it)
    }
    // The library rotation is read once from its preference; SettingsUpdateFunction 18 stores and applies it.
    val rotation = remember { mutableStateOf(AppPreferences.prefs().getInt("ui.launcherOrientation", 0)) }
    Column(Modifier.fillMaxWidth()) {
        settingsMoreToggle("app.bootLogo", BootLogo.state.value as Boolean) { SettingsUpdateFunction(23).invoke(it) }
        settingsMoreContent(ScreenContentLambda(27))
        settingsMoreContent(ScreenContentLambda(28))
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        settingsMoreLink(Localization.translate("app.backup.export")) {
            if (backupWorking.value != true) exportBackup.launch("backup.zip")
        }
        settingsMoreLink(Localization.translate("app.backup.import")) {
            if (backupWorking.value != true) importBackup.launch(arrayOf("application/zip", "application/octet-stream"))
        }
        (backupStatus.value as? String)?.let {
            Text(
                it,
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        settingsMoreToggle("app.blockHome", KioskMode.enabledState.value as Boolean) { SettingsUpdateFunction(19).invoke(it) }
        // The theme row is the pure black base (DeferredAction2 15 flips and stores it).
        settingsMoreToggle("app.theme", ThemeSettings.enabled.value as Boolean, Localization.translate("app.theme.oledBase")) { on ->
            if (on != ThemeSettings.enabled.value) DeferredAction2(15).invoke()
        }
        settingsMoreContent(ScreenContentLambda(26))
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        val rotations = listOf("device", "landscape", "portrait", "autoRotate").map { Localization.translate("renderer.orientation.$it") }
        SettingsComponentsKt.segmentedSetting(
            Localization.translate("app.launcherRotation"), rotations, rotation.value.coerceIn(0, 3), null, "app.launcherRotation",
            { index: Any? ->
                rotation.value = index as Int
                SettingsUpdateFunction(18).invoke(index)
            },
            currentComposer, 0, 0,
        )
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        settingsMoreToggle("app.bgColor", ThemeColors2.visibleState.value as Boolean) { SettingsUpdateFunction(28).invoke(it) }
        settingsMoreToggle("app.menuSfx", Analytics.enabledState.value as Boolean) { SettingsActionHandler(context, 2).invoke(it) }
        if (Analytics.enabledState.value == true) {
            SettingsComponentsKt.sliderSetting(
                Localization.translate("app.menuSfx"), (Analytics.volumeState.value as Int).coerceIn(0, 100), 0, 100, null,
                SettingsUpdateFunction(16), null, "app.menuSfx", SettingsUpdateFunction(17), currentComposer, 0, 0,
            )
            settingsMoreLink(Localization.translate("app.menuSfx.choose")) { importSounds.launch(null) }
            SettingsComponentsKt.gradientDivider(0, currentComposer)
        }
    }
}

private fun settingsMoreApply(state: MutableState<*>, field: String, value: Any?) {
    HotkeyActions.applySettingsProfile((state.value as SettingsState3).with(field, value))
}

/** The On-screen tab: the core's OSD items (settings model osd*), two app notices, then the OSD and menu style. */
@Composable
fun OnScreenSettings(state: MutableState<*>) {
    val osd = (state.value as SettingsState3).osd
    // The two notices are app preferences (SettingChangeHandler2 18 and 19 store them; 19 also tells the core).
    val hotkeyToasts = remember { mutableStateOf<Any?>(AppPreferences.prefs().getBoolean("ui.hotkeyToasts", true)) }
    val freeSoftwareNotice = remember { mutableStateOf<Any?>(AppPreferences.prefs().getBoolean("ui.freeSoftwareNotice", true)) }
    Column(Modifier.fillMaxWidth()) {
        for ((key, field, checked) in listOf(
            Triple("overlay.toggle.gpuUsage", "osdShowGpu", osd.osdShowGpu),
            Triple("overlay.toggle.cpuUsage", "osdShowCpu", osd.osdShowCpu),
            Triple("overlay.toggle.fps", "osdShowFps", osd.osdShowFps),
            Triple("overlay.toggle.vps", "osdShowVps", osd.osdShowVps),
            Triple("overlay.toggle.emulationSpeed", "osdShowSpeed", osd.osdShowSpeed),
            Triple("overlay.toggle.internalResolution", "osdShowResolution", osd.osdShowResolution),
            Triple("overlay.toggle.gsStatistics", "osdShowGsStats", osd.osdShowGsStats),
            Triple("overlay.toggle.frameTimesGraph", "osdShowFrameTimes", osd.osdShowFrameTimes),
            Triple("overlay.toggle.hardwareInfo", "osdShowHardwareInfo", osd.osdShowHardwareInfo),
            Triple("overlay.toggle.gpuPipelineStats", "osdShowGpuStats", osd.osdShowGpuStats),
            Triple("overlay.toggle.emulatorVersion", "osdShowVersion", osd.osdShowVersion),
            Triple("overlay.toggle.settingsSummary", "osdShowSettings", osd.osdShowSettings),
            Triple("overlay.toggle.controlInputs", "osdShowInputs", osd.osdShowInputs),
            Triple("overlay.toggle.onScreenNotifications", "osdShowMessages", osd.osdShowMessages),
        )) {
            settingsMoreToggle(key, checked) { settingsMoreApply(state, field, it) }
        }
        settingsMoreToggle("overlay.toggle.fastForwardPopups", hotkeyToasts.value == true) { SettingChangeHandler2(18, hotkeyToasts).invoke(it) }
        settingsMoreToggle("overlay.toggle.freeSoftwareNotice", freeSoftwareNotice.value == true) { SettingChangeHandler2(19, freeSoftwareNotice).invoke(it) }
        SettingsComponentsKt.sliderSetting(
            Localization.translate("overlay.osdSize.label"), osd.osdScale.coerceIn(50, 300), 50, 300, null,
            { v: Any? -> "$v%" }, { settingsMoreApply(state, "osdScale", 100) }, "overlay.osdSize.label",
            { v: Any? -> settingsMoreApply(state, "osdScale", v) }, currentComposer, 0, 0,
        )
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        // Colours and positions pair with their labels by index (ValueTables); an unknown value shows the first.
        SettingsComponentsKt.segmentedSetting(
            Localization.translate("overlay.osdColor.label"), ValueTables.osdColorLabels.map { Caches.resolveLabel(it) },
            ValueTables.osdColors.indexOf(osd.osdColor).coerceAtLeast(0), null, "overlay.osdColor.label",
            { index: Any? -> settingsMoreApply(state, "osdColor", ValueTables.osdColors[index as Int]) }, currentComposer, 0, 0,
        )
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        SettingsComponentsKt.segmentedGridSetting(
            Localization.translate("overlay.osdPosition.label"), ValueTables.osdPositionLabels.map { Caches.resolveLabel(it) },
            ValueTables.osdPositions.indexOf(osd.osdPosition).coerceAtLeast(0), 3, null, "overlay.osdPosition.label",
            { index: Any? -> settingsMoreApply(state, "osdPosition", ValueTables.osdPositions[index as Int]) }, currentComposer, 0, 0,
        )
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        SettingsComponentsKt.segmentedSetting(
            Localization.translate("overlay.quickMenuSide.label"),
            listOf(Localization.translate("overlay.quickMenuSide.left"), Localization.translate("overlay.quickMenuSide.right")),
            if (QuickMenuSettings.quickMenuLeftState.value == true) 0 else 1, null, "overlay.quickMenuSide.label",
            { index: Any? -> QuickMenuSettings.setQuickMenuLeft(index == 0) }, currentComposer, 0, 0,
        )
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        // Menu size and font size (UiScale), the interface scaling section of ComposableSlotLambda 7.
        settingsMoreContent(ComposableSlotLambda(7, 0.toByte()))
    }
}

/** The Hotkeys tab: leaving to the launcher after an external launch, then the hotkey list of the pad-mapping model. */
@Composable
fun HotkeysSettings(state: MutableState<*>) {
    val viewModel: PadMappingViewModel = viewModel(key = "hotkeys")
    LaunchedEffect(viewModel) {
        viewModel.setControllerType(ControllerType.Hotkeys)
    }
    // Pref ui.exitToLauncherExternal (EmulatorActivity quits after the game stops); SettingChangeHandler2 11 stores it.
    val exitToLauncher = remember { mutableStateOf<Any?>(AppPreferences.prefs().getBoolean("ui.exitToLauncherExternal", false)) }
    Column(Modifier.fillMaxWidth()) {
        settingsMoreToggle("hotkeys.exitToLauncher.label", exitToLauncher.value == true) { SettingChangeHandler2(11, exitToLauncher).invoke(it) }
        ComposeHelpers.ControlsSectionContent(viewModel.state.value as ThemeConfig, viewModel, Modifier.fillMaxWidth(), currentComposer, 0)
    }
}

@Composable
private fun settingsMoreHeader(key: String) {
    Text(
        Localization.translate(key),
        Modifier.padding(start = 16.dp, top = 16.dp, bottom = 4.dp),
        style = MaterialTheme.typography.titleSmall,
        color = MaterialTheme.colorScheme.primary,
    )
}

/**
 * The Controls tab: player and rumble, button mapping, analog sticks (with stick feel) and gyro, then the
 * on-screen controls. Per-game values go under the running game's profile (PadKeys.currentProfileName).
 */
@Composable
fun ControlsSettings(state: MutableState<*>) {
    val context = LocalContext.current
    val padId = PadKeys.currentProfileName()
    val viewModel: PadMappingViewModel = viewModel(key = "controls")
    LaunchedEffect(viewModel) {
        viewModel.setControllerType(ControllerType.Buttons)
    }
    // The player being edited, the revision every pad row is keyed on, the stick-mode revision
    // and the action waiting for a button (cleared when the player changes).
    val editingPlayer = remember { mutableIntStateOf(0) }
    val revision = remember { mutableIntStateOf(0) }
    val modeRevision = remember { mutableIntStateOf(0) }
    val pendingAction = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxWidth()) {
        settingsMoreHeader("pad.section.playerRumble")
        settingsMoreContent(remember(padId) { MenuContentLambda(editingPlayer, padId, revision, context, pendingAction) })
        settingsMoreHeader("pad.section.buttonMapping")
        ComposeHelpers.ControlsSectionContent(viewModel.state.value as ThemeConfig, viewModel, Modifier.fillMaxWidth(), currentComposer, 0)
        settingsMoreHeader("pad.section.analogSticks")
        settingsMoreContent(remember(padId) { ScreenLambda(revision, modeRevision, padId, 20) })
        settingsMoreHeader("pad.gyro.section")
        settingsMoreContent(remember(padId) { ScreenLambda(revision, padId, context, 18) })
        settingsMoreHeader("pad.section.onScreenControls")
        settingsMoreContent(remember { PadSettingsContent(revision, 3) })
    }
}

/**
 * The Skins tab: which installed controller skin (files/skins/<id>) the on-screen pad draws, for all games or,
 * with "this game" on, for the running game only (SkinManager preferences).
 */
@Composable
fun SkinsSettings(state: MutableState<*>) {
    val context = LocalContext.current
    val serial = AppPreferences.currentGame()?.serial.orEmpty()
    val revision = remember { mutableIntStateOf(0) }
    revision.intValue
    val skins = remember(revision.intValue) {
        File(context.filesDir, "skins").listFiles()?.filter { it.isDirectory }?.map { it.name }?.sorted().orEmpty()
    }
    val ownSkin = serial.isNotEmpty() && AppPreferences.prefs().contains("skin.active.game.$serial")
    Column(Modifier.fillMaxWidth()) {
        if (serial.isNotEmpty()) {
            settingsMoreToggle("scope.game", ownSkin) { on ->
                // On: the game starts from the skin for all games; off: its own choice is dropped.
                if (on) {
                    SkinManager.assign(context, SkinManager.resolve(context, null), serial)
                } else {
                    AppPreferences.prefs().edit().remove("skin.active.game.$serial").apply()
                    SkinManager.reset(context, serial)
                }
                revision.intValue += 1
            }
        }
        val gameId = if (ownSkin) serial else null
        val options = listOf(Localization.translate("common.off")) + skins
        SettingsComponentsKt.segmentedGridSetting(
            Localization.translate("tab.skins"), options, skins.indexOf(SkinManager.resolve(context, gameId)) + 1, 2, null, "tab.skins",
            { index: Any? ->
                SkinManager.select(context, if (index == 0) null else skins[(index as Int) - 1], gameId)
                revision.intValue += 1
            },
            currentComposer, 0, 0,
        )
        SettingsComponentsKt.gradientDivider(0, currentComposer)
    }
}

/** The Info tab (per-game mode): the game's title, serial, platform and file, and what its settings tabs change. */
@Composable
fun InfoSettings(game: GameInfo2?) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (game != null) {
            Text(game.getDisplayTitle(false), style = MaterialTheme.typography.titleMedium)
            for (line in listOf(game.serial, game.platform?.name, game.fileName)) {
                if (!line.isNullOrEmpty()) {
                    Text(line, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
        }
        Text(
            Localization.translate("games.info.perGameSettings.body"),
            Modifier.padding(top = 12.dp),
            style = MaterialTheme.typography.bodyMedium,
        )
    }
}
