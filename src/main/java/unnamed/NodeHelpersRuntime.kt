@file:JvmMultifileClass
@file:JvmName("NodeHelpers")

package unnamed

import androidx.compose.runtime.Composer

// Runtime-family members of the NodeHelpers holder (layout-node updates); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

@JvmName("updateKeyHash")
fun <T> nodeHelpersUpdateKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)

@JvmName("setIdAndUpdate")
fun <T> nodeHelpersSetIdAndUpdate(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)

@JvmName("setKeyHash")
fun <T> nodeHelpersSetKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)

@JvmName("applyKeyHash")
fun <T> nodeHelpersApplyKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) =
    nodeKeyHash(hash, composer, setter, hookComposer, hook)
