/*
 * Runs one of several suspendable jobs picked by the integer kind, with the receiver and argument
 * cast to whatever that kind expects. Most kinds move blocking work onto the IO dispatcher with
 * withContext, then write the outcome into Compose state or call back into a view model on the
 * caller's context. Others loop for as long as the calling coroutine is active: once per frame,
 * every 100 ms until a list drains, or every 10 seconds. The refresh kind downloads two compressed
 * index files with ETag revalidation, and it resumes a follow-up task on the main dispatcher only
 * when something changed.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.textclassifier.TextClassifier
import com.selritix.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableIntState
import androidx.documentfile.provider.DocumentFile
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation

/**
 * Coroutine bodies selected by [kind]. [label] is a captured value for kinds 10 and 26.
 */
class CoroutineTask private constructor(
    val kind: Int,
    private val label: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The parameters arrive in a different order than the primary constructor takes them, so label
     * and kind are swapped back here.
     */
    constructor(label: Int, receiver: Any?, argument: MutableIntState, kind: Int) : this(kind, label, receiver, argument)

    /**
     * With no arguments the instance defaults to kind 1, which needs neither a receiver nor an
     * argument.
     */
    constructor() : this(1, 0, null, null)

    constructor(argument: Any?, kind: Int) : this(kind, 0, null, argument)

    constructor(receiver: Any?, argument: Any?, kind: Int) : this(kind, 0, receiver, argument)

    // The form Java callers launch: (receiver, argument, completion, kind).
    constructor(receiver: Any?, argument: Any?, completion: Continuation<*>?, kind: Int) : this(kind, 0, receiver, argument)

    /**
     * Each branch casts receiver and argument to its own types, so pairing a kind with the wrong
     * values fails with a ClassCastException at run time.
     */
    override suspend operator fun invoke(input: Any?): Any? {
        // Any kind without a branch here, such as 5 or 7, ends in IllegalStateException.
        when (kind) {
            0 -> {
                val store = input as CacheStore
                // The invocation input, not the stored receiver, supplies the cache store, and the
                // fetch runs in a child scope so this call waits for all of its children.
                return coroutineScope(IconFetchTask(argument as Collection<*>, true, store, null) as suspend CoroutineScope.() -> Any?)
            }

            1 -> {
                // With no cache store the refresh reports false before any network work.
                val store = OnlineIconCache.cacheStore ?: return false
                var updated = false
                for (file in listOf("index.txt.zst", "catalog.txt.zst")) {
                    val etag = runCatching {
                        AppPreferences.prefs().getString("library.onlineIcons.etag.$file", null)
                    }.getOrNull()
                    // A stored ETag only counts while the cached file is still there.
                    val ifNoneMatch = etag?.takeIf { File(store.dir, file).isFile }
                    val conn = OnlineIconCache.openConnection(
                        "https://icons.example/$file",
                        { connection -> if (ifNoneMatch != null) connection.setRequestProperty("If-None-Match", ifNoneMatch) },
                        2,
                    ) ?: continue
                    try {
                        // Only a 200 reply replaces the cached file; a 304 or any other status
                        // leaves both the file and its stored etag as they were.
                        if (conn.responseCode == 200) {
                            // The read is capped at 16777216 bytes, which is 16 × 1024 × 1024.
                            val bytes = conn.inputStream.use { input ->
                                OnlineIconCache.readBounded(
                                    16777216,
                                    input,
                                )
                            }
                            // The new ETag is recorded only after the save succeeds, so a failed
                            // write never pairs an old file with a new tag.
                            if (store.save(file, bytes)) {
                                runCatching {
                                    AppPreferences.prefs().edit()
                                        .putString(
                                            "library.onlineIcons.etag.$file",
                                            conn.getHeaderField("ETag"),
                                        )
                                        .apply()
                                }
                                updated = true
                            }
                        }
                    } catch (exception: Exception) {
                        // A failure on one file is logged and does not stop the other file from
                        // being fetched.
                        Log.w("OnlineIcons", "fetch $file", exception)
                    } finally {
                        // The finally block disconnects on every path, including the 304 path and
                        // the exception path.
                        conn.disconnect()
                    }
                }
                if (updated) {
                    // The main-thread follow-up runs only when at least one file was replaced.
                    withContext(Dispatchers.Main, SuspendTask(2, null, 19) as suspend CoroutineScope.() -> Any?)
                }
                // The result is true whenever both files exist, even if this run downloaded
                // nothing. For example, two 304 replies with both files cached still give true.
                return File(store.dir, "index.txt.zst").isFile &&
                    File(store.dir, "catalog.txt.zst").isFile
            }

            2 -> {
                val viewModel = receiver as PatchViewModel
                val payloadName = argument as String
                // The IO task's Boolean result picks between the success message and the failure
                // message below.
                if (withContext(Dispatchers.IO, CoverLoaderContinuation(viewModel, payloadName, null, 7) as suspend CoroutineScope.() -> Any?) as Boolean) {
                    viewModel.state.value = PatchUiState.copy(viewModel.state.value as PatchUiState, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, false,
                        Localization.translate("patches.bundled.extracted"),
                        null, (1 shl 20) - 1,
                    )
                    // The list and emulator reloads come after the state update, so the success
                    // message is already set when they start.
                    viewModel.reloadPatchList()
                    viewModel.reloadEmulator()
                } else {
                    viewModel.state.value = PatchUiState.copy(viewModel.state.value as PatchUiState, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, false,
                        null,
                        Localization.translate("patches.bundled.extractFailed"), (1 shl 20) - 1,
                    )
                }
                return Unit
            }

            3 -> {
                val viewModel = receiver as PatchViewModel
                val directory = argument as DocumentFile
                val patchUris = withContext(Dispatchers.IO, CoverLoaderContinuation(viewModel, directory, null, 8) as suspend CoroutineScope.() -> Any?) as List<*>
                // An empty result shows the not-found error and imports nothing.
                if (patchUris.isEmpty()) {
                    viewModel.state.value = PatchUiState.copy(viewModel.state.value as PatchUiState, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 0, null, null, null, false, false,
                        null, Localization.translate("patches.import.noneFound"), (1 shl 21) - 1,
                    )
                } else {
                    // Each URI goes to importPatchFile in list order.
                    patchUris.forEach { uri -> viewModel.importPatchFile(uri as Uri) }
                }
                return Unit
            }

            // A null classifier skips the block and returns null.
            4 -> return (receiver as TextClassifier?)?.let { classifier ->
                (argument as suspend (TextClassifier) -> Any?).invoke(classifier)
            }

            6 -> {
                while (true) {
                    // The loop calls withFrameNanos once per frame and ends only when the
                    // coroutine is cancelled.
                    withFrameNanos(LambdaTask(15, receiver as DialogNavigator, argument as MutableLongState) as (Long) -> Any?)
                }
            }

            8 -> {
                val sink = receiver as SettingsState2?
                val itemAtIndex = argument as ReportOptions?
                if (
                    sink != null &&
                    itemAtIndex == ReportOptions.CONSENT &&
                    sink.reportSink == null &&
                    !(sink.dumpFlag.value as Boolean)
                ) {
                    // The preparation runs only for the consent option, and only when no report
                    // sink exists yet and the dump flag is false.
                    sink.setBusy(true)
                    try {
                        withContext(Dispatchers.IO, ReportPrepareTask(sink, null, 4) as suspend CoroutineScope.() -> Any?)
                    } finally {
                        // Busy is cleared in finally, so a failure or a cancellation during
                        // preparation still resets it.
                        sink.setBusy(false)
                    }
                }
                return Unit
            }

            12 -> {
                val ticker = argument as MutableLongState
                val listener = receiver as SnapshotStateList<Any?>
                // Every 100 ms the loop stamps the current time and drops each entry whose
                // expiresAt is at or before that time; it returns once the list is empty.
                while (!listener.isEmpty()) {
                    ticker.longValue = System.currentTimeMillis()
                    listener.removeAll { (it as ToastEntry).expiresAt <= ticker.longValue }
                    delay(100L)
                }
                return Unit
            }

            16 -> {
                val viewModel = receiver as SaveStateViewModel
                // The IO task's result is read as a Number and truncated to an Int count.
                val itemCount = (withContext(Dispatchers.IO, AppTaskCoroutine(argument as List<*>, null, 29) as suspend CoroutineScope.() -> Any?) as Number).toInt()
                @Suppress("UNCHECKED_CAST")
                val status = viewModel.state as MutableState<Any?>
                val value = status.value as SaveStateUiState
                // The count is formatted into the translated template and stored as the new status
                // text before refresh is called.
                val countText = String.format(Localization.translate("savestate.backedUp"), itemCount)
                status.value = SaveStateUiState.copy(value, null, false, null, countText, 3)
                viewModel.refresh()
                return Unit
            }

            24 -> {
                val formatter = receiver as SimpleDateFormat
                val current = argument as MutableState<Any?>
                // The formatted current time is rewritten every 10 seconds until the coroutine is
                // cancelled.
                while (true) {
                    current.value = formatter.format(Date())
                    delay(10000L)
                }
            }

            26 -> {
                val counter = argument as MutableIntState
                val oldValue = label
                // The callback runs only when the captured label differs from the counter. For
                // example, a label of 3 and a counter of 2 set the counter to 3 and call it once;
                // running again with the same label does nothing.
                if (oldValue != counter.intValue) {
                    counter.intValue = oldValue
                    (receiver as () -> Unit).invoke()
                }
                return Unit
            }

            else -> throw IllegalStateException()
        }
    }
}
