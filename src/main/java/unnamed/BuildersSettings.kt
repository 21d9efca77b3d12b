@file:JvmMultifileClass
@file:JvmName("Builders")

package unnamed

import androidx.compose.foundation.BorderStroke

// Kotlin collection and BorderStroke helpers under the name Builders (the settings components' name).

@JvmName("listOf")
fun <T> buildersSettingsListOf(elements: Array<out T>): List<T> = elements.asList()

@JvmName("listOfOne")
fun <T> buildersSettingsListOfOne(element: T): List<T> = listOf(element)

@JvmName("throwIndexOverflow")
fun buildersSettingsThrowIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

/** BorderStroke(width dp, color). */
@JvmName("borderStroke")
fun buildersSettingsBorderStroke(width: Float, color: Long): BorderStroke = BrushLong.borderStroke(width, color)
