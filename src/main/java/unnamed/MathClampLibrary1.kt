@file:JvmMultifileClass
@file:JvmName("MathClamp")

package unnamed

import androidx.compose.ui.unit.TextUnit

/** [value].sp (MathUtils.sp) under the name ComposeContentLambda uses. */
@JvmName("toSp")
fun mathClampToSp(value: Int): TextUnit = sp(value)
