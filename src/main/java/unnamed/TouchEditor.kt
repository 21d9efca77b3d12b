package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The on-screen controls' layout editor while GestureDispatcher.active is on (opened from the Controls tab): the
 * controls as a preview that a tap picks and a drag moves (ControllerMappingLambda in preview mode), its menu
 * (ResultWrapper.keyTen: save, discard, reset, layouts and the touch options), the layouts its Layouts entry opens
 * (TouchEditorMenu.profilesOpen) and the picked control's panel (ComposableLambda2: size, shown, turbo, tap-hold).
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
                if (TouchEditorMenu.profilesOpen.value == true) {
                    layouts()
                }
                val picked = (GestureDispatcher.layoutState.value as ControlLayout).find(InputContract.pendingKey.value as ButtonEnum?)
                if (picked != null) {
                    @Suppress("UNCHECKED_CAST")
                    val panel = remember(picked) { ComposableLambda2(14, picked) as Function3<Any?, Any?, Any?, Any?> }
                    panel.invoke(this, currentComposer, 0)
                }
            }
        }
    }

    /**
     * The saved layouts (GestureDispatcher.presets; the lost panel of the editor's Layouts): a tap on one puts it on
     * the pad and keeps it for the running game, by its serial or else its CRC (ConfigAction2 0), Delete drops it
     * (ConfigAction2 1); the layout as edited is saved under the name typed (ActionRunner3 23), for the running game too.
     */
    @Composable
    private fun layouts() {
        val name = remember { mutableStateOf("") }
        for (entry in GestureDispatcher.presets) {
            entry as ControlEntry
            Row {
                val mark = if (entry.name == GestureDispatcher.gameNameState.value) "✓ " else ""
                Text(mark + entry.name, Modifier.weight(1f).clickable { ConfigAction2(entry, 0).invoke() }.padding(8.dp), Color.White)
                TextButton({ ConfigAction2(entry, 1).invoke() }) { Text(Localization.translate("action.delete")) }
            }
        }
        OutlinedTextField(name.value, { name.value = it }, label = { (ResultWrapper.keyEleven as ComposableLambda).invoke(currentComposer, 0) }, singleLine = true)
        Row {
            TextButton({ ActionRunner3(23, name).invoke() }) { Text(Localization.translate("pad.padProfiles.saveAs")) }
            TextButton({ TouchEditorMenu.profilesOpen.value = false }) { Text(Localization.translate("action.close")) }
        }
    }
}
