/*
 * Polls a helper-backed Discord presence state about once a second while the controller's active
 * flag is true, and mirrors each result into the controller. Each pass binds the helper, sends
 * request 4, waits a second and reads the last bundle. It then stores or clears credentials,
 * restarts a stuck client or reconnects a dropped one with doubling back-offs, and publishes the
 * friends list. Counters live in local variables, so back-off progress survives across passes but
 * restarts with each call.
 */
package unnamed

import android.os.BaseBundle
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import com.selritix.discord.DiscordIpc

/**
 * Polls the Discord presence client about once a second: mirrors its status,
 * stores fresh credentials, starts a stuck or dropped client again with growing
 * back-offs, and publishes the friends list.
 */
internal suspend fun presencePoller() {
    // Ticks since the last reconnect of a dropped connection, and the back-off before the next one.
    var reconnectTicks = 0
    // Reconnect back-off grows 5, 10, 20, 40, then stays at 60 ticks; it returns to 5 once status
    // 4 is seen.
    var reconnectBackoffTicks = 5
    // Ticks spent stuck, and the back-off before the client is started again.
    var stuckTicks = 0
    // Restart back-off grows 20, 40, then stays at 80 ticks; only status 4 while not stuck resets
    // it.
    var launchBackoffTicks = 20
    // Ticks until the friends refresh setting is compared again.
    var refreshTicks = 0

    while (true) {
        // Suspends until the flow yields true, so nothing is polled while the controller is
        // inactive.
        DiscordPresenceController.activeState.first { it == true }
        DiscordPresenceController.bindHelper()
        DiscordPresenceController.send(4, null)
        delay(1_000)
        val state: BaseBundle? = DiscordPresenceController.lastBundle
        // Without a bundle, a started controller at mode 0 is moved to 3; any other mode is left
        // unchanged.
        if (state == null) {
            if (DiscordPresenceController.started) {
                if (DiscordPresenceController.modeState.value == 0) {
                    DiscordPresenceController.modeState.value = 3
                }
            }
        } else {
            DiscordPresenceController.supported = state.getBoolean("available", true)
            val status = state.getInt("status", 0)
            DiscordPresenceController.modeState.value = status
            // Blank strings count as absent, so an empty value never overwrites a stored
            // credential.
            val freshToken = state.getString("freshToken")?.takeIf { it.isNotBlank() }
            if (freshToken != null) {
                DiscordPresenceController.setToken(freshToken)
                Log.i("DiscordPresence", "authorization stored")
            }
            val freshRefresh = state.getString("freshRefresh")?.takeIf { it.isNotBlank() }
            if (freshRefresh != null) DiscordPresenceController.setRefreshToken(freshRefresh)
            if (state.getBoolean("authExpired", false)) {
                // Clear both the access token and the refresh token.
                DiscordPresenceController.setToken("")
                DiscordPresenceController.setRefreshToken("")
                // The flag makes the expired message at the end of the pass win over a null auth
                // state until it is cleared elsewhere.
                DiscordPresenceController.authFlag = true
                Log.i("DiscordPresence", "sign-in expired: signed out")
            }
            val wasOutOfSight = DiscordPresenceController.wasActive
            // The flag is read and cleared together, so the back-in-sight handling runs once per
            // time it is set.
            DiscordPresenceController.wasActive = false
            if (wasOutOfSight && DiscordPresenceController.started && !DiscordPresenceController.getToken().isBlank()) {
                Log.i("DiscordPresence", "back in sight: status $status")
                if (status == 1) {
                    // Retry the dropped connection on the next tick.
                    reconnectTicks = 4
                    reconnectBackoffTicks = 5
                } else if (status == 4) {
                    DiscordPresenceController.initFriendsWebSocket()
                }
            }
            // Stuck: still handshaking (3, or 0 while available) although a credential is held.
            val stuck = DiscordPresenceController.started && !DiscordPresenceController.getToken().isBlank() &&
                (status == 3 || status == 0 && DiscordPresenceController.supported)
            // The counter only advances while stuck, because of short-circuiting; after 20 stuck
            // ticks the client restarts and the next wait is 40.
            if (stuck && ++stuckTicks >= launchBackoffTicks) {
                launchBackoffTicks = (launchBackoffTicks * 2).coerceAtMost(80)
                Log.i("DiscordPresence", "stuck at status $status: starting the Discord client again")
                if (status == 3) {
                    DiscordPresenceController.send(5, null)
                }
                DiscordPresenceController.send(1, DiscordPresenceController.buildTokenBundle())
                stuckTicks = 0
            } else if (!stuck) {
                stuckTicks = 0
                if (status == 4) {
                    launchBackoffTicks = 20
                }
            }
            // Dropped connection: reconnect after a back-off that doubles up to 60 ticks.
            if (status == 1 && DiscordPresenceController.started && !DiscordPresenceController.getToken().isBlank()) {
                // Five consecutive status-1 ticks trigger a reconnect and raise the back-off to
                // 10.
                if (++reconnectTicks >= reconnectBackoffTicks) {
                    reconnectBackoffTicks = (reconnectBackoffTicks * 2).coerceAtMost(60)
                    Log.i("DiscordPresence", "connection dropped — reconnecting (next retry in $reconnectBackoffTicks")
                    DiscordPresenceController.send(1, DiscordPresenceController.buildTokenBundle())
                    reconnectTicks = 0
                }
            } else if (status == 4) {
                reconnectTicks = 0
                reconnectBackoffTicks = 5
            }
            if (status == 4) {
                val raw = state.getString("friends") ?: ""
                // Records are split on the record separator and fields on the field separator;
                // missing fields become empty and rows with a blank first field are dropped.
                val friends: List<DiscordFriend> = if (raw.isBlank()) emptyList() else raw.split(DiscordIpc.RECORD_SEP).mapNotNull { row ->
                    val fields = row.split(DiscordIpc.FIELD_SEP)
                    val id = fields.getOrNull(0) ?: ""
                    if (id.isBlank()) {
                        null
                    } else {
                        DiscordFriend(id, fields.getOrNull(1) ?: "", fields.getOrNull(2) ?: "", fields.getOrNull(3) ?: "")
                    }
                }
                val currentIds = friends.map { it.name }.toSet()
                // The previous keys are read before being replaced so that newly appeared friends
                // can be found.
                val previousIds = DiscordPresenceController.activeKeys
                DiscordPresenceController.activeKeys = currentIds
                // The first list is only a baseline; later ones notify about friends not seen before.
                if (!DiscordPresenceController.sessionFlag) {
                    DiscordPresenceController.sessionFlag = true
                } else if (DiscordPresenceController.isNotifyInGame()) {
                    val appeared = friends.filter { it.name !in previousIds }
                    if (appeared.isNotEmpty()) {
                        // Each new friend is written to the notice state in turn.
                        appeared.forEach { DiscordPresenceController.friendNotice.value = it }
                    }
                }
                DiscordPresenceController.listState.value = friends
                // The self entry is filled only while no current friend is set, using its first
                // field and its second field as the fourth.
                if (DiscordPresenceController.currentFriend.value == null) {
                    val parts = (state.getString("self") ?: "").split(DiscordIpc.FIELD_SEP)
                    val selfId = parts.getOrNull(0) ?: ""
                    if (!selfId.isBlank()) {
                        DiscordPresenceController.currentFriend.value = DiscordFriend(selfId, "", "", parts.getOrNull(1) ?: "")
                    }
                }
            }
            // Counts only status-4 ticks, so the refresh setting is compared every 15 of them.
            if (status == 4 && ++refreshTicks >= 15) {
                if (DiscordPresenceController.friendsRefreshSetting() != DiscordPresenceController.currentRefresh) DiscordPresenceController.initFriendsWebSocket()
                refreshTicks = 0
            }
            // A status-5 error takes precedence over the expired flag.
            DiscordPresenceController.authState.value = when {
                status == 5 -> state.getString("error")
                DiscordPresenceController.authFlag -> Localization.translate("friends.expired")
                else -> null
            }
        }
    }
}
