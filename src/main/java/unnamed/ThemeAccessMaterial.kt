@file:JvmMultifileClass
@file:JvmName("ThemeAccess")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/** MaterialTheme.colorScheme. */
@JvmName("palette")
fun themeAccessColorScheme(composer: Composer): ColorScheme = MaterialCalls.colorScheme(composer)

/** MaterialTheme.typography. */
@JvmName("typography")
fun themeAccessTypography(composer: Composer): Typography = MaterialCalls.typography(composer)
