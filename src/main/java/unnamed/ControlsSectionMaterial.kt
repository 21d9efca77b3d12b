@file:JvmMultifileClass
@file:JvmName("ControlsSection")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/** MaterialTheme.colorScheme. */
@JvmName("colors")
fun controlsSectionColorScheme(composer: Composer): ColorScheme = MaterialCalls.colorScheme(composer)

/** MaterialTheme.typography. */
@JvmName("typography")
fun controlsSectionTypography(composer: Composer): Typography = MaterialCalls.typography(composer)
