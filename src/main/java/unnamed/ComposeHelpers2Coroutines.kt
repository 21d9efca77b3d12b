@file:JvmMultifileClass
@file:JvmName("ComposeHelpers2")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope

/** CoroutineScope(context) (see Scopes). */
@JvmName("wrapInScope")
fun composeHelpers2WrapInScope(context: CoroutineContext): CoroutineScope = Scopes.create(context)

/** CoroutineScope.cancel(cause). */
@JvmName("cancelScopeJob")
fun composeHelpers2CancelScopeJob(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

/** coroutineScope(block), called from Java with an explicit continuation. */
@JvmName("runBlockingInScope")
suspend fun composeHelpers2RunBlockingInScope(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
