package unnamed

import android.app.Application
import android.content.Context
import android.net.Uri
import android.os.ParcelFileDescriptor
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.documentfile.provider.DocumentFile
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.selritix.BiosInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kr.co.iefriends.pcsx2.NativeApp
import java.io.File
import java.io.Serializable
import java.util.Locale

/**
 * The BIOS manager: lists the BIOS images of the app's BIOS folder (each identified by the core),
 * imports files or a folder of them (PS1 BIOS images refused), sets the BIOS for all games or for
 * one game, and deletes images. The BIOS for all games is the "bios" preference; a game's own BIOS
 * is the BIOS file name of its settings.
 */
class BiosViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val application: Application = application

    @JvmField
    val state: MutableState<BiosUiState> = mutableStateOf(BiosUiState(emptyList<BiosEntry>(), true, null, null, null))

    /** The serial of the game whose BIOS is being chosen, or null for the BIOS of all games. */
    @JvmField
    var serial: String? = null

    init {
        refresh()
    }

    /**
     * Reads the BIOS folder again (on a background thread), then the chosen game's BIOS; the state is set on the main
     * thread (set from the background while the screen that made this model was still being composed, it never showed).
     */
    fun refresh() {
        val target = serial
        viewModelScope.launch {
            val (entries, selected) = withContext(Dispatchers.IO) {
                val entries = scan(application)
                val gameBios = target?.let { runCatching { ConfigFile.load(it).system.biosFilename }.getOrNull() }
                val globalBios = ConfigFile.getSettings().system.biosFilename
                entries to if (target != null && gameBios != null && gameBios != globalBios) gameBios else null
            }
            state.value = BiosUiState.copy(state.value, entries, false, null, target, selected, 4)
        }
    }

    /** Shows the BIOS choice for a game (null: for all games). */
    fun setGame(serial: String?) {
        this.serial = serial
        refresh()
    }

    /** Imports one picked file; a failure (not a PS2 BIOS, a PS1 BIOS...) becomes the error to show. */
    fun importFile(uri: Uri?) {
        if (uri == null) return
        viewModelScope.launch(Dispatchers.IO) {
            try {
                copyBios(application, uri)
            } catch (e: Exception) {
                showError(e.message)
            }
            refresh()
        }
    }

    /**
     * Imports every BIOS image of a picked folder, and the .mec/.nvm files that go with them
     * (CoverLoaderContinuation 1: the number imported; the flag is set when a PS1 BIOS was refused).
     */
    fun importFolder(tree: Uri?) {
        if (tree == null) return
        viewModelScope.launch {
            val foundPs1 = Ref.BooleanRef()
            val task = CoverLoaderContinuation(this@BiosViewModel, DocumentFile.fromTreeUri(application, tree), foundPs1, null, 1)
            val imported = withContext(Dispatchers.IO, task as suspend CoroutineScope.() -> Any?) as Int
            if (imported == 0) {
                showError(if (foundPs1.element) PS1_MESSAGE else "No PlayStation 2 BIOS was found in that folder.")
            }
            refresh()
        }
    }

    /** Makes the entry the BIOS of all games. */
    fun useBios(entry: BiosEntry) {
        SetupViewModel.setBiosFile(entry.file)
        refresh()
    }

    /** Gives the chosen game its own BIOS. */
    fun setGameBios(entry: BiosEntry) {
        val target = serial ?: return
        writeGameBios(target, entry.file.name)
        refresh()
    }

    /** The chosen game follows the BIOS of all games again. */
    fun clearGameBios() {
        val target = serial ?: return
        writeGameBios(target, ConfigFile.getSettings().system.biosFilename)
        refresh()
    }

    /** Deletes a BIOS image and its .mec/.nvm files; the BIOS of all games is kept. */
    fun delete(entry: BiosEntry) {
        if (entry.current) {
            showError("This BIOS is in use. Choose another one before deleting it.")
            return
        }
        val base = entry.file.name.substringBeforeLast('.')
        entry.file.delete()
        for (extension in companionExtensions) {
            File(entry.file.parentFile, "$base.$extension").delete()
        }
        refresh()
    }

    fun dismissError() {
        state.value = BiosUiState.copy(state.value, null, false, null, null, null, 27)
    }

    private fun showError(message: String?) {
        state.value = BiosUiState.copy(state.value, null, false, message ?: "The BIOS could not be imported.", null, null, 27)
    }

    private fun writeGameBios(serial: String, fileName: String?) {
        val settings = ConfigFile.load(serial)
        val system = SystemSettings.`copy$default`(settings.system, false, null, fileName, false, null, false, 59)
        ConfigFile.saveSettings(SettingsScope.Game, serial, SettingsState3.copy(settings, null, null, null, null, null, null, null, null, system, null, null, 1791), null)
    }

    companion object {
        /** The files that go with a BIOS image under its name (its NVRAM and MECHACON data). */
        @JvmField
        val companionExtensions: Set<String> = setOf("mec", "nvm")

        const val PS1_MESSAGE =
            "This is a PlayStation 1 BIOS. PS1 BIOS files don't work for the PlayStation 2: use a BIOS dumped from a PlayStation 2."

        /**
         * Copies a picked BIOS image into the BIOS folder when the core recognises it: the copy, or
         * the failure (as a failed Result's value) telling why not.
         */
        @JvmStatic
        fun importBios(viewModel: BiosViewModel, uri: Uri): Serializable =
            try {
                copyBios(viewModel.application, uri)
            } catch (e: Exception) {
                failureOf(e)
            }

        @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
        private fun failureOf(e: Throwable): Serializable = createFailure(e) as Serializable

        /** Copies a BIOS image into the BIOS folder; throws when it is none (a PS1 BIOS: PS1_MESSAGE). */
        @JvmStatic
        fun copyBios(context: Context, uri: Uri): File {
            val resolver = context.contentResolver
            val info: BiosInfo? = resolver.openFileDescriptor(uri, "r")?.let { NativeApp.getBiosInfoFromFd(it.detachFd()) }
            if (info == null) {
                val ps1 = resolver.openFileDescriptor(uri, "r")?.let { NativeApp.isPs1BiosFromFd(it.detachFd()) } ?: false
                throw IllegalArgumentException(if (ps1) PS1_MESSAGE else "That file is not a PlayStation 2 BIOS.")
            }
            val name = (DocumentFile.fromSingleUri(context, uri)?.name ?: uri.lastPathSegment ?: "bios.bin")
                .substringAfterLast('/').replace(Regex("[^A-Za-z0-9._-]"), "_").ifBlank { "bios.bin" }
            val folder = AppPreferences.biosDir(context).apply { mkdirs() }
            val target = File(folder, name)
            val part = File(folder, ".$name.import")
            resolver.openInputStream(uri)?.use { input -> part.outputStream().use { input.copyTo(it) } }
                ?: throw IllegalStateException("Unable to read the selected file.")
            if (!part.renameTo(target)) {
                part.copyTo(target, true)
                part.delete()
            }
            return target
        }

        /** The core's record of a BIOS image file, or null when the core does not take it as one. */
        @JvmStatic
        fun readBiosInfo(viewModel: BiosViewModel, file: File): BiosInfo? = runCatching {
            NativeApp.getBiosInfoFromFd(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).detachFd())
        }.getOrNull()

        /** The BIOS images of the BIOS folder, the BIOS of all games first, then by name. */
        @JvmStatic
        fun scan(context: Context): List<BiosEntry> {
            val current = EmulatorActivity.bios.value as String?
            val files = AppPreferences.biosDir(context).listFiles().orEmpty()
                .filter { it.isFile && !it.name.startsWith(".") && it.extension.lowercase(Locale.ROOT) !in companionExtensions }
            return files.mapNotNull { file ->
                val info = runCatching {
                    NativeApp.getBiosInfoFromFd(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY).detachFd())
                }.getOrNull() ?: return@mapNotNull null
                BiosEntry(file, info, file.absolutePath == current, info.zone.startsWith("COH"))
            }.sortedWith(compareBy<BiosEntry>({ !it.current }, { it.file.name.lowercase(Locale.ROOT) }))
        }
    }
}
