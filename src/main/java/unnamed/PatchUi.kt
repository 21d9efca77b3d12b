package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.viewModelScope
import java.io.File
import kotlinx.coroutines.launch
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The patches panel (PatchComposables.patchesPanel) and the pieces its parts call: the patch
// editor (ScreenLambda kind 21), the online patches (kind 22), the bundled patches (kind 24).

private const val KEEP_ALL_FIELDS = (1 shl 22) - 1

/** Patch-editor and online-lookup actions on PatchViewModel.state. */
object PatchEditing {
    private const val AUTO_FETCH_PREF = "patches.online.autoFetch"

    /** Closes the patch editor (PatchViewModel.clearStatus, the view model's closeEditor). */
    @JvmStatic
    fun closeEditor(viewModel: PatchViewModel) = viewModel.clearStatus()

    /** The patch editor's text (TaskRunnable3 kind 1, the paste, calls it as PatchViewModel.setInput). */
    @JvmStatic
    fun setInput(viewModel: PatchViewModel, text: String) = update(viewModel) {
        PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, text,
            false, false, null, null, KEEP_ALL_FIELDS and (1 shl 17).inv())
    }

    /** Whether the online patches are looked up as soon as the panel shows a game. */
    @JvmStatic
    fun autoFetch(): Boolean = AppPreferences.prefs().getBoolean(AUTO_FETCH_PREF, false)

    /** Turns the automatic lookup the other way; turned on, it looks the game up at once. */
    @JvmStatic
    fun toggleAutoFetch(viewModel: PatchViewModel, game: GameInfo2?) {
        val on = !autoFetch()
        AppPreferences.prefs().edit().putBoolean(AUTO_FETCH_PREF, on).apply()
        if (on) viewModel.setGameSource(game)
    }

    private fun update(viewModel: PatchViewModel, change: (PatchUiState) -> PatchUiState) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.state as androidx.compose.runtime.MutableState<Any?>
        state.value = change(state.value as PatchUiState)
    }
}

/**
 * Labels and fixed content of the patches panel: paste and fetch are DialogActionHandler 28 and its
 * default, the editor placeholder ComposableSlotLambda 14, extract ActionHandler2 2.
 */
@Suppress("UNCHECKED_CAST")
object PatchContent {
    @JvmField
    val PASTE_LABEL: Function3<RowScope, Composer, Int, Unit> = rowLabel(-1546043670, DialogActionHandler(28))

    @JvmField
    val CANCEL_LABEL: @Composable RowScope.() -> Unit = { Text(Localization.translate("action.cancel")) }

    @JvmField
    val SAVE_LABEL: @Composable RowScope.() -> Unit = { Text(Localization.translate("patches.editor.save")) }

    @JvmField
    val EDITOR_PLACEHOLDER = composableLambdaInstance(-1546043671, false, ComposableSlotLambda(14, 0)) as Function2<Composer, Int, Unit>

    @JvmField
    val FETCH_LABEL: Function3<RowScope, Composer, Int, Unit> = rowLabel(-1546043672, DialogActionHandler(29))

    @JvmField
    val REFRESH_LABEL: @Composable RowScope.() -> Unit = { Text(Localization.translate("patches.online.refresh")) }

    @JvmField
    val EXTRACT_LABEL: Function3<RowScope, Composer, Int, Unit> = rowLabel(-1546043673, ActionHandler2(2))
}

/** The patches panel's own composables. */
object PatchComposables {
    /** The switch of the automatic online lookup. */
    @JvmStatic
    @Composable
    fun autoFetchToggle(on: Boolean, onToggle: () -> Any?) {
        Row(Modifier.fillMaxWidth().clickable { onToggle() }.padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(Localization.translate("patches.online.autoFetch"), Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
            Switch(checked = on, onCheckedChange = { onToggle() })
        }
    }

    /** A titled section that opens and closes when its title is tapped. */
    @JvmStatic
    @Composable
    fun collapsibleSection(title: String, initiallyOpen: Boolean, content: @Composable () -> Unit) {
        var open by rememberSaveable(title) { mutableStateOf(initiallyOpen) }
        Column(Modifier.fillMaxWidth()) {
            Text(
                (if (open) "\u25be  " else "\u25b8  ") + title,
                Modifier.fillMaxWidth().clickable { open = !open }.padding(vertical = 6.dp),
                style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold,
            )
            if (open) content()
        }
    }

    /** The online patches of one kind: each with a check box that marks it for installing. */
    @JvmStatic
    @Composable
    fun candidateList(items: List<PatchItem>, state: PatchUiState, viewModel: PatchViewModel) {
        Column(Modifier.fillMaxWidth()) {
            for (item in items) {
                val checked = state.selectedKeys.contains(item.key)
                Row(
                    SettingsComponentsKt.taggedAction(Modifier.fillMaxWidth(), "patches.online." + item.key, null, { viewModel.toggleFilter(item.key) }, null, null, null, 122)
                        .clickable { viewModel.toggleFilter(item.key) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Checkbox(checked = checked, onCheckedChange = { viewModel.toggleFilter(item.key) })
                    Column(Modifier.weight(1f)) {
                        Text(item.name, style = MaterialTheme.typography.bodyMedium)
                        if (item.description.isNotBlank()) {
                            Text(item.description, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                        }
                    }
                }
            }
        }
    }

    /**
     * The patches panel (ScreenLambda 23 is its restart): the editor while one is open; otherwise
     * the toolbar (ComposeLambdaDispatcher 9: import a file or a folder, new, refresh), the
     * disclaimer, the options card (SettingsLambda 8), the core's bundled patches of the game, its
     * online patches and the installed .pnach files (each opened to its patches). The game is the
     * one whose settings are open (EmulatorActivity.contextGame), else the running one.
     */
    @JvmStatic
    @Composable
    fun patchesPanel(state: PatchUiState, viewModel: PatchViewModel, modifier: Modifier) {
        val context = LocalContext.current
        // In PS2 Mode the settings hand their rows to the Browser: the page is the Browser's patches page.
        val host = SlotComposables.LOCAL_HOST.current
        if (host != null) {
            SlotComposables.show(host, remember(host, viewModel) { PatchPages.item(viewModel, EmulatorActivity.contextGame, host, context) })
            return
        }
        val clipboard = LocalClipboard.current
        val scope = rememberCoroutineScope()
        val game = (EmulatorActivity.contextGame.value ?: EmulatorActivity.currentGame.value) as GameInfo2?
        // Another game's tab starts without the messages of the last one.
        LaunchedEffect(viewModel, game?.uri) { viewModel.clearMessages(); viewModel.reloadPatchList() }
        val importLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) viewModel.viewModelScope.launch { PatchSourceImport(viewModel, uri.toString(), null, 2).invoke(this) }
        }
        val folderLauncher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            if (uri != null) {
                scope.launch { CoroutineTask(viewModel, DocumentFile.fromTreeUri(context, uri), null, 3).invoke(this) }
            }
        }
        Column(modifier.fillMaxWidth().padding(8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.editorPath != null) {
                ScreenLambda(state, viewModel, clipboard, 21).invoke(currentComposer, 0)
                return@Column
            }
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                (ComposeLambdaDispatcher(importLauncher, folderLauncher, viewModel, 9) as Function3<RowScope, Composer, Int, Unit>)
                    .invoke(this, currentComposer, 0)
            }
            ComposableSlotLambda(11, 0).invoke(currentComposer, 0)
            for (message in listOfNotNull(state.infoMessage, state.errorMessage)) {
                Text(message, style = MaterialTheme.typography.bodySmall,
                    color = if (message == state.errorMessage) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
            if (HotkeyActions.hardcoreModeState.value == true) {
                Text(Localization.translate("patches.hardcoreNoticeCheatsDisabled"), style = MaterialTheme.typography.bodySmall,
                    color = MaterialTheme.colorScheme.error)
            }
            SettingsLambda(8, state, viewModel).invoke(currentComposer, 0)
            if (state.bundledPatches.isNotEmpty()) {
                val name = state.bundledEntry ?: ""
                ScreenLambda(name, state.bundledPatches, { PatchPanelActions.extractBundled(viewModel, name) }, 24).invoke(currentComposer, 0)
            }
            ScreenLambda(game, state, viewModel, 22).invoke(currentComposer, 0)
            Text(nodeHelpersAddonsWithCount(state.files.size, Localization.translate("patches.installed"), " (", ")"),
                style = MaterialTheme.typography.titleSmall, fontWeight = FontWeight.Bold)
            for (file in state.files as List<File>) {
                val expanded = state.selectedPath == file.absolutePath
                PatchWidgets.LocalCheatFile(
                    file, expanded, if (expanded) state.entries else emptyList<Any>(),
                    { viewModel.selectFile(file) }, { on: Any? -> viewModel.setAllEnabled(on as Boolean) },
                    { id: Any? -> viewModel.togglePatch(id as String) }, { viewModel.selectAndLoadFile(file) }, { viewModel.deleteCheatFile(file) },
                )
            }
        }
    }
}

/**
 * The patches page of the PS2 Browser (PatchesPage: disclaimer, options, online patches, bundled
 * patches, installed files), for the game in game, its dialogs on host.
 */
object PatchPages {
    @JvmStatic
    fun item(viewModel: PatchViewModel, game: MutableState<*>, host: DialogNavigator, context: Context): ItemData {
        val t = Localization::translate
        val on = t("common.on")
        val off = t("common.off")
        val page = PatchesPage(viewModel, t("patches.disclaimer"), t("patches.installed"), t("ra.options.header"),
            t("patches.cheats.label"), t("patches.pasteImportHint"), t("patches.widescreen.label"), t("patches.widescreen.description"),
            t("patches.noInterlacing.label"), t("patches.applyAtBoot"), t("patches.hostFs.label"), t("patches.hostFs.description"), on, off,
            t("patches.online.header"), game, t("patches.online.loading"), t("patches.online.loading.hint"), t("patches.online.install"),
            t("patches.online.fetch"), t("patches.online.refresh"), t("patches.online.largeLoading"), t("patches.online.large"),
            t("patches.online.largeHint"), t("patches.section.patches"), t("patches.section.cheats"), t("patches.bundled.header"),
            t("patches.bundled.explain"), t("patches.bundled.extract"), t("patches.bundled.alwaysOn"), t("patches.installed.none"),
            t("action.edit"), t("action.delete"), host, "", "", "", "", "", context, t("patches.local.noCheats"), t("patches.action.allOn"),
            t("patches.action.allOff"))
        viewModel.reloadPatchList()
        return ItemData("patches", t("patches.dialog.patchesAndCheats"), null, null, null, ItemKind.ROWS, null, null, null, null, null, page, 4020)
    }
}
