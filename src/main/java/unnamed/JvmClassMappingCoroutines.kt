@file:JvmMultifileClass
@file:JvmName("JvmClassMapping")

package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.plus (see FunctionUtil.plus). */
@JvmName("plus")
fun jvmClassMappingPlus(context: CoroutineContext, other: CoroutineContext): CoroutineContext =
    functionUtilPlus(context, other)
