@file:JvmMultifileClass
@file:JvmName("Builders")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** CoroutineScope.launch as the compiled callers call it (see pd5.C0). */
@JvmName("launchJob")
fun buildersLaunch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    C0(scope, context, block, mask)
