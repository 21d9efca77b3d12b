@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

// Layout-node updates of the UiHelpers holder (runtime family). They are the update block of
// compose-ui's Layout as the callers compiled it: Updater.set with a ComposeUiNode setter (see
// ComposeNodeSetters), and the node hook that follows the key hash, run with Updater.reconcile.
// nodeSet and nodeHook hold the behaviour; the other holders' names delegate to them.

/** Updater.set(value, setter): applies the setter to the node when inserting or when value changed. */
fun <T, V> nodeSet(setter: Function2<T, V, Unit>, composer: Composer, value: V) {
    Updater<T>(composer).set(value, setter)
}

/** Updater.reconcile(hook): applies the hook to the node at every composition. */
fun <T> nodeHook(composer: Composer, hook: Function1<T, Unit>) {
    Updater<T>(composer).reconcile(hook)
}

/** The key-hash step as R8 outlined it: Updater.set(hash, SetCompositeKeyHash), then the node hook. */
fun <T> nodeKeyHash(hash: Int, composer: Composer, setter: Function2<T, Int, Unit>, hookComposer: Composer, hook: Function1<T, Unit>) {
    nodeSet(setter, composer, hash)
    nodeHook(hookComposer, hook)
}

@JvmName("set")
fun <T, V> uiHelpersSet(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)
@JvmName("updateIfChanged")
fun <T, V> uiHelpersUpdateIfChanged(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)
@JvmName("setNodeValue")
fun <T, V> uiHelpersSetNodeValue(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)
@JvmName("updateSlot")
fun <T, V> uiHelpersUpdateSlot(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)
@JvmName("applySetter")
fun <T, V> uiHelpersApplySetter(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)
@JvmName("updateNode")
fun <T, V> uiHelpersUpdateNode(setter: Function2<T, V, Unit>, composer: Composer, value: V) = nodeSet(setter, composer, value)

@JvmName("runHook")
fun <T> uiHelpersRunHook(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("onComposeEffect")
fun <T> uiHelpersOnComposeEffect(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("applyInitializer")
fun <T> uiHelpersApplyInitializer(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("applyNodeCheck")
fun <T> uiHelpersApplyNodeCheck(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("init")
fun <T> uiHelpersInit(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("updateBlock")
fun <T> uiHelpersUpdateBlock(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("applyKeyHash")
fun <T> uiHelpersApplyKeyHash(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("applyHook")
fun <T> uiHelpersApplyHook(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("applyPlacer")
fun <T> uiHelpersApplyPlacer(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("apply")
fun <T> uiHelpersApply(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("initKeyHash")
fun <T> uiHelpersInitKeyHash(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("update")
fun <T> uiHelpersUpdate(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("applyHash")
fun <T> uiHelpersApplyHash(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("applyAssertion")
fun <T> uiHelpersApplyAssertion(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("applyUpdate")
fun <T> uiHelpersApplyUpdate(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
@JvmName("runSetter")
fun <T> uiHelpersRunSetter(composer: Composer, hook: Function1<T, Unit>) = nodeHook(composer, hook)
