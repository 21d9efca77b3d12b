@file:JvmMultifileClass
@file:JvmName("ProgressIndicators")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 CircularProgressIndicator (see MaterialCalls). */
@JvmName("circular")
fun progressIndicatorsCircular(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)

/** material3 LinearProgressIndicator(progress) (see MaterialCalls). */
@JvmName("linearProgress")
fun progressIndicatorsLinearProgress(
    progress: Function0<Float>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float, drawStopIndicator: Function1<*, *>?, composer: Composer, changed: Int,
) = MaterialCalls.linearProgress(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, composer, changed)
