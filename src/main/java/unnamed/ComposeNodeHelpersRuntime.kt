@file:JvmMultifileClass
@file:JvmName("ComposeNodeHelpers")

package unnamed

import androidx.compose.runtime.Composer

// Runtime-family members of the ComposeNodeHelpers holder (layout-node updates); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

@JvmName("applyCompositeKeyHash")
fun <T> composeNodeHelpersApplyCompositeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)

@JvmName("setHashAndApply")
fun <T> composeNodeHelpersSetHashAndApply(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)

@JvmName("applyKeyHash")
fun <T> composeNodeHelpersApplyKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)

@JvmName("setKeyHash")
fun <T> composeNodeHelpersSetKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)

@JvmName("applyKeyHashIfChanged")
fun <T> composeNodeHelpersApplyKeyHashIfChanged(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)
