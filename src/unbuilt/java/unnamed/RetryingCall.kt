package unnamed

/**
 * Wraps [source] in a [ProgressEvent] and emits it into [target].
 */
private suspend fun emitWrapped(
    source: ProgressSource,
    target: EventChannel
) {
    // Receivers get a ProgressEvent, not the source itself.
    target.emit(ProgressEvent(source))
}

/**
 * Emits [source] into [target] unchanged.
 */
private suspend fun emitSource(
    source: ProgressSource,
    target: EventChannel
) {
    // Unlike emitWrapped, nothing is wrapped.
    target.emit(source)
}
