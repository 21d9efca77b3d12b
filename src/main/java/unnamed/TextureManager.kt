package unnamed

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The full-screen pages that Navigator.navigate opens (Navigator.current) over the app's screens; Back or the page's
 * own Back closes them. The texture manager (Screen.Textures) is drawn here.
 */
@Composable
fun NavigatorScreen() {
    val close = { Navigator.current.value = null }
    when (Navigator.current.value) {
        Screen.Textures -> TextureManagerScreen(close)
        else -> {}
    }
}

/**
 * The texture manager page: the texture packs card (SettingsPageLambda 3) over the manager's view model, with the
 * pickers its toolbar opens (a zip, ViewModelActionLambda 6; a folder, ViewModelActionLambda 5), and the online
 * packs of the catalogue (TexturePackViewModel) whose browser (TextureBrowserKt.drawBrowser) opens over the page.
 */
@Composable
fun TextureManagerScreen(onBack: () -> Unit) {
    val viewModel: ViewModelState = viewModel()
    LaunchedEffect(Unit) { viewModel.refresh() }
    BackHandler(onBack = onBack)
    @Suppress("UNCHECKED_CAST")
    val importZip = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(), ViewModelActionLambda(viewModel, 6) as (Any?) -> Unit)
    @Suppress("UNCHECKED_CAST")
    val importFolder = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree(), ViewModelActionLambda(viewModel, 5) as (Any?) -> Unit)
    val state = viewModel.uiState.value as TextureManagerState
    // A pack installed from the browser is listed at once.
    LaunchedEffect(InstallRegistry.version.value) { viewModel.refresh() }
    val packs: TexturePackViewModel = viewModel()
    val context = LocalContext.current
    val browsing = remember { mutableStateOf(false) }
    val serial = state.subtitle.orEmpty()
    val library = packs.librarySerials.value
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
        Column(Modifier.verticalScroll(rememberScrollState())) {
            val body = SettingsPageLambda(state, onBack, importZip, importFolder, viewModel)
            body.invoke(this, currentComposer, 0)
            // The online packs (BugReportLambda 1), whose Browse opens the browser.
            val open = { browsing.value = true }
            val online = remember(serial, library) {
                BugReportLambda(serial, library, library, open, open, context, packs.loading, packs.failed, packs.packs, packs.cached)
            }
            Column(Modifier.padding(16.dp)) { online.invoke(currentComposer, 0) }
        }
    }
    if (browsing.value) {
        // The browser plays its music while it is open (SettingsActionHandler's default kind).
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(Unit, effect = SettingsActionHandler(context, 21) as DisposableEffectScope.() -> DisposableEffectResult)
        TextureBrowserKt.drawBrowser(packs.packs.value, serial, library, library, { browsing.value = false }, currentComposer, 0)
    }
}

/** The parts of the texture manager's panel (ComposeLambdaDispatcher 11). */
object TextureScreenParts {
    /** The folder the imports go to and Delete removes: the running game's, or the one picked. */
    @JvmStatic
    fun selectedFolder(state: TextureManagerState): String? = state.subtitle

    /** The installed texture packs: the folders holding replacements. */
    @JvmStatic
    fun folders(state: TextureManagerState): SnapshotStateList<Any?> = state.folders.toMutableStateList()

    /** The texture switches (SettingsLambda 22) and the installed packs. */
    @JvmStatic
    @Composable
    fun summaryCard(state: TextureManagerState, viewModel: ViewModelState, modifier: Modifier) {
        Column(modifier) {
            @Suppress("UNCHECKED_CAST")
            (remember(state, viewModel) { SettingsLambda(22, state, viewModel) } as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
            Text(Localization.translate("textureMgr.installed"), Modifier.padding(top = 12.dp), style = MaterialTheme.typography.titleSmall)
            if (state.folders.isEmpty()) {
                Text(Localization.translate(if (state.loading) "textures.online.loading" else "textureMgr.none"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            for (folder in state.folders) {
                Text(folder as String, style = MaterialTheme.typography.bodyMedium)
            }
        }
    }

    /** Delete (the selected folder's replacements, once confirmed) and Done (back). */
    @JvmStatic
    @Composable
    fun actionButtons(state: TextureManagerState, viewModel: ViewModelState, modifier: Modifier, onBack: () -> Unit) {
        val folder = selectedFolder(state)
        val confirming = remember { mutableStateOf(false) }
        Row(modifier) {
            OutlinedButton({ confirming.value = true }, enabled = folder != null && folder in state.folders) {
                Text(Localization.translate("action.delete"))
            }
            TextButton(onBack) { Text(Localization.translate("action.close")) }
        }
        if (confirming.value && folder != null) {
            Dialog({ confirming.value = false }) {
                ConfirmDialogContent(
                    Localization.translate("textureMgr.delete.title"), String.format(Localization.translate("textureMgr.delete.confirm"), folder),
                    Localization.translate("action.cancel"), "delete", { confirming.value = false }, Localization.translate("action.delete"),
                    {
                        confirming.value = false
                        viewModel.delete(folder)
                    }, true, 0,
                ).invoke(currentComposer, 0)
            }
        }
    }
}

/** The folder selector of the texture manager: the selected folder, and a menu of the other folders to pick from. */
object FolderSelector {
    @JvmStatic
    @Composable
    fun dropdown(selected: String?, folders: List<*>, options: List<*>, modifier: Modifier, onOpen: () -> Any?) {
        val viewModel: ViewModelState = viewModel()
        val open = remember { mutableStateOf(false) }
        Column(modifier) {
            Text(Localization.translate("textureMgr.folder"), style = MaterialTheme.typography.labelMedium)
            OutlinedButton({
                onOpen()
                open.value = true
            }) { Text(selected ?: Localization.translate("textureMgr.noFolder")) }
            DropdownMenu(open.value, { open.value = false }) {
                for (folder in (folders + options).distinct()) {
                    DropdownMenuItem({ Text(folder as String) }, {
                        open.value = false
                        viewModel.select(folder as String)
                    })
                }
            }
        }
    }
}

/** Opening the folder selector reads the texture folders again (variants 2 and 3: the narrow and wide panel). */
class FolderSelectAction(private val viewModel: ViewModelState, private val variant: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.refresh()
        return Unit
    }
}
