@file:JvmMultifileClass
@file:JvmName("Builders")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * CoroutineScope.launch as the compiled callers call it (BuildersKt.launch$default): mask bit 1 leaves
 * the context default, bit 2 the start. The callers that set the start all ask for UNDISPATCHED.
 */
@JvmName("launchJob")
fun buildersLaunch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    scope.launch(
        if (mask and 1 != 0) EmptyCoroutineContext else context!!,
        if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
        block,
    )
