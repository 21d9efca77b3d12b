package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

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
        { value: Any? -> onChange(value as Boolean) }, currentComposer, 0, 16,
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

/** The language page of the App tab: one row per language (SettingsGetter 7; a row's action applies it). */
@Composable
private fun settingsLanguagePage(onClose: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        settingsMoreLink("\u2190 " + Localization.translate("app.language"), onClose)
        Text(
            Localization.translate("app.language.desc"),
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        @Suppress("UNCHECKED_CAST")
        for (item in SettingsGetter(7).invoke() as List<LabeledItem>) {
            Column(Modifier.fillMaxWidth().clickable { item.fallbackProvider.invoke() }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(item.label, style = MaterialTheme.typography.bodyLarge)
                item.getLabel()?.let { Text(it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.primary) }
            }
        }
    }
}

/** Copies the picked boot intro into the app's files (BootIntroStore) off the main thread and keeps its name; busy is set meanwhile. */
private fun settingsImportBootIntro(context: android.content.Context, uri: android.net.Uri, busy: MutableState<Any?>, scope: CoroutineScope) {
    busy.value = true
    scope.launch {
        try {
            val name = withContext(Dispatchers.IO) {
                val name = context.contentResolver.query(uri, arrayOf(android.provider.OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(0) else null
                } ?: uri.lastPathSegment ?: "boot_intro"
                context.contentResolver.openInputStream(uri)?.use { input ->
                    BootIntroStore.customFile(context).outputStream().use { input.copyTo(it) }
                    name
                }
            } ?: return@launch
            BootIntroStore.customIntro.value = name
            AppPreferences.prefs().edit().putString("ui.bootIntro.customName", name).apply()
        } catch (e: Exception) {
            android.util.Log.w("BootIntro", "import failed", e)
        } finally {
            busy.value = false
        }
    }
}

/** Deletes what the app keeps in its cache folder; the row then shows how many files went. */
private fun settingsClearAppCache(context: android.content.Context, status: MutableState<String>) {
    var deleted = 0
    // Bottom-up, so each folder is empty when its turn comes; only files are counted.
    context.cacheDir.walkBottomUp().forEach {
        if (it != context.cacheDir) {
            val file = it.isFile
            if (it.delete() && file) deleted++
        }
    }
    status.value = "Cleared " + deleted + " cache file" + (if (deleted == 1) "" else "s") + "."
}

/** The General tab: language, updates and news, boot logo and intro, library rows, app backup, kiosk, theme, toolbar, rotation, colour, menu sounds, library and pause menu music, app cache, app reset. */
@OptIn(ExperimentalLayoutApi::class)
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
    // The picked tracks are copied into the app's files and named (SettingsActionHandler 7 library, 1 pause menu).
    val chooseLibraryMusic = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        SettingsActionHandler(context, 7).invoke(it)
    }
    val choosePauseMusic = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        SettingsActionHandler(context, 1).invoke(it)
    }
    // The library rotation is read once from its preference; SettingsUpdateFunction 18 stores and applies it.
    val rotation = remember { mutableStateOf(AppPreferences.prefs().getInt("ui.launcherOrientation", 0)) }
    // The boot intro's import running flag (ResetActionRunner 3 and 4 do nothing while it is set).
    val introBusy = remember { mutableStateOf<Any?>(false) }
    val chooseIntro = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        if (it != null) settingsImportBootIntro(context, it, introBusy, scope)
    }
    val languageOpen = remember { mutableStateOf(false) }
    val resetBusy = remember { mutableStateOf<Any?>(false) }
    val cacheStatus = remember { mutableStateOf("") }
    if (languageOpen.value) {
        settingsLanguagePage { languageOpen.value = false }
        return
    }
    Column(Modifier.fillMaxWidth()) {
        settingsMoreLink(Localization.translate("app.language")) { languageOpen.value = true }
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        // The update check (UpdateCheckSection) and whether it runs when the app starts (UpdateOnLaunch).
        UpdateCheckSection()
        val checkOnLaunch = remember { mutableStateOf(AppPreferences.getBoolean("update.checkOnLaunch", false)) }
        settingsMoreToggle("update.checkOnLaunch", checkOnLaunch.value) {
            checkOnLaunch.value = it
            AppPreferences.putBoolean("update.checkOnLaunch", it)
        }
        settingsMoreLink(Localization.translate("news.title")) { NewsScreen.open.value = true }
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        settingsMoreToggle("app.bootLogo", BootLogo.state.value as Boolean) { SettingsUpdateFunction(23).invoke(it) }
        // The library background's animated and plain kinds (SettingsUpdateFunction 24, 25; ComposableLambda2 draws them
        // where no image is picked); their own switches are lost.
        settingsMoreToggle("library.background.animated2d", LibraryBackground.animatedState.value as Boolean) { SettingsUpdateFunction(24).invoke(it) }
        settingsMoreToggle("library.background.solid", LibraryBackground.solidState.value as Boolean) { SettingsUpdateFunction(25).invoke(it) }
        // The boot intro's choose, preview and reset (while one is set) buttons (ScreenLambdas 2).
        FlowRow(Modifier.padding(horizontal = 16.dp), horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
            @Suppress("UNCHECKED_CAST")
            (ScreenLambdas(chooseIntro, context, BootIntroStore.customIntro.value as String?, introBusy, 2) as (Any?, Any?, Any?) -> Any?)
                .invoke(this, currentComposer, 0)
        }
        SettingsComponentsKt.gradientDivider(0, currentComposer)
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
            (Analytics.packName.value as String?)?.let {
                settingsMoreLink(Localization.translate("app.menuSfx.reset") + " (" + it + ")") { SettingsActionTask(context, 1).invoke() }
            }
            SettingsComponentsKt.gradientDivider(0, currentComposer)
        }
        // Library music (SettingsUpdateFunction 21 shows, 22 stores its volume; SettingsActionTask 2 drops the picked track).
        settingsMoreToggle("app.libraryMusic", LibraryMusicManager.enabledState.value as Boolean) { SettingsActionHandler(context, 6).invoke(it) }
        if (LibraryMusicManager.enabledState.value == true) {
            SettingsComponentsKt.sliderSetting(
                Localization.translate("app.libraryMusic"), (LibraryMusicManager.volumeState.value as Int).coerceIn(0, 100), 0, 100, null,
                SettingsUpdateFunction(21), null, "app.libraryMusic", SettingsUpdateFunction(22), currentComposer, 0, 0,
            )
            settingsMoreLink(Localization.translate("app.libraryMusic.choose")) { chooseLibraryMusic.launch(arrayOf("audio/*")) }
            (LibraryMusicManager.customNameState.value as String?)?.let {
                settingsMoreLink(Localization.translate("app.libraryMusic.reset") + " (" + it + ")") { SettingsActionTask(context, 2).invoke() }
            }
            SettingsComponentsKt.gradientDivider(0, currentComposer)
        }
        // Pause menu music (SettingsUpdateFunction 13 shows, 15 stores its volume; SettingsActionTask 0 drops the picked track).
        settingsMoreToggle("app.pauseMusic", PauseMusicManager.enabledState.value as Boolean) { SettingsActionHandler(context, 0).invoke(it) }
        if (PauseMusicManager.enabledState.value == true) {
            SettingsComponentsKt.sliderSetting(
                Localization.translate("app.pauseMusic"), (PauseMusicManager.volumeState.value as Int).coerceIn(0, 100), 0, 100, null,
                SettingsUpdateFunction(13), null, "app.pauseMusic", SettingsUpdateFunction(15), currentComposer, 0, 0,
            )
            settingsMoreLink(Localization.translate("app.pauseMusic.choose")) { choosePauseMusic.launch(arrayOf("audio/*")) }
            (PauseMusicManager.customNameState.value as String?)?.let {
                settingsMoreLink(Localization.translate("app.pauseMusic.reset") + " (" + it + ")") { SettingsActionTask(context, 0).invoke() }
            }
            SettingsComponentsKt.gradientDivider(0, currentComposer)
        }
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        settingsMoreLink(Localization.translate("app.clearCache")) { settingsClearAppCache(context, cacheStatus) }
        Text(
            cacheStatus.value.ifEmpty { Localization.translate("app.clearCache.desc") },
            Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        settingsMoreLink(Localization.translate("app.reset.title")) { ResetActionRunner(resetBusy, context).invoke() }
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
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        // The second screen (its dashboard on an external display) and its layout.
        SecondScreenPanel.settings()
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
 * The Controls tab: player and rumble, button mapping (with the controller test), controller profiles, analog sticks (with stick feel) and gyro, then the
 * on-screen controls and their macros. Per-game values go under the running game's profile (PadKeys.currentProfileName).
 */
@Composable
fun ControlsSettings(state: MutableState<*>) {
    val context = LocalContext.current
    val padId = PadKeys.currentProfileName()
    val viewModel: PadMappingViewModel = viewModel(key = "controls")
    val profilesModel: PadMappingViewModel = viewModel(key = "padProfiles")
    LaunchedEffect(viewModel) {
        viewModel.setControllerType(ControllerType.Buttons)
        profilesModel.setControllerType(ControllerType.Profiles)
        profilesModel.refresh()
    }
    // A profile applied changes the mapping: its rows are read again.
    LaunchedEffect(PadKeys.revision.value) {
        viewModel.refresh()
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
        Box(Modifier.clickable { ControllerTest.open.value = true }) {
            settingsMoreContent(ComposableSlotLambda(9, 0))
        }
        ComposeHelpers.ControlsSectionContent(viewModel.state.value as ThemeConfig, viewModel, Modifier.fillMaxWidth(), currentComposer, 0)
        ComposeHelpers.ControlsSectionContent(profilesModel.state.value as ThemeConfig, profilesModel, Modifier.fillMaxWidth(), currentComposer, 0)
        settingsMoreHeader("pad.section.analogSticks")
        settingsMoreContent(remember(padId) { ScreenLambda(revision, modeRevision, padId, 20) })
        settingsMoreHeader("pad.gyro.section")
        settingsMoreContent(remember(padId) { ScreenLambda(revision, padId, context, 18) })
        settingsMoreHeader("pad.section.onScreenControls")
        settingsMoreLink(Localization.translate("touch.editor.open")) { GestureDispatcher.active.value = true }
        settingsMoreContent(remember { PadSettingsContent(revision, 3) })
        // The macro buttons' list (its own header): a row opens the buttons it presses, its repeat and pressure.
        settingsMoreContent(remember { ComposableLambda(mutableStateOf<ButtonEnum?>(null), null, false) { _: Any? -> Unit } })
    }
}

/**
 * The Skins tab: which installed controller skin (files/skins/<id>) the on-screen pad draws, for all games or,
 * with "this game" on, for the game whose settings are open only (CallbackAction 25; a skin picked through BackgroundTask 8), and
 * the skin repository's catalogue to download skins from (SkinCatalogue).
 */
@Composable
fun SkinsSettings(state: MutableState<*>) {
    val context = LocalContext.current
    val serial = (viewModel<GameListViewModel>().uiState.value as GameListUiState).game?.serial.orEmpty()
    val revision = remember { mutableIntStateOf(0) }
    val skins = remember(revision.intValue) { installedSkins(context) }
    val ownSkin = serial.isNotEmpty() && AppPreferences.prefs().contains("skin.active.game.$serial")
    Column(Modifier.fillMaxWidth()) {
        if (serial.isNotEmpty()) {
            // On: the game starts from the skin for all games; off: its own choice is dropped.
            settingsMoreToggle("scope.game", ownSkin) { on -> CallbackAction(context, serial, revision as Any, 25).invoke(on) }
        }
        val gameId = if (ownSkin) serial else null
        val options = listOf(Localization.translate("common.off")) + skins.map { it.name }
        SettingsComponentsKt.segmentedGridSetting(
            Localization.translate("tab.skins"), options, skins.indexOfFirst { it.id == SkinManager.resolve(context, gameId) } + 1, 2, null, "tab.skins",
            { index: Any? ->
                if (index == 0) {
                    SkinManager.select(context, null, gameId)
                    revision.intValue += 1
                } else {
                    BackgroundTask(context, skins[(index as Int) - 1], gameId, revision, 8).invoke()
                }
            },
            currentComposer, 0, 0,
        )
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        SkinCatalogue { revision.intValue += 1 }
    }
}

/**
 * The Info tab (per-game mode): the game's title, serial, platform and file, its custom name (set or
 * changed on the app's keyboard, BackgroundTask2 18; cleared), the export and import of its settings
 * file (<serial>-settings.json, GameConfigAction 0 and 1), and what its settings tabs change.
 */
@Composable
fun InfoSettings(game: GameInfo2?) {
    val context = LocalContext.current
    val key = game?.serialOrExtension
    val exportSettings = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) {
        GameConfigAction(context, key, 0).invoke(it)
    }
    val importSettings = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) {
        GameConfigAction(context, key, 1).invoke(it)
        // The page shows the game's settings as imported.
        if (it != null && key != null && HotkeyActions.gameSerial.value == key) {
            HotkeyActions.settingsState.value = ConfigFile.forGame(key)
        }
    }
    // Set while the keyboard edits the custom name; the text it holds when it closes is the name.
    val editingName = remember { mutableStateOf<Any?>(false) }
    val keyboardVisible = SearchKeyboard.visible.value == true
    LaunchedEffect(keyboardVisible) {
        if (!keyboardVisible && editingName.value == true) {
            editingName.value = false
            TitleOverrides.set(key, SearchKeyboard.text.value as String)
        }
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (game != null) {
            Text(game.getDisplayTitle(false), style = MaterialTheme.typography.titleMedium)
            for (line in listOf(game.serial, game.platform?.name, game.fileName)) {
                if (!line.isNullOrEmpty()) {
                    Text(line, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            }
            val customName = TitleOverrides.get(key)
            Row(Modifier.padding(top = 8.dp)) {
                Button(onClick = { BackgroundTask2(customName, editingName, game, 18).invoke() }) {
                    ControlSettingContent(customName, 3).invoke(this, currentComposer, 0)
                }
                if (customName != null) {
                    TextButton(onClick = { TitleOverrides.set(key, null) }, Modifier.padding(start = 8.dp)) {
                        ActionMenuLambda(29).invoke(this, currentComposer, 0)
                    }
                }
            }
            Row(Modifier.padding(top = 8.dp)) {
                OutlinedButton(onClick = { TaskRunner4(28, exportSettings, key).invoke() }) {
                    ActionMenuLambda(27).invoke(this, currentComposer, 0)
                }
                OutlinedButton(onClick = { importSettings.launch(arrayOf("application/json", "text/plain", "application/octet-stream")) }, Modifier.padding(start = 8.dp)) {
                    ActionMenuLambda(28).invoke(this, currentComposer, 0)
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
