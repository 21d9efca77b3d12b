@file:JvmMultifileClass
@file:JvmName("Sliders")

package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 Slider (see MaterialCalls). */
@JvmName("slider")
fun slidersSlider(
    value: Float, onValueChange: Function1<Float, Unit>, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>?, colors: SliderColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.slider(value, onValueChange, modifier, enabled, valueRange, colors, interactionSource, composer, changed, mask)
