@file:JvmMultifileClass
@file:JvmName("zy4")

package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput

// zy4: R8's holder of Modifier.pointerInput (area emu).

@JvmName("a")
fun zy4A(modifier: Modifier, key: Any?, handler: PointerInputEventHandler): Modifier = modifier.pointerInput(key, handler)
