@file:JvmMultifileClass
@file:JvmName("FunctionUtil")

package unnamed

import kotlin.coroutines.CoroutineContext

/** CoroutineContext.plus; the other holder names delegate here. */
@JvmName("plus")
fun functionUtilPlus(context: CoroutineContext, other: CoroutineContext): CoroutineContext = context + other

@JvmName("combine")
fun functionUtilCombine(context: CoroutineContext, other: CoroutineContext): CoroutineContext =
    functionUtilPlus(context, other)
