@file:JvmMultifileClass
@file:JvmName("em0")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

// Runtime-family members of the em0 holder (composable lambdas); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

/** rememberComposableLambda(key, tracked = true, block). */
@JvmName("H")
fun em0H(key: Int, block: Any, composer: Composer): ComposableLambda =
    ComposableLambdas.composableLambda(key, block, composer)
