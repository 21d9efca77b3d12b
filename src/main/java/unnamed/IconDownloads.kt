package unnamed

import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay

/** Fetches [iconNames] that are not cached yet (failed ones retried once), then shows the outcome. */
internal suspend fun downloadMissingIcons(store: CacheStore, iconNames: Collection<String>) {
    val message = coroutineScope { IconDownloader(iconNames, true, store).run(this) }
    OnlineIconCache.sizeGate.intValue += 1
    OnlineIconCache.iconIndexState.value = if (message == null) IconSyncState.Idle else Failure(message)
    // The icons now in the cache count as used once each: their names go to the usage service (SuspendBlock 6).
    val hits = ConcurrentLinkedQueue(iconNames.filter { java.io.File(store.dir, "$it.zst").isFile }.distinct())
    if (hits.isNotEmpty()) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO, SuspendBlock(hits, null, 6) as suspend CoroutineScope.() -> Any?)
    }
}

/** Tries the icons that failed once more, after a pause. */
internal suspend fun retryFailedIcons(failed: Collection<String>) {
    val store = OnlineIconCache.cacheStore ?: return
    delay(5000L)
    coroutineScope { IconDownloader(failed.toList(), false, store).run(this) }
    OnlineIconCache.sizeGate.intValue += 1
    OnlineIconCache.iconIndexState.value = IconSyncState.Idle
}

/**
 * One of the download workers: takes ids from [queue] until it is empty and stores each icon in
 * [cacheDir]. A rate-limited reply puts the id back, lowers [servers] (the number of workers that keep
 * going; worker [index] stops once it is above it) and waits as long as the server asks (1 s when it
 * doesn't say). Failed ids are counted in [failed]; those the server failed on (not the missing ones)
 * are also kept in [allFailed] for a retry.
 */
internal suspend fun downloadWorker(
    index: Int,
    servers: AtomicInteger,
    queue: ConcurrentLinkedQueue<String>,
    cacheDir: CacheStore,
    lastDownloadNano: AtomicLong,
    allFailed: ConcurrentLinkedQueue<String>,
    failed: AtomicInteger,
    downloaded: AtomicInteger,
    ids: List<String>,
) {
    while (index <= servers.get()) {
        val id = queue.poll() ?: return
        when (val result = OnlineIconCache.fetchIcon(id)) {
            is OnlineIconCache.IconResult.Success -> {
                if (cacheDir.save("$id.zst", result.bytes)) {
                    lastDownloadNano.set(System.nanoTime())
                    val done = downloaded.incrementAndGet()
                    OnlineIconCache.iconIndexState.value = IconProgress(done.toLong(), ids.size, false)
                } else {
                    failed.incrementAndGet()
                    allFailed.add(id)
                }
            }
            is OnlineIconCache.IconResult.RateLimited -> {
                queue.add(id)
                servers.updateAndGet { if (it > 1) it - 1 else it }
                delay(result.retryAfterMs ?: 1000L)
            }
            OnlineIconCache.IconResult.Failed -> {
                failed.incrementAndGet()
                allFailed.add(id)
            }
            OnlineIconCache.IconResult.Missing -> failed.incrementAndGet()
        }
    }
}
