@file:JvmMultifileClass
@file:JvmName("ComposeOutlines")

package unnamed

import androidx.compose.runtime.Composer

// Runtime-family members of the ComposeOutlines holder (layout-node updates); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

@JvmName("setKeyHash")
fun <T> composeOutlinesSetKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)

@JvmName("setHashAndUpdate")
fun <T> composeOutlinesSetHashAndUpdate(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)
