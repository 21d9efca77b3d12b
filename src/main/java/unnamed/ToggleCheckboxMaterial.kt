@file:JvmMultifileClass
@file:JvmName("ToggleCheckbox")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** material3 FilterChip (see MaterialCalls). */
@JvmName("show")
fun toggleCheckboxShow(
    selected: Boolean, onClick: Function0<Unit>, label: Function2<Composer, Int, Unit>, modifier: Modifier?, enabled: Boolean, leadingIcon: Function2<Composer, Int, Unit>?, shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?, border: BorderStroke?, composer: Composer, changed: Int, mask: Int,
) = MaterialCalls.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border, composer, changed, mask)
