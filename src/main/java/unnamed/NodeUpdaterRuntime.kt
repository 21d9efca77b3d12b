@file:JvmMultifileClass
@file:JvmName("NodeUpdater")

package unnamed

import androidx.compose.runtime.Composer

// Runtime-family members of the NodeUpdater holder (layout-node updates); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

@JvmName("set")
fun <T, V> nodeUpdaterSet(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)

@JvmName("updateIfChanged")
fun <T, V> nodeUpdaterUpdateIfChanged(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)

@JvmName("applyHash")
fun <T> nodeUpdaterApplyHash(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("init")
fun <T> nodeUpdaterInit(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("applyKeyHash")
fun <T> nodeUpdaterApplyKeyHash(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("onComposeEffect")
fun <T> nodeUpdaterOnComposeEffect(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("update")
fun <T> nodeUpdaterUpdate(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("reconcile")
fun <T> nodeUpdaterReconcile(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("apply")
fun <T> nodeUpdaterApply(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
