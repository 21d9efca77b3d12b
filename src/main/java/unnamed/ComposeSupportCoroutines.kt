@file:JvmMultifileClass
@file:JvmName("ComposeSupport")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** CoroutineScope.launch as the compiled callers call it (see pd5.C0). */
@JvmName("launch")
fun composeSupportLaunch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    C0(scope, context, block, mask)
