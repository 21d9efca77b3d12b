package unnamed

import android.os.BaseBundle
import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

/**
 * Polls the Discord presence client about once a second: mirrors its status,
 * stores fresh credentials, starts a stuck or dropped client again with growing
 * back-offs, and publishes the friends list.
 */
internal suspend fun presencePoller() {
    // Ticks since the last reconnect of a dropped connection, and the back-off before the next one.
    var reconnectTicks = 0
    var reconnectBackoffTicks = 5
    // Ticks spent stuck, and the back-off before the client is started again.
    var stuckTicks = 0
    var launchBackoffTicks = 20
    // Ticks until the friends refresh setting is compared again.
    var refreshTicks = 0

    while (true) {
        arRPC.inForeground.first { it }
        arRPC.ensureNotifier()
        arRPC.sendCommand(4, null)
        delay(1_000)
        val state: BaseBundle? = arRPC.uiState
        if (state == null) {
            if (arRPC.started()) {
                if (arRPC.status.value == 0) {
                    arRPC.status.value = 3
                }
            }
        } else {
            arRPC.isAvailable = state.getBoolean("available", true)
            val status = state.getInt("status", 0)
            arRPC.status.value = status
            val freshToken = state.getString("freshToken")?.takeIf { it.isNotBlank() }
            if (freshToken != null) {
                arRPC.putLoginToken(freshToken)
                Log.i("DiscordPresence", "authorization stored")
            }
            val freshRefresh = state.getString("freshRefresh")?.takeIf { it.isNotBlank() }
            if (freshRefresh != null) arRPC.putLoginRefreshToken(freshRefresh)
            if (state.getBoolean("authExpired", false)) {
                // Clear both the access token and the refresh token.
                arRPC.putLoginToken("")
                arRPC.putLoginRefreshToken("")
                arRPC.authExpired = true
                Log.i("DiscordPresence", "sign-in expired: signed out")
            }
            val wasOutOfSight = arRPC.wasOutOfSight
            arRPC.wasOutOfSight = false
            if (wasOutOfSight && arRPC.started() && !arRPC.getLoginToken().isBlank()) {
                Log.i("DiscordPresence", "back in sight: status $status")
                if (status == 1) {
                    // Retry the dropped connection on the next tick.
                    reconnectTicks = 4
                    reconnectBackoffTicks = 5
                } else if (status == 4) {
                    arRPC.initFriendsWebSocket()
                }
            }
            // Stuck: still handshaking (3, or 0 while available) although a credential is held.
            val stuck = arRPC.started() && !arRPC.getLoginToken().isBlank() &&
                (status == 3 || status == 0 && arRPC.isAvailable)
            if (stuck && ++stuckTicks >= launchBackoffTicks) {
                launchBackoffTicks = (launchBackoffTicks * 2).coerceAtMost(80)
                Log.i("DiscordPresence", "stuck at status $status: starting the Discord client again")
                if (status == 3) {
                    arRPC.sendCommand(5, null)
                }
                arRPC.sendCommand(1, arRPC.arRPCJSON())
                stuckTicks = 0
            } else if (!stuck) {
                stuckTicks = 0
                if (status == 4) {
                    launchBackoffTicks = 20
                }
            }
            // Dropped connection: reconnect after a back-off that doubles up to 60 ticks.
            if (status == 1 && arRPC.started() && !arRPC.getLoginToken().isBlank()) {
                if (++reconnectTicks >= reconnectBackoffTicks) {
                    reconnectBackoffTicks = (reconnectBackoffTicks * 2).coerceAtMost(60)
                    Log.i("DiscordPresence", "connection dropped — reconnecting (next retry in $reconnectBackoffTicks")
                    arRPC.sendCommand(1, arRPC.arRPCJSON())
                    reconnectTicks = 0
                }
            } else if (status == 4) {
                reconnectTicks = 0
                reconnectBackoffTicks = 5
            }
            if (status == 4) {
                val raw = state.getString("friends") ?: ""
                val friends: List<Friend> = if (raw.isBlank()) emptyList() else raw.split(*charArrayOf()).mapNotNull { row ->
                    val fields = row.split(*charArrayOf())
                    val id = fields.getOrNull(0) ?: ""
                    if (id.isBlank()) {
                        null
                    } else {
                        Friend(id, fields.getOrNull(1) ?: "", fields.getOrNull(2) ?: "", fields.getOrNull(3) ?: "")
                    }
                }
                val currentIds = friends.map { it.id }.toSet()
                val previousIds = arRPC.friendsSeen
                arRPC.friendsSeen = currentIds
                // The first list is only a baseline; later ones notify about friends not seen before.
                if (!arRPC.friendsInitialized) {
                    arRPC.friendsInitialized = true
                } else if (arRPC.notificationsEnabled()) {
                    val appeared = friends.filter { it.id !in previousIds }
                    if (appeared.isNotEmpty()) {
                        appeared.forEach { arRPC.onlineNotifs.value = it }
                    }
                }
                arRPC.friendsFlow.value = friends
                if (arRPC.selfInfo.value == null) {
                    val parts = (state.getString("self") ?: "").split(*charArrayOf())
                    val selfId = parts.getOrNull(0) ?: ""
                    if (!selfId.isBlank()) {
                        arRPC.selfInfo.value = Friend(selfId, "", "", parts.getOrNull(1) ?: "")
                    }
                }
            }
            if (status == 4 && ++refreshTicks >= 15) {
                if (arRPC.friendsRefreshSetting() != arRPC.currentRefresh) arRPC.initFriendsWebSocket()
                refreshTicks = 0
            }
            arRPC.clientError.value = when {
                status == 5 -> state.getString("error")
                arRPC.authExpired -> Strings.get("friends.expired")
                else -> null
            }
        }
    }
}
