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

    /** The poller of the helper's state (PresencePoller), the sync job. */
    @JvmStatic
    fun syncLoop(): suspend CoroutineScope.() -> Unit = { presencePoller() }
}
