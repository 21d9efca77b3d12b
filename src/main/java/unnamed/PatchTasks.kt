package unnamed

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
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
                    null, text, false, false, null, null, KEEP_ALL and ((1 shl 17) or (1 shl 19)).inv())
            }
        }
    }
}

/**
 * Kind 7 writes one patch's new text into its file (enabling or disabling it), kind 6 saves the
 * patch editor's text under a name and lists the open file's patches again; both then tell the core.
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
        // The open file's patches as saved (FileCoroutine 0 takes them only while the saved file is the open one).
        FileCoroutine(viewModel, saved, null, 0).invoke(scope)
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
 * Kind 27 looks up the patches and cheats offered online for a game (its serial and CRC become
 * the lookup's; see OnlinePatches); kind 29 looks for the game's patches in the bundled pack
 * (resources/patches.zip, FileImportCoroutine 5).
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
            val found = withContext(Dispatchers.IO) { runCatching { OnlinePatches.fetch(serial, crc) }.getOrNull() }
            val items = found?.second ?: emptyList()
            viewModel.update {
                if (it.sourceKey != key) it
                else PatchUiState.copy(it, null, null, false, found?.first ?: game?.title ?: "", items, null, serial, crc, null, false, null,
                    null, null, null, items.size, null, null, null, false, false, null,
                    if (found == null) Localization.translate("patches.online.failed") else null,
                    KEEP_ALL and ((1 shl 3) or (1 shl 4) or (1 shl 6) or (1 shl 7) or (1 shl 9) or (1 shl 14) or (1 shl 21)).inv())
            }
        } else {
            val entry = withContext(Dispatchers.IO, FileImportCoroutine(viewModel, key, argument as String, null, 5)
                as suspend CoroutineScope.() -> Any?) as LabelEntry?
            val name = entry?.button as String? ?: ""
            val patches = if (entry == null) emptyList() else PatchStore.parse(entry.end as String, name).patches
            viewModel.update {
                PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, name, patches, 0,
                    null, null, null, false, false, null, null, KEEP_ALL and ((1 shl 12) or (1 shl 13)).inv())
            }
        }
    }
}

/**
 * The online source of community patches and cheats: a folder of .pnach files per kind,
 * SOURCE_URL + "patches/SERIAL_CRC.pnach" and SOURCE_URL + "cheats/SERIAL_CRC.pnach". Each
 * [section] of a file is one patch or cheat offered.
 */
object OnlinePatches {
    /** The source address is not in the tree: a reserved placeholder host (".example" never resolves). */
    const val SOURCE_URL = "https://patches.example/"

    /** The game title the files name and the patches and cheats offered for serial and crc (none: a file that is not there). */
    @JvmStatic
    fun fetch(serial: String, crc: String): Pair<String?, List<PatchItem>> {
        var title: String? = null
        val items = ArrayList<PatchItem>()
        if (serial.isBlank() || crc.isBlank()) return title to items
        for (kind in listOf("patches", "cheats")) {
            val text = download(SOURCE_URL + kind + "/" + serial + "_" + crc + ".pnach") ?: continue
            val tree = PatchStore.parse(text, serial + "_" + crc + ".pnach")
            title = title ?: tree.title
            for (patch in tree.patches) items.add(PatchItem(kind + ":" + patch.id, kind, patch.name, patch.description, patch.details))
        }
        return title to items
    }

    /** The text at url; null when the source has no such file (404). */
    private fun download(url: String): String? {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 20000
        connection.readTimeout = 60000
        try {
            if (connection.responseCode == 404) return null
            if (connection.responseCode != 200) throw IOException("HTTP " + connection.responseCode + " for " + url)
            return connection.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * Imports the whole of a game's patch source: every patch and cheat the online source has for
 * the game goes into its .pnach files (as an install of all of them), then the list is read again.
 */
class PatchImportCoroutine(
    private val viewModel: PatchViewModel,
    private val source: String,
    private val game: GameInfo2?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val written = withContext(Dispatchers.IO) {
            val serial = PatchViewModel.resolveSerial(viewModel, game) ?: ""
            val crc = PatchViewModel.getGameCrc() ?: ""
            val found = runCatching { OnlinePatches.fetch(serial, crc) }.getOrNull()
            val items = found?.second ?: emptyList()
            if (found == null) 0 else if (items.isEmpty()) -1
            else {
                val state = PatchUiState.copy(viewModel.state.value as PatchUiState, null, null, false, found?.first ?: game?.title ?: "",
                    null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, false, null, null,
                    KEEP_ALL and (1 shl 3).inv())
                val ok = installPnachFiles(items.filter { it.kind == "patches" }, viewModel.getSearchDirectories(), serial + "_" + crc + ".pnach",
                    state, items.filter { it.kind != "patches" })
                if (ok) items.size else 0
            }
        }
        viewModel.update {
            if (it.sourceKey != source) it
            else PatchUiState.copy(it, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null,
                null, false, false, if (written > 0) String.format(Localization.translate("patches.online.imported"), written) else null,
                if (written < 0) "No patches were found for this game." else if (written == 0) Localization.translate("patches.online.failed") else null,
                KEEP_ALL and ((1 shl 2) or (1 shl 20) or (1 shl 21)).inv())
        }
        viewModel.reloadPatchList()
    }
}
