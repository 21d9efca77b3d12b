@file:JvmMultifileClass
@file:JvmName("CommonHelpers")

package unnamed

import androidx.compose.runtime.Composer

// Runtime-family members of the CommonHelpers holder (layout-node updates); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

@JvmName("setKeyHashAndInit")
fun <T> commonHelpersSetKeyHashAndInit(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)
