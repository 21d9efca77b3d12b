@file:JvmMultifileClass
@file:JvmName("ProgressKt")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 LinearProgressIndicator(progress) (see MaterialCalls). */
@JvmName("determinate")
fun progressKtDeterminate(
    progress: Function0<Float>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int,
) = MaterialCalls.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed)

/** the indeterminate material3 LinearProgressIndicator (see MaterialCalls). */
@JvmName("indeterminate")
fun progressKtIndeterminate(
    modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int,
) = MaterialCalls.linearProgressIndeterminate(modifier, color, trackColor, strokeCap, gapSize, composer, changed)
