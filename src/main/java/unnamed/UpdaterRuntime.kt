@file:JvmMultifileClass
@file:JvmName("Updater")

package unnamed

import androidx.compose.runtime.Composer

// Runtime-family members of the Updater holder (layout-node updates); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

@JvmName("set")
fun <T, V> updaterSet(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)

@JvmName("updateIfChanged")
fun <T, V> updaterUpdateIfChanged(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)

@JvmName("onComposeEffect")
fun <T> updaterOnComposeEffect(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("init")
fun <T> updaterInit(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("applyInit")
fun <T> updaterApplyInit(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("applyHash")
fun <T> updaterApplyHash(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("runCheck")
fun <T> updaterRunCheck(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("run")
fun <T> updaterRun(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
