@file:JvmMultifileClass
@file:JvmName("Chips")

package unnamed

import androidx.compose.runtime.Composable

// Chips members of the achievement lists (area addons).

/** A small coloured label; color is a packed Color. */
@JvmName("chip")
@Composable
fun chipsAddonsChip(text: String, color: Long = 0L) = Chip(text, color)
