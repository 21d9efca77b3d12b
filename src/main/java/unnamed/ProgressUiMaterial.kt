@file:JvmMultifileClass
@file:JvmName("ProgressUi")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 CircularProgressIndicator (see MaterialCalls). */
@JvmName("spinner")
fun progressUiSpinner(
    modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.circularProgress(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, mask)
