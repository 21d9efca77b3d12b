package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.Continuation

// The background work of PatchViewModel, launched in its scope: reading and writing .pnach files
// off the main thread, then updating PatchViewModel.state.

private const val KEEP_ALL = (1 shl 22) - 1

private fun PatchViewModel.update(change: (PatchUiState) -> PatchUiState) {
    @Suppress("UNCHECKED_CAST")
    val state = this.state as androidx.compose.runtime.MutableState<Any?>
    state.value = change(state.value as PatchUiState)
}

private fun PatchViewModel.showError(message: String) = update {
    PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null,
        false, false, null, message, KEEP_ALL and (1 shl 21).inv())
}

private fun PatchViewModel.showInfo(message: String) = update {
    PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null,
        false, false, message, null, KEEP_ALL and (1 shl 20).inv())
}

/** Replaces each old patch block of a file's text by its new block (blocks are whole lines). */
private fun replaceBlocks(text: String, changes: List<Pair<String, String>>): String {
    var result = text.replace("\r\n", "\n")
    for ((old, new) in changes) {
        if (old != new) result = result.replaceFirst(old.replace("\r\n", "\n"), new)
    }
    return result
}

/**
 * Kind 0 loads the patches of the selected file into entries; kind 1 loads its text into the
 * patch editor.
 */
class FileCoroutine(
    private val viewModel: PatchViewModel,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = withContext(Dispatchers.IO) { runCatching { file.readText() }.getOrNull() }
        if (text == null) {
            viewModel.showError("Unable to read ${file.name}.")
            return
        }
        if (kind == 0) {
            val entries = withContext(Dispatchers.Default) { PatchStore.parseTree(text, file.parentFile?.name ?: "cheats").patches }
            viewModel.update {
                if (it.selectedPath != file.absolutePath) it
                else PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, entries, null, null, 0,
                    null, null, null, false, false, null, null, KEEP_ALL and (1 shl 11).inv())
            }
        } else {
            viewModel.update {
                PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null,
                    null, text, false, false, null, null, KEEP_ALL and (1 shl 17).inv())
            }
        }
    }
}

/**
 * Kind 7 writes one patch's new text into its file (enabling or disabling it), kind 6 saves the
 * patch editor's text under a name; both then tell the core.
 */
class PatchCoroutine private constructor(
    private val viewModel: PatchViewModel,
    private val kind: Int,
    private val path: String,
    private val entry: PatchEntry?,
    private val text: String,
    private val name: String?,
) : suspend (CoroutineScope) -> Unit {

    constructor(viewModel: PatchViewModel, path: String, entry: PatchEntry, details: String, @Suppress("UNUSED_PARAMETER") id: String,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(viewModel, kind, path, entry, details, null)

    constructor(viewModel: PatchViewModel, @Suppress("UNUSED_PARAMETER") state: PatchUiState, name: String, path: String, text: String,
                @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) : this(viewModel, kind, path, null, text, name)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 7) {
            val patch = entry ?: return
            val written = withContext(Dispatchers.IO) {
                runCatching {
                    val file = File(path)
                    file.writeText(replaceBlocks(file.readText(), listOf(patch.details to text)))
                }.isSuccess
            }
            if (!written) viewModel.showError("Unable to save ${File(path).name}.")
            PatchViewModel.syncEnabledPatches(viewModel, path)
            viewModel.reloadEmulator()
            return
        }
        val target = name ?: return
        val folder = if (path.isNotEmpty()) File(path).parentFile else viewModel.getSearchDirectories()[0] as File
        val saved = withContext(Dispatchers.IO) {
            runCatching {
                folder!!.mkdirs()
                val file = File(folder, target)
                file.writeText(text)
                if (path.isNotEmpty() && File(path).absolutePath != file.absolutePath) File(path).delete()
                file
            }.getOrNull()
        }
        if (saved == null) {
            viewModel.showError("Unable to save $target.")
            return
        }
        viewModel.clearStatus()
        viewModel.showInfo("Saved ${saved.name}.")
        viewModel.reloadPatchList()
        PatchViewModel.syncEnabledPatches(viewModel, saved.absolutePath)
        viewModel.reloadEmulator()
    }
}

/** Writes the new text of every patch of a file (all enabled or all disabled), then tells the core. */
class PatchBulkWrite(
    private val viewModel: PatchViewModel,
    private val path: String,
    private val before: List<*>,
    private val after: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val changes = before.zip(after).map { (old, new) -> (old as PatchEntry).details to (new as PatchEntry).details }
        val written = withContext(Dispatchers.IO) {
            runCatching {
                val file = File(path)
                file.writeText(replaceBlocks(file.readText(), changes))
            }.isSuccess
        }
        if (!written) viewModel.showError("Unable to save ${File(path).name}.")
        PatchViewModel.syncEnabledPatches(viewModel, path)
        viewModel.reloadEmulator()
    }
}

/** Imports the pending patch source (a document the user picked) into the patch folders. */
class PatchSourceImport(
    private val viewModel: PatchViewModel,
    private val source: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { viewModel.importPatchFile(Uri.parse(source)) }
    }
}

/**
 * Kind 27 looks up the patches offered for a game (its serial and CRC become the lookup's);
 * kind 29 looks for the core's built-in patches of a serial and CRC. No patch source is served
 * here, so both end with nothing found.
 */
class PatchLookup(
    private val viewModel: PatchViewModel,
    private val key: String,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 27) {
            val game = argument as GameInfo2?
            val serial = withContext(Dispatchers.IO) { PatchViewModel.resolveSerial(viewModel, game) } ?: ""
            val crc = withContext(Dispatchers.IO) { PatchViewModel.getGameCrc() } ?: ""
            viewModel.update {
                if (it.sourceKey != key) it
                else PatchUiState.copy(it, null, null, false, game?.title ?: "", emptyList<Any>(), null, serial, crc, null, false, null,
                    null, null, null, 0, null, null, null, false, false, null, null,
                    KEEP_ALL and ((1 shl 3) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 9) or (1 shl 14)).inv())
            }
        } else {
            viewModel.update {
                PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, "", emptyList<Any>(), 0,
                    null, null, null, false, false, null, null, KEEP_ALL and ((1 shl 12) or (1 shl 13)).inv())
            }
        }
    }
}

/** Imports patches from a game's source: none is served here, so it ends with that notice. */
class PatchImportCoroutine(
    private val viewModel: PatchViewModel,
    @Suppress("UNUSED_PARAMETER") private val source: String,
    @Suppress("UNUSED_PARAMETER") private val game: GameInfo2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.update {
            PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null,
                null, false, false, null, "No patches were found for this game.", KEEP_ALL and ((1 shl 2) or (1 shl 21)).inv())
        }
    }
}
