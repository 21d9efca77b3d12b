package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts a job for a position, waits on a frame source, then starts a second job with the result.
 */
class ProgressWatcher(
    private val scope: CoroutineScope,
    private val state: StateHolder3<Any?>,
    private val target: EventChannel
) {
    /**
     * Launches a coroutine with [frameSource]'s value, waits for [cacheSource] to report
     * whether it is ready, then launches a second coroutine with that result.
     *
     * @param cacheSource the source whose ready result is awaited.
     * @param frameSource the event whose value is passed to the first coroutine.
     */
    suspend operator fun invoke(
        cacheSource: FrameSource,
        frameSource: Event
    ) {
        // Launched before the wait, so this job runs alongside it rather than after it.
        scope.launch {
            runCacheWorker(state, frameSource.value, target)
        }

        // If this wait throws, the second job is never launched.
        val ready = cacheSource.awaitReady()

        scope.launch {
            runActionCoroutine(state, ready, target)
        }
    }
}
