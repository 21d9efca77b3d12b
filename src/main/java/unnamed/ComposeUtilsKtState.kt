@file:JvmMultifileClass
@file:JvmName("ComposeUtilsKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Effect members of the ComposeUtilsKt holder (state family): LaunchedEffect, DisposableEffect,
// SideEffect and rememberCoroutineScope with the caller's Composer. Kotlin names are prefixed to
// keep them apart from the same members of other holders in this package.

/** LaunchedEffect(key, block). */
@JvmName("launchedEffect")
fun composeUtilsLaunchedEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

/** LaunchedEffect(key1, key2, block). */
@JvmName("launchedEffect")
fun composeUtilsLaunchedEffect(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(key1, key2, block, composer)

/** LaunchedEffect(key1, key2, key3, block). */
@JvmName("launchedEffect")
fun composeUtilsLaunchedEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(key1, key2, key3, block, composer)

@JvmName("launchedEffect2")
fun composeUtilsLaunchedEffect2(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(key1, key2, block, composer)

@JvmName("launchedEffectOnce")
fun composeUtilsLaunchedEffectOnce(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

@JvmName("runEffect")
fun composeUtilsRunEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

@JvmName("runEffect2")
fun composeUtilsRunEffect2(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(key1, key2, block, composer)

@JvmName("runEffect3")
fun composeUtilsRunEffect3(key1: Any?, key2: Any?, key3: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(key1, key2, key3, block, composer)

@JvmName("runEffectKeys")
fun composeUtilsRunEffectKeys(keys: Array<Any?>, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(keys, block, composer)

@JvmName("rememberEffect")
fun composeUtilsRememberEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

@JvmName("rememberWithKeys")
fun composeUtilsRememberWithKeys(keys: Array<Any?>, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(keys, block, composer)

@JvmName("launchEffect")
fun composeUtilsLaunchEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

@JvmName("launchEffect")
fun composeUtilsLaunchEffect(key1: Any?, key2: Any?, key3: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(key1, key2, key3, block, composer)

@JvmName("runComposeEffect")
fun composeUtilsRunComposeEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

/** SideEffect(effect). */
@JvmName("sideEffect")
fun composeUtilsSideEffect(effect: Function0<Unit>, composer: Composer) = StateEffects.sideEffect(effect, composer)

/** DisposableEffect(key, effect). */
@JvmName("sideEffect")
fun composeUtilsSideEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
    StateEffects.disposableEffect(key, effect, composer)

@JvmName("disposableEffect")
fun composeUtilsDisposableEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
    StateEffects.disposableEffect(key, effect, composer)

@JvmName("disposableEffect")
fun composeUtilsDisposableEffect(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
    StateEffects.disposableEffect(key1, key2, effect, composer)

@JvmName("observeLifecycleEffect")
fun composeUtilsObserveLifecycleEffect(key1: Any?, key2: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
    StateEffects.disposableEffect(key1, key2, effect, composer)

/**
 * The scope that rememberCoroutineScope() keeps: its callers store it in their own remembered slot (the inline
 * body of rememberCoroutineScope), so this creates it and remembers nothing itself.
 */
@JvmName("rememberCoroutineScope")
fun composeUtilsRememberCoroutineScope(composer: Composer): CoroutineScope = StateEffects.compositionCoroutineScope(composer)

@JvmName("createCoroutineScope")
fun composeUtilsCreateCoroutineScope(composer: Composer): CoroutineScope = composeUtilsRememberCoroutineScope(composer)
