@file:JvmMultifileClass
@file:JvmName("ComposeNodeWriter")

package unnamed

import androidx.compose.runtime.Composer

// Runtime-family members of the ComposeNodeWriter holder (layout-node updates); see UiHelpersRuntime.kt,
// LayoutHelper and ComposableLambdas for what they do.

@JvmName("set")
fun <T, V> composeNodeWriterSet(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)

@JvmName("updateIfChanged")
fun <T, V> composeNodeWriterUpdateIfChanged(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)

@JvmName("applyHashBlock")
fun <T> composeNodeWriterApplyHashBlock(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("applyHook")
fun <T> composeNodeWriterApplyHook(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("setDefault")
fun <T> composeNodeWriterSetDefault(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("applyCheck")
fun <T> composeNodeWriterApplyCheck(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("update")
fun <T> composeNodeWriterUpdate(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)

@JvmName("onComposeEffect")
fun <T> composeNodeWriterOnComposeEffect(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
