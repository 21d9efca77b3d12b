@file:JvmMultifileClass
@file:JvmName("oi0")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** CoroutineScope(context) (see Scopes). */
@JvmName("d")
fun oi0Scope(context: CoroutineContext): CoroutineScope = Scopes.create(context)
