package unnamed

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
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

// The patches panel: the patch editor (ScreenLambda kind 21), the online patches (kind 22) and
// the bundled patches (kind 24), with the pieces those bodies call.

private const val KEEP_ALL_FIELDS = (1 shl 22) - 1

/** Patch-editor and online-lookup actions on PatchViewModel.state. */
object PatchEditing {
    private const val AUTO_FETCH_PREF = "patches.online.autoFetch"

    /** Closes the patch editor (the text stays until the next one opens). */
    @JvmStatic
    fun closeEditor(viewModel: PatchViewModel) = update(viewModel) {
        PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null,
            false, false, null, null, KEEP_ALL_FIELDS and (1 shl 19).inv())
    }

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
     * The patches panel: the editor while one is open; otherwise the core's bundled patches for
     * the game and the online patches of the game.
     */
    @JvmStatic
    @Composable
    fun patchesPanel(state: PatchUiState, viewModel: PatchViewModel, modifier: Modifier) {
        val clipboard = LocalClipboard.current
        Column(modifier.fillMaxWidth().padding(8.dp)) {
            if (state.editorOpen) {
                ScreenLambda(state, viewModel, clipboard, 21).invoke(currentComposer, 0)
            } else {
                if (state.bundledPatches.isNotEmpty()) {
                    val name = state.bundledEntry ?: ""
                    ScreenLambda(name, state.bundledPatches, { PatchPanelActions.extractBundled(viewModel, name) }, 24).invoke(currentComposer, 0)
                }
                ScreenLambda(EmulatorActivity.currentGame.value as GameInfo2?, state, viewModel, 22).invoke(currentComposer, 0)
            }
        }
    }
}
