package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

/** Pieces of the library's game menu (GameMenuContent) whose compiled lambdas are missing. */
object GameMenuParts {
    /** The Load state entry shows once a save state of [game] is found (read off the main thread). */
    @JvmStatic
    fun hasSaveStates(context: Context, game: GameInfo2): suspend ProduceStateScope<Any?>.() -> Unit = {
        value = withContext(Dispatchers.IO) { GameFiles.hasStateFiles(context, game.serial) }
    }

    /**
     * Removes what quick load extracted for [game] (its folder under the quick-load folder), then
     * tells [removedText] or [failedText] and rescans the library.
     */
    @JvmStatic
    fun removeQuickLoad(
        scope: CoroutineScope,
        dialogState: MutableState<Any?>,
        context: Context,
        removedText: String,
        failedText: String,
        model: LibraryViewModel,
        game: GameInfo2,
    ): () -> Unit = {
        dialogState.value = null
        scope.launch {
            val removed = withContext(Dispatchers.IO) {
                val root = AppPreferences.getQuickLoadDir()
                val path = game.uri.path
                if (root == null || path == null) return@withContext false
                var target = File(path)
                while (target.parentFile != null && target.parentFile != root) target = target.parentFile!!
                target.parentFile == root && target.deleteRecursively()
            }
            Toast.makeText(context, if (removed) removedText else failedText, Toast.LENGTH_SHORT).show()
            if (removed) model.scheduleRefresh()
        }
    }

    /**
     * Quick load of [game] with the picked ELF ([elf]): extracts the disc to the host folder, copies
     * the ELF there and pairs them (UriImportCoroutine, off the main thread), then shows the outcome
     * in [result] and rescans the library; [busy] is cleared when done.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun quickLoad(
        viewModel: LibraryViewModel,
        context: Context,
        game: GameInfo2,
        elf: Uri,
        busy: MutableState<Any?>,
        result: MutableState<Any?>,
    ): suspend CoroutineScope.() -> Unit = {
        val message = withContext(Dispatchers.IO, UriImportCoroutine(context, game, elf, null, 0) as suspend CoroutineScope.() -> Any?)
        busy.value = false
        result.value = message
        viewModel.scheduleRefresh()
    }
}
