@file:JvmMultifileClass
@file:JvmName("ComposeNodeWriter")

package unnamed

import androidx.compose.runtime.Composer

// State members of the ComposeNodeWriter holder (state family).

/** rememberSaveable(*inputs, init) with the default saver. */
@JvmName("rememberSaveable")
fun <T> composeNodeWriterRememberSaveable(inputs: Array<Any?>, init: () -> T, composer: Composer, changed: Int): T =
    StateEffects.rememberSaveable(inputs, init, composer, changed)
