@file:JvmMultifileClass
@file:JvmName("BuildersKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * unnamed.BuildersKt is a hub of app helpers; files that import kotlinx.coroutines.BuildersKt get the
 * library class instead. CoroutineScope.launch as the compiled callers call it (see Builders.launchJob).
 */
@JvmName("C0")
fun buildersKtLaunch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    buildersLaunch(scope, context, block, mask)
