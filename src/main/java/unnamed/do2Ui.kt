@file:JvmMultifileClass
@file:JvmName("do2")

package unnamed

import androidx.compose.ui.Modifier

// R8's name for the padding modifiers of foundation layout (PaddingKt); values in dp, see PaddingModifiers.

fun C(modifier: Modifier, all: Float): Modifier = PaddingModifiers.padding(modifier, all)

fun D(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifiers.padding(modifier, horizontal, vertical)

fun E(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
    PaddingModifiers.padding(modifier, horizontal, vertical, mask)

fun F(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    PaddingModifiers.padding(modifier, start, top, end, bottom)

fun G(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
    PaddingModifiers.padding(modifier, start, top, end, bottom, mask)
