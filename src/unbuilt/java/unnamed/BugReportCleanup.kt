package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos

// Polls for up to ten frames until a close succeeds for one of this game's bug report entries (or
// the bare close entry when the id is empty). If none does, falls back to closeTop() unless the
// bare close entry succeeds. The pending id is cleared either way.
internal suspend fun BugReportCleanup(currentGameId: MutableState<String?>) {
    // With no pending id, nothing is closed and the state is left unchanged.
    val _gameId = currentGameId.value ?: return

    val _base = "bugreport.my"
    val _tokens = BugReportTokens.tokens

    for (_i in 0 until 10) {
        // Each attempt waits one frame, giving the overlays time to appear before a close is
        // tried.
        withFrameNanos { }

        val _keys = when (_gameId.isEmpty()) {
            true -> listOf("$_base.close")
            false -> _tokens.map { _t -> "$_base.$_gameId.$_t" }
        }

        if (_keys.isNotEmpty() && _keys.any { Overlays.close(it) }) {
            currentGameId.value = null
            return
        }
    }

    if (!Overlays.close("bugreport.my.close")) {
        Overlays.closeTop()
    }
    currentGameId.value = null
}
