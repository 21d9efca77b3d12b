/*
 * Downloads every icon that is not yet in the cache by running eight concurrent workers. The
 * workers share one queue of IDs and a set of atomic counters for progress, failures and pacing.
 * run filters and dedupes the IDs, publishes the starting progress and waits for every worker. It
 * may then schedule a retry of the failed IDs, and it returns an error message or null.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class IconDownloader(
    private val ids: Collection<String>,
    private val retryFailed: Boolean,
    private val cacheDir: CacheStore,
) {
    suspend fun run(scope: CoroutineScope): String? {
        // Only IDs without a ".zst" file in the cache dir are fetched, so with ids [a, b, a] and a
        // cached, only [b] remains.
        val missingIds = ids
            .filter { !File(cacheDir.dir, "$it.zst").isFile }
        // toSet keeps first-seen order and drops repeats, so [b, c, b] becomes [b, c] and total is
        // 2.
        val distinctIds = missingIds.toSet().toList()

        val queue = ConcurrentLinkedQueue(distinctIds)
        val downloaded = AtomicInteger()
        val failed = ConcurrentLinkedQueue<String>()
        val failedCount = AtomicInteger()
        val lastDownloadNano = AtomicLong(0)
        // Starts at 8 to match the eight workers launched below, each of which receives it as
        // servers.
        val workerCount = AtomicInteger(8)
        val total = distinctIds.size
        OnlineIconCache.iconIndexState.value = IconProgress(0L, total, false)

        val workers = (1..8).map { index ->
            scope.async {
                downloadWorker(
                    index = index,
                    servers = workerCount,
                    queue = queue,
                    cacheDir = cacheDir,
                    lastDownloadNano = lastDownloadNano,
                    allFailed = failed,
                    failed = failedCount,
                    downloaded = downloaded,
                    ids = distinctIds,
                )
            }
        }
        // Waiting for all workers makes the failed queue and failedCount final before they are
        // read below.
        workers.awaitAll()

        if (retryFailed && failed.isNotEmpty()) {
            // The retry runs in OnlineIconCache.scope rather than the caller's scope, so run
            // returns without waiting for it.
            OnlineIconCache.scope.launch { retryFailedIcons(failed) }
        }

        return when {
            // Five of five failed gives the server message, and two of five gives "2 icons didn't
            // download". With total 0, nothing failed, so the result is null.
            total > 0 && failedCount.get() == total -> "can't reach the icon server"
            failedCount.get() > 0 -> String.format("%d icons didn't download", failedCount.get())
            else -> null
        }
    }
}
