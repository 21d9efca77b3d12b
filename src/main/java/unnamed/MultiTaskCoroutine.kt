package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * The app's suspend bodies that R8 merged under one class. Kind 2 is the microphone test that UiTask
 * starts: it opens the test for the device [name] off the main thread (BackgroundAction kind 0), then
 * publishes the input level (SuspendTask label 2) into [level] while [running] stays true. Tapping the
 * row again stops the test natively and clears [running], which ends the loop.
 */
class MultiTaskCoroutine(
    private val context: Context,
    private val name: String,
    private val level: MutableState<Any?>,
    private val running: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        running.value = true
        val started = withContext(Dispatchers.IO, BackgroundAction(context, name, null, 0) as suspend CoroutineScope.() -> Any?)
        if (started != true) {
            running.value = false
            return
        }
        while (scope.isActive && running.value == true) {
            level.value = withContext(Dispatchers.IO, SuspendTask(2, null, 2) as suspend CoroutineScope.() -> Any?)
            delay(LEVEL_POLL_MS)
        }
    }

    private companion object {
        const val LEVEL_POLL_MS = 50L
    }
}
