package unnamed

object TimingUtils {
    /**
     * Runs a [CacheWorker] on [source] at default priority, then returns the time
     * [source] reports since the mark recorded in the [Stopwatch].
     */
    suspend fun measureNanos(
        source: TickerSource,
        value: Long
    ): Event {
        val stopwatch = Stopwatch()
        source.runWith(RunPriority.Default, CacheWorker(source, value, stopwatch))
        // Read only after runWith returns, so the worker's run after the mark falls inside the
        // measured span.
        val elapsed = source.elapsedSince(stopwatch.startMark)
        return Event(elapsed)
    }

    /**
     * Creates a [SettingsNodeElement] from the given arguments.
     */
    fun newPaintable(
        type: Paintable,
        shape: Orientation,
        enabled: Boolean,
        vis: Boolean,
        callback: EventChannel
    ): Modifier3 {
        return SettingsNodeElement(type, shape, enabled, vis, callback)
    }

    /**
     * Built once with the object, so every caller shares these instances.
     */
    val bufferPool = BufferPool(27)

    val emptyLoop = FlagFunction()

    val ticker = ScrubRule(1)

    val idleTimer = AnchorHolder(1)
}
