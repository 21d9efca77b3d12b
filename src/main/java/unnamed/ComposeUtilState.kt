@file:JvmMultifileClass
@file:JvmName("ComposeUtil")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Effect members of the ComposeUtil holder (state family).

/** LaunchedEffect(key, block). */
@JvmName("launchedEffect")
fun composeUtilLaunchedEffect(block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer, key: Any?) =
    StateEffects.launchedEffect(key, block, composer)

/** LaunchedEffect(key1, key2, block). */
@JvmName("launchedEffectFor")
fun composeUtilLaunchedEffectFor(key1: Any?, key2: Any?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, composer: Composer) =
    StateEffects.launchedEffect(key1, key2, block, composer)

/** DisposableEffect(key, effect). */
@JvmName("disposableEffect")
fun composeUtilDisposableEffect(key: Any?, effect: Function1<DisposableEffectScope, DisposableEffectResult>, composer: Composer) =
    StateEffects.disposableEffect(key, effect, composer)

/** SideEffect(effect). */
@JvmName("sideEffect")
fun composeUtilSideEffect(effect: Function0<Unit>, composer: Composer) = StateEffects.sideEffect(effect, composer)
