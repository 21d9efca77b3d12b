@file:JvmMultifileClass
@file:JvmName("Widgets")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A remembered composable lambda (rememberComposableLambda), as ComposableLambdas.composableLambda. */
@JvmName("lambda")
fun widgetsRemoteLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.composableLambda(key, block, composer)
