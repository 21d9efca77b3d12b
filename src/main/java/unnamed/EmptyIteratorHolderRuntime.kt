@file:JvmMultifileClass
@file:JvmName("EmptyIteratorHolder")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Runtime-family members of the EmptyIteratorHolder holder (composable lambdas); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

/** rememberComposableLambda(key, tracked = true, block). */
@JvmName("composableLambda")
fun emptyIteratorHolderComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.composableLambda(key, block, composer)

/** rememberComposableLambda(key, tracked = true, block). */
@JvmName("rememberLambda")
fun emptyIteratorHolderRememberLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.composableLambda(key, block, composer)

/** rememberComposableLambda(key, tracked = true, block). */
@JvmName("composable")
fun emptyIteratorHolderComposable(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.composableLambda(key, block, composer)

/** rememberComposableLambda(key, tracked = true, block). */
@JvmName("rememberComposableLambda")
fun emptyIteratorHolderRememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.composableLambda(key, block, composer)

/** rememberComposableLambda(key, tracked = true, block). */
@JvmName("rememberComposable")
fun emptyIteratorHolderRememberComposable(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.composableLambda(key, block, composer)
