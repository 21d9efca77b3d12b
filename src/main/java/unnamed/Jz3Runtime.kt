@file:JvmMultifileClass
@file:JvmName("jz3")

package unnamed

import androidx.compose.runtime.Composer

// Layout-node updates of the jz3 holder (runtime family); see UiHelpersRuntime.kt.

/** Updater.set(value, setter) with a ComposeUiNode setter. */
@JvmName("S")
fun <T, V> jz3S(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)

/** Updater.reconcile(hook): the node hook after the key hash. */
@JvmName("O")
fun <T> jz3O(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
