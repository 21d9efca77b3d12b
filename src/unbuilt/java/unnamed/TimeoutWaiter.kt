package unnamed

/** Waits on [clock] until a pending timestamp has aged enough, then acts on it. */
class TimeoutWaiter(
    private val elapsedTime: Long,
    private val resumeTime: Long,
    private val clock: ClockSource,
    private val player: DialogNavigator,
) {
    suspend fun awaitForward() {
        // With nothing pending there is nothing to wait for.
        if (elapsedTime == 0L && resumeTime == 0L) return
        withDispatcherScope(ClockWait(clock, 5))

        while (true) {
            // Pending item: clear it and open it once 22 frames have passed since elapsedTime
            if (elapsedTime != 0L && FrameTiming.framesBetween(elapsedTime, clock.now()) >= 22f) {
                val item = selectedItem
                // State is cleared before openItem runs, so the item is opened at most once by
                // this waiter.
                selectedElapsedTime.setLong(0L)
                selectedItem = null
                lastSeekNanos = System.nanoTime()
                item?.let { player.openItem(it, true) }
                return
            }
            // Clear the stored resume time once 51 frames have passed since resumeTime
            if (resumeTime != 0L && FrameTiming.framesBetween(resumeTime, clock.now()) >= 51f) {
                selectedResumeTime.setLong(0L)
                return
            }
            withDispatcherScope(ClockWait(clock, 5))
        }
    }

    suspend fun awaitReverse() {
        withDispatcherScope(ClockWait(clock, 7))

        while (true) {
            // Frames are seconds times 59.94, so 89 frames is about 1.485 s and 98 frames about
            // 1.635 s.
            val elapsedFit = elapsedTime == 0L || (clock.now() - elapsedTime) / 1E9f * 59.94f > 89f
            if (resumeTime != 0L && (clock.now() - resumeTime) / 1E9f * 59.94f >= 98f) {
                player.popIfAllowed()
                return
            }
            // Returns once the elapsed time is absent or past 89 frames and no resume time is
            // pending.
            if (elapsedFit && resumeTime == 0L) return

            withDispatcherScope(ClockWait(clock, 7))
        }
    }
}
