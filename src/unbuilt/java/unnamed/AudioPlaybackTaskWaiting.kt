package unnamed

/*
 * Cases of AudioPlaybackTask that no code in the tree creates; they come back with their creator (MusicPlayer
 * builds variant 0 only). Variant 1: a status check on IO (StatusCheckTask(number, 3, false)), then
 * HotkeyActions.toggleMenu() or StateUpdateCoroutine2(navigator, true, 2) in scope (StatusCheckTask and
 * StateUpdateCoroutine2 are lost); the default: select(number) on a Dimensions3 (lost, with its select: a
 * selectable list/pager holder; the constructor parameter is Any? meanwhile). Not built.
 */
internal object AudioPlaybackTaskWaiting {
    // branches of invokeSuspend
            1 -> {
                val hm = withContext(Dispatchers.IO) {
                    StatusCheckTask(number, 3, false).invokeSuspend(this)
                }
                // The cast throws if the task returns anything but a Boolean.
                val success = hm as Boolean
                if (success) {
                    HotkeyActions.toggleMenu()
                } else {
                    // With a null scope the fallback is silently skipped.
                    scope?.launch {
                        StateUpdateCoroutine2(navigator, true, 2).invokeSuspend(this)
                    }
                }
            }
            else -> {
                // Selection runs only for a non-empty list, and any exception it throws is
                // swallowed.
                if (items != null && items.isNotEmpty()) {
                    try {
                        dimensions?.select(number)
                    } catch (e: Throwable) {
                        // ignored
                    }
                }
            }
}
