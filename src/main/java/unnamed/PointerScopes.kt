package unnamed

import androidx.compose.ui.input.pointer.PointerInputScope

/** PointerInputScope calls for Java callers (their JVM names are mangled). */
object PointerScopes {
    /** The scope's size, packed as IntSize is: width in the upper 32 bits, height in the lower. */
    @JvmStatic fun packedSize(scope: PointerInputScope): Long = scope.size.packedValue
}
