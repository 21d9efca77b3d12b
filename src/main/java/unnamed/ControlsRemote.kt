@file:JvmMultifileClass
@file:JvmName("Controls")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A remembered composable lambda (rememberComposableLambda), as ComposableLambdas.composableLambda. */
@JvmName("lambda")
fun controlsRemoteLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.composableLambda(key, block, composer)
