package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * The colors of a material3 ColorScheme for the Java code (a Color is a long there): the library's getters
 * have mangled JVM names (getPrimary-0d7_KjU...).
 */
object SchemeColors {
    @JvmStatic @JvmName("primary") fun primary(scheme: ColorScheme): Color = scheme.primary
    @JvmStatic @JvmName("onPrimary") fun onPrimary(scheme: ColorScheme): Color = scheme.onPrimary
    @JvmStatic @JvmName("primaryContainer") fun primaryContainer(scheme: ColorScheme): Color = scheme.primaryContainer
    @JvmStatic @JvmName("onPrimaryContainer") fun onPrimaryContainer(scheme: ColorScheme): Color = scheme.onPrimaryContainer
    @JvmStatic @JvmName("inversePrimary") fun inversePrimary(scheme: ColorScheme): Color = scheme.inversePrimary
    @JvmStatic @JvmName("secondary") fun secondary(scheme: ColorScheme): Color = scheme.secondary
    @JvmStatic @JvmName("onSecondary") fun onSecondary(scheme: ColorScheme): Color = scheme.onSecondary
    @JvmStatic @JvmName("secondaryContainer") fun secondaryContainer(scheme: ColorScheme): Color = scheme.secondaryContainer
    @JvmStatic @JvmName("onSecondaryContainer") fun onSecondaryContainer(scheme: ColorScheme): Color = scheme.onSecondaryContainer
    @JvmStatic @JvmName("tertiary") fun tertiary(scheme: ColorScheme): Color = scheme.tertiary
    @JvmStatic @JvmName("onTertiary") fun onTertiary(scheme: ColorScheme): Color = scheme.onTertiary
    @JvmStatic @JvmName("tertiaryContainer") fun tertiaryContainer(scheme: ColorScheme): Color = scheme.tertiaryContainer
    @JvmStatic @JvmName("onTertiaryContainer") fun onTertiaryContainer(scheme: ColorScheme): Color = scheme.onTertiaryContainer
    @JvmStatic @JvmName("background") fun background(scheme: ColorScheme): Color = scheme.background
    @JvmStatic @JvmName("onBackground") fun onBackground(scheme: ColorScheme): Color = scheme.onBackground
    @JvmStatic @JvmName("surface") fun surface(scheme: ColorScheme): Color = scheme.surface
    @JvmStatic @JvmName("onSurface") fun onSurface(scheme: ColorScheme): Color = scheme.onSurface
    @JvmStatic @JvmName("surfaceVariant") fun surfaceVariant(scheme: ColorScheme): Color = scheme.surfaceVariant
    @JvmStatic @JvmName("onSurfaceVariant") fun onSurfaceVariant(scheme: ColorScheme): Color = scheme.onSurfaceVariant
    @JvmStatic @JvmName("surfaceTint") fun surfaceTint(scheme: ColorScheme): Color = scheme.surfaceTint
    @JvmStatic @JvmName("inverseSurface") fun inverseSurface(scheme: ColorScheme): Color = scheme.inverseSurface
    @JvmStatic @JvmName("inverseOnSurface") fun inverseOnSurface(scheme: ColorScheme): Color = scheme.inverseOnSurface
    @JvmStatic @JvmName("error") fun error(scheme: ColorScheme): Color = scheme.error
    @JvmStatic @JvmName("onError") fun onError(scheme: ColorScheme): Color = scheme.onError
    @JvmStatic @JvmName("errorContainer") fun errorContainer(scheme: ColorScheme): Color = scheme.errorContainer
    @JvmStatic @JvmName("onErrorContainer") fun onErrorContainer(scheme: ColorScheme): Color = scheme.onErrorContainer
    @JvmStatic @JvmName("outline") fun outline(scheme: ColorScheme): Color = scheme.outline
    @JvmStatic @JvmName("outlineVariant") fun outlineVariant(scheme: ColorScheme): Color = scheme.outlineVariant
    @JvmStatic @JvmName("scrim") fun scrim(scheme: ColorScheme): Color = scheme.scrim
    @JvmStatic @JvmName("surfaceBright") fun surfaceBright(scheme: ColorScheme): Color = scheme.surfaceBright
    @JvmStatic @JvmName("surfaceDim") fun surfaceDim(scheme: ColorScheme): Color = scheme.surfaceDim
    @JvmStatic @JvmName("surfaceContainer") fun surfaceContainer(scheme: ColorScheme): Color = scheme.surfaceContainer
    @JvmStatic @JvmName("surfaceContainerHigh") fun surfaceContainerHigh(scheme: ColorScheme): Color = scheme.surfaceContainerHigh
    @JvmStatic @JvmName("surfaceContainerHighest") fun surfaceContainerHighest(scheme: ColorScheme): Color = scheme.surfaceContainerHighest
    @JvmStatic @JvmName("surfaceContainerLow") fun surfaceContainerLow(scheme: ColorScheme): Color = scheme.surfaceContainerLow
    @JvmStatic @JvmName("surfaceContainerLowest") fun surfaceContainerLowest(scheme: ColorScheme): Color = scheme.surfaceContainerLowest
}
