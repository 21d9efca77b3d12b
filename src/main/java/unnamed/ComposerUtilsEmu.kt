@file:JvmMultifileClass
@file:JvmName("ComposerUtils")

package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

// ComposerUtils members of the emulator and menu screens (area emu).

/** Color(argb) as its packed long. */
@JvmName("color")
fun composerUtilsColor(argb: Long): Long = BrushLong.color(argb)

/** Color.toArgb of a packed color. */
@JvmName("toArgb")
fun composerUtilsToArgb(color: Long): Int = Color(color.toULong()).toArgb()

/** Nullable float equality (Intrinsics.areEqual(Float, Float)). */
@JvmName("floatEquals")
fun composerUtilsFloatEquals(first: Float?, second: Float?): Boolean = first == second

/** ComposedModifierKt.materializeModifier. */
@JvmName("materializeModifier")
fun composerUtilsMaterializeModifier(composer: Composer, modifier: Modifier): Modifier = ComposedModifiers.materializeModifier(composer, modifier)
