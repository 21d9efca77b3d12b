@file:JvmMultifileClass
@file:JvmName("ProgressBar")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 LinearProgressIndicator(progress) (see MaterialCalls). */
@JvmName("show")
fun progressBarShow(
    progress: Function0<Float>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int,
) = MaterialCalls.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed)
