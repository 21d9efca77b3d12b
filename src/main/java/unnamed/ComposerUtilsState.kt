@file:JvmMultifileClass
@file:JvmName("ComposerUtils")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Effect members of the ComposerUtils holder (state family).

/** LaunchedEffect(key, block). */
@JvmName("launchedEffect")
fun composerUtilsLaunchedEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

/** LaunchedEffect(key1, key2, block). */
@JvmName("launchedEffect")
fun composerUtilsLaunchedEffect(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(key1, key2, block, composer)

/** DisposableEffect(*keys, effect). */
@JvmName("disposableEffect")
fun composerUtilsDisposableEffect(keys: Array<Any?>, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
    StateEffects.disposableEffect(keys, effect, composer)

/** DisposableEffect(key, effect). */
@JvmName("disposableEffectSingle")
fun composerUtilsDisposableEffectSingle(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
    StateEffects.disposableEffect(key, effect, composer)

/** SideEffect(effect). */
@JvmName("sideEffect")
fun composerUtilsSideEffect(effect: Function0<Unit>, composer: Composer) = StateEffects.sideEffect(effect, composer)

/** The composition's coroutine scope: the body of rememberCoroutineScope, which callers keep in their own remembered slot. */
@JvmName("rememberScope")
fun composerUtilsRememberScope(composer: Composer): CoroutineScope = StateEffects.compositionCoroutineScope(composer)
