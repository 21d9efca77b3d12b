package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Effects of the remote-play screens (LaunchedEffect blocks). */
object RemotePlayEffects {
    /**
     * The accept and decline buttons of a join request are enabled only after a second, so a press
     * meant for the game does not answer the request.
     */
    @JvmStatic
    fun enableAfterDelay(enabled: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        enabled.value = false
        delay(1_000L)
        enabled.value = true
    }

    /** A LAN scan stops by itself after 30 s. */
    @JvmStatic
    fun stopScanLater(discovering: MutableState<Any?>): suspend CoroutineScope.() -> Unit = {
        if (discovering.value == true) {
            delay(30_000L)
            discovering.value = false
        }
    }

    /** A new join request while playing buzzes the phone once. */
    @JvmStatic
    fun buzzOnRequest(incoming: androidx.compose.runtime.State<Any?>): suspend CoroutineScope.() -> Unit = {
        if (incoming.value != null) {
            PadControlsUi.vibrate(100)
        }
    }
}
