@file:JvmMultifileClass
@file:JvmName("ComposeNodeWriter")

package unnamed

import androidx.compose.ui.graphics.Color

// ComposeNodeWriter members of the texture browser (creator avatars without a picture).

private val avatarColors = longArrayOf(0xFF5C6BC0, 0xFF26A69A, 0xFFEF5350, 0xFFAB47BC, 0xFFFFA726, 0xFF42A5F5, 0xFF8D6E63, 0xFF66BB6A)

/** The avatar colour of a name (packed Color): the same name always gets the same colour. */
@JvmName("colorFor")
fun composeNodeWriterColorFor(key: String): Long =
    Color(avatarColors[Math.floorMod(key.hashCode(), avatarColors.size)]).value.toLong()

/** The initials of a name: the first letter of its first two words, upper case ("" for a blank name). */
@JvmName("initialsOf")
fun composeNodeWriterInitialsOf(name: String): String =
    name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2).joinToString("") { it.substring(0, 1).uppercase() }
