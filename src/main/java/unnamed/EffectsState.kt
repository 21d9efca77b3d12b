@file:JvmMultifileClass
@file:JvmName("Effects")

package unnamed

import androidx.compose.runtime.Composer

// Effect members of the Effects holder (state family).

/** SideEffect(effect). */
@JvmName("sideEffect")
fun effectsSideEffect(effect: Function0<Unit>, composer: Composer) = StateEffects.sideEffect(effect, composer)
