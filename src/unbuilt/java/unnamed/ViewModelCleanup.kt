package unnamed

// Waits for the configured timeout, then resets the first set of tracking state.
suspend fun cleanupGesture(viewModel: GestureHandler) {
    val durationMillis = (ScreenshotTool.currentValueOf(
        params = LocalsRegistry.timing,
        viewModel = viewModel,
    ) as LayoutSpec).endTime

    // Waits for the endTime of the current timing value.
    AppUtils.delay(durationMillis)

    viewModel.keyHandler?.get()
    // Feedback is performed only while the key handler is enabled.
    if (viewModel.keyHandlerEnabled) {
        (ScreenshotTool.currentValueOf(
            params = LocalsRegistry.feedback,
            viewModel = viewModel,
        ) as FeedbackPerformer).perform(0)
    }

    // The flag is set before the final job is cancelled; both job references are then cleared.
    viewModel.finalPending = true
    viewModel.finalJob?.cancel(null)
    viewModel.finalJob = null
    viewModel.mainJob = null
}

// Waits for the configured timeout, then resets the second set of tracking state.
suspend fun cleanupGestureChanges(viewModel: GestureHandler) {
    val durationMillis = (ScreenshotTool.currentValueOf(
        params = LocalsRegistry.timing,
        viewModel = viewModel,
    ) as LayoutSpec).endTime

    AppUtils.delay(durationMillis)

    viewModel.keyHandler?.get()

    if (viewModel.keyHandlerEnabled) {
        (ScreenshotTool.currentValueOf(
            params = LocalsRegistry.feedback,
            viewModel = viewModel,
        ) as FeedbackPerformer).perform(0)
    }

    // The flag is set before the final change job is cancelled; both change-job references are
    // then cleared.
    viewModel.finalStarted = true
    viewModel.finalChangeJob?.cancel(null)
    viewModel.finalChangeJob = null
    viewModel.mainChangeJob = null
}

// Waits for the configured timeout, then runs the key handler.
suspend fun cleanupGestureKeys(viewModel: GestureHandler) {
    val durationMillis = (ScreenshotTool.currentValueOf(
        params = LocalsRegistry.timing,
        viewModel = viewModel,
    ) as LayoutSpec).endTime

    // Only waits and calls the key handler; no job state is reset here.
    AppUtils.delay(durationMillis)

    viewModel.keyHandler?.get()
}
