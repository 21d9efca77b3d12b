@file:JvmMultifileClass
@file:JvmName("AppHelpersKt")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** CoroutineScope.launch as the compiled callers call it (see Builders.launchJob). */
@JvmName("launch")
fun appHelpersKtLaunch(scope: CoroutineScope, context: CoroutineContext?, block: suspend CoroutineScope.() -> Unit, mask: Int): Job =
    buildersLaunch(scope, context, block, mask)
