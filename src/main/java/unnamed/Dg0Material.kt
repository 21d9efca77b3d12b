@file:JvmMultifileClass
@file:JvmName("dg0")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer

/** MaterialTheme.colorScheme. */
@JvmName("m0")
fun dg0ColorScheme(composer: Composer): ColorScheme = MaterialCalls.colorScheme(composer)

/** MaterialTheme.typography. */
@JvmName("x0")
fun dg0Typography(composer: Composer): Typography = MaterialCalls.typography(composer)
