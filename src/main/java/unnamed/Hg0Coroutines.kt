@file:JvmMultifileClass
@file:JvmName("hg0")

package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.cancel

/** CoroutineContext.cancel(cause): cancels the Job of the context. */
@JvmName("J")
fun hg0CancelContext(context: CoroutineContext, cause: CancellationException?) = context.cancel(cause)
