/*
 * Keeps icon images as compressed files named "<name>.zst" in a directory under the app's files
 * dir, downloads absent ones over HTTPS, and exposes Compose state for the UI. init must run
 * first: until cacheStore is set, lookups return null or empty, and downloads and reads do
 * nothing. enqueueMissing checks which files exist and hands work to startDownload, which runs at
 * most one job at a time on an IO scope. fetchIcon pulls a single icon with a size cap and sorts
 * the response into an IconResult, while readCached decodes a stored file through the store's
 * decoder. Deletions bump sizeGate so that Compose readers of it are notified.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object OnlineIconCache {
    private const val BASE_URL = "https://static.cardart.example"
    /**
     * 4 * 1024 * 1024 bytes (4 MiB); caps both a downloaded file and the decoded output in
     * readCached.
     */
    private const val MAX_ICON_BYTES = 4194304

    val hexIdPattern = Regex("[0-9a-f]{16}")

    @JvmField
    val iconIndexState = mutableStateOf<IconSyncState>(IconSyncState.Idle)

    @JvmField
    val indexState = mutableStateOf<List<Pair<String, String>>?>(null)

    @JvmField
    val sizeGate = mutableIntStateOf(0)

    /**
     * SupervisorJob keeps one failed download from cancelling the scope and the jobs launched
     * after it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmField
    var iconJob: Job? = null

    @Volatile
    var cacheStore: CacheStore? = null

    /**
     * Handed to CacheStore as its decoder; readCached calls it with MAX_ICON_BYTES as the limit.
     */
    private val iconDecoder: (InputStream, Long) -> ByteArray = { input, maxBytes ->
        ZstdCodec.decode(input, maxBytes)
    }

    @JvmStatic
    fun findIconName(hexEntryId: String): String? {
        val store = cacheStore ?: return null
        // The index (a game's serial and its icon's name, one pair a line) is parsed once and kept
        // in store.index. Lines starting with "#" or lacking a space after the first character are
        // skipped. For example, "slus-20312 final-fight" maps "SLUS-20312" to "final-fight".
        val map = store.index ?: run {
            buildMap {
                store.readText("index.txt.zst")?.lineSequence()?.forEach { raw ->
                    val line = raw
                    val sp = line.indexOf(' ')
                    if (sp > 0 && !line.startsWith("#")) {
                        put(line.substring(0, sp).uppercase(), line.substring(sp + 1).trim())
                    }
                }
            }.also { store.index = it }
        }
        // Both keys and the query are uppercased, so "slus-20312" and "SLUS-20312" find the same
        // entry.
        return map[hexEntryId.uppercase()]
    }

    fun init(context: Context) {
        // Later calls are ignored, so the first context's files dir decides the directory.
        if (cacheStore != null) return
        cacheStore = CacheStore(File(context.filesDir, "memcard_online"), iconDecoder)
    }

    @JvmStatic
    fun enqueueMissing(iconNames: Collection<String>) {
        if (iconNames.isEmpty()) return
        val store = cacheStore ?: return
        // One absent file is enough to hand the whole collection to downloadMissingIcons.
        val missing = iconNames.any { !File(store.dir, "$it.zst").isFile }
        if (missing) {
            // Ignored if a download job is still active, so these names are not queued for later.
            startDownload { activeStore -> downloadMissingIcons(activeStore, iconNames) }
        }
    }

    @JvmStatic
    fun listCachedIcons(): Set<String> {
        val store = cacheStore ?: return emptySet()
        // Only ".zst" files count (not the index and catalog, ".txt.zst"), returned without the extension.
        return store.dir.listFiles()?.mapNotNull { file ->
            file.name.substringBeforeLast(".zst").takeIf { file.name.endsWith(".zst") && !file.name.endsWith(".txt.zst") }
        }?.toSet().orEmpty()
    }

    @JvmStatic
    fun startDownload(block: suspend (CacheStore) -> Unit) {
        val store = cacheStore ?: return
        val active = iconJob
        // A finished, cancelled or never-started job lets a new block start; otherwise the block
        // is dropped.
        if (active == null || !active.isActive) {
            iconJob = scope.launch { block(store) }
        }
    }

    @JvmStatic
    fun openConnection(
        url: String,
        method: String = "GET",
        configure: (HttpURLConnection) -> Unit = {},
    ): HttpURLConnection? {
        return HttpClientFactory.open(url, 15000, 30000, "OnlineIcons") { connection ->
            connection.requestMethod = method
            // Runs after requestMethod is set, so configure may change it.
            configure(connection)
        }
    }

    /** The callers' form: [configure] (null: none) sets up a GET request; [mask] is unused. */
    @JvmStatic
    fun openConnection(url: String, configure: ((HttpURLConnection) -> Unit)?, mask: Int): HttpURLConnection? =
        openConnection(url, "GET", configure ?: {})

    suspend fun refreshIndex() {
        // Null from loadIndex leaves indexState unchanged.
        val entries = withContext(Dispatchers.IO) { Validation.loadIndex() }
        if (entries != null) {
            indexState.value = entries
        }
    }

    @JvmStatic
    fun clearAll() {
        // Deletes the index and catalog files too; store.index is not reset here, so findIconName
        // keeps answering from the parsed map.
        cacheStore?.dir?.listFiles()?.forEach { it.delete() }
        sizeGate.intValue += 1
    }

    @JvmStatic
    fun removeCached(iconName: String) {
        // A failed or pointless delete is ignored, and sizeGate is bumped even without a store.
        cacheStore?.let { File(it.dir, "$iconName.zst").delete() }
        sizeGate.intValue += 1
    }

    fun readCached(iconName: String): ByteArray? {
        val store = cacheStore ?: return null
        val file = File(store.dir, "$iconName.zst")
        if (!file.isFile) return null
        // Any exception from opening or decoding gives null, the same result as a missing file.
        return runCatching {
            FileInputStream(file).use { input -> store.decoder(input, MAX_ICON_BYTES.toLong()) as ByteArray }
        }.getOrNull()
    }

    @JvmStatic
    fun readBounded(limitBytes: Int, input: InputStream): ByteArray {
        val out = ByteArrayOutputStream()
        val chunk = ByteArray(65_536)
        while (true) {
            val read = input.read(chunk)
            if (read < 0) break
            // Checked before writing, so the buffer never exceeds limitBytes: with a limit of
            // 4,194,304, 4,190,000 bytes buffered plus a 65,536-byte read throws, while reaching
            // the limit exactly is allowed.
            if (out.size() + read > limitBytes) {
                throw IOException("larger than $limitBytes bytes")
            }
            out.write(chunk, 0, read)
        }
        return out.toByteArray()
    }

    /**
     * How one icon download ended: RateLimited carries an optional wait in ms, Failed covers other
     * HTTP statuses, Missing covers no connection or any exception.
     */
    sealed class IconResult {
        class RateLimited(val retryAfterMs: Long?) : IconResult()

        object Failed : IconResult()

        class Success(val bytes: ByteArray) : IconResult()

        object Missing : IconResult()
    }

    fun fetchIcon(iconName: String): IconResult {
        // No connection maps to Missing, not Failed.
        val connection = openConnection("$BASE_URL/icons/$iconName.zst") ?: return IconResult.Missing
        return try {
            val responseCode = connection.responseCode
            if (responseCode != 200) {
                return when (responseCode) {
                    429, 503 -> {
                        // Only a whole number of seconds is accepted, clamped to 0..60 and then
                        // scaled: "120" gives 60000 ms, "-5" gives 0, and an HTTP-date gives null.
                        val retryAfterMs = connection.getHeaderField("Retry-After")
                            ?.trim()
                            ?.toLongOrNull()
                            ?.coerceIn(0, 60)
                            ?.times(1000L)
                        IconResult.RateLimited(retryAfterMs = retryAfterMs)
                    }

                    else -> {
                        // Every other non-200 status, 404 included, ends as Failed.
                        Log.w("OnlineIcons", "fetch icon $iconName: HTTP $responseCode")
                        IconResult.Failed
                    }
                }
            }
            // A body over MAX_ICON_BYTES makes readBounded throw, which the catch turns into
            // Missing.
            val raw = connection.inputStream.use { input ->
                readBounded(MAX_ICON_BYTES, input)
            }
            IconResult.Success(raw)
        } catch (e: Exception) {
            Log.w("OnlineIcons", "fetch icon $iconName", e)
            IconResult.Missing
        } finally {
            // Runs on every path, including the early returns for non-200 codes.
            connection.disconnect()
        }
    }
}
