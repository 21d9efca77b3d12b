package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** The two loops DiscordPresenceController runs while presence is on. */
object DiscordLoops {
    /** Pushes the presence every 15 s, so rich-presence and achievement text stay current. */
    @JvmStatic
    fun updateLoop(): suspend CoroutineScope.() -> Unit = {
        while (isActive) {
            DiscordPresenceController.updatePresence()
            delay(15_000L)
        }
    }

    /**
     * Asks the helper for its state once a second; while the helper is not connected it is bound
     * again, waiting twice as long after each failed try (up to 30 s).
     */
    @JvmStatic
    fun syncLoop(): suspend CoroutineScope.() -> Unit = {
        var backoff = 1_000L
        while (isActive) {
            if (DiscordPresenceController.serviceMessenger == null) {
                DiscordPresenceController.bound = false
                DiscordPresenceController.bindHelper()
                delay(backoff)
                backoff = (backoff * 2).coerceAtMost(30_000L)
            } else {
                backoff = 1_000L
                DiscordPresenceController.send(com.selritix.discord.DiscordIpc.MSG_QUERY, null)
                delay(1_000L)
            }
        }
    }
}

