@file:JvmMultifileClass
@file:JvmName("Badges")

package unnamed

import androidx.compose.runtime.Composable

// Badges members of the add-on screens (area addons).

/** A small coloured label; color is a packed Color. */
@JvmName("badge")
@Composable
fun badgesAddonsBadge(text: String, color: Long = 0L) = Chip(text, color)
