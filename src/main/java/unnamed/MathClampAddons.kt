@file:JvmMultifileClass
@file:JvmName("MathClamp")

package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

// MathClamp members of the add-on screens (area addons): [value].sp as the packed TextUnit long.

@JvmName("sp")
fun mathClampAddonsSp(value: Int): TextUnit = value.sp

@JvmName("sp")
fun mathClampAddonsSp(value: Double): TextUnit = value.sp
