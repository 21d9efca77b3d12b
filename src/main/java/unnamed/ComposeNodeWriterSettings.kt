@file:JvmMultifileClass
@file:JvmName("ComposeNodeWriter")

package unnamed

import androidx.compose.runtime.Composer

/** rememberSaveable(*inputs, init) under the name the settings components give it. */
@JvmName("rememberKeyed")
fun <T> composeNodeWriterSettingsRememberKeyed(inputs: Array<Any?>, init: () -> T, composer: Composer, changed: Int): T =
    StateEffects.rememberSaveable(inputs, init, composer, changed)
