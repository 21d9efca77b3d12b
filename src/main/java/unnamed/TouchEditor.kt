package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The on-screen controls' layout editor while GestureDispatcher.active is on (opened from the Controls tab): the
 * controls as a preview that a tap picks and a drag moves (ControllerMappingLambda in preview mode), its menu
 * (ResultWrapper.keyTen: save, discard, reset, layouts and the touch options) and the picked control's panel
 * (ComposableLambda2: size, shown, turbo, tap-hold).
 */
object TouchEditor {
    @JvmStatic
    @Composable
    fun host() {
        if (GestureDispatcher.active.value != true) return
        Box(Modifier.fillMaxSize()) {
            BoxWithConstraints(Modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                val preview = remember { ControllerMappingLambda(1, true, false) as Function3<Any?, Any?, Any?, Any?> }
                preview.invoke(this, currentComposer, 0)
            }
            Column(Modifier.align(Alignment.TopCenter).background(Color(0xCC202020)).padding(8.dp)) {
                (ResultWrapper.keyTen as ComposableLambda).invoke(this, currentComposer, 0)
                val picked = (GestureDispatcher.layoutState.value as ControlLayout).find(InputContract.pendingKey.value as ButtonEnum?)
                if (picked != null) {
                    @Suppress("UNCHECKED_CAST")
                    val panel = remember(picked) { ComposableLambda2(14, picked) as Function3<Any?, Any?, Any?, Any?> }
                    panel.invoke(this, currentComposer, 0)
                }
            }
        }
    }
}
