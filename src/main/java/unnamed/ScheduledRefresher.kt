/*
 * Drives the screensaver trigger. When disabled or inactive it clears the flag. Otherwise it
 * prepares state and, if repeating, polls until the idle time since the last reset reaches
 * interval minutes, then sets triggered.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class ScheduledRefresher(
    private val enabled: Boolean,
    private val active: Boolean,
    private val repeat: Boolean,
    private val interval: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        if (!enabled || !active) {
            ScreensaverState.triggered.value = false
            return
        }
        ScreensaverState.prepare()
        if (!repeat) return
        while (scope.isActive) {
            // Milliseconds left before triggering: with interval 2 and 30 s since reset, this is
            // 90,000.
            val remaining = interval * 60_000L -
                (SystemClock.uptimeMillis() - ScreensaverState.lastResetMillis)
            if (remaining <= 0L) {
                if (ScreensaverState.triggered.value != true) ScreensaverState.triggered.value = true
                delay(1_000L)
            } else {
                // Clamping to 250–5,000 ms means a later reset is noticed within 5 s, so 90,000
                // waits 5,000.
                delay(remaining.coerceIn(250L, 5_000L))
            }
        }
    }
}
