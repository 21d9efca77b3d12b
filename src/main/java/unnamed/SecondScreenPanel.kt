package unnamed

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

/**
 * The second screen's settings (their section was lost; the On-screen tab shows it): the switch,
 * then while it is on, the OSD moved there, the top bar, the grid's columns and tile height, the
 * tiles shown (SecondScreenTilesContent 0) in their order (its other variant), the background
 * image, and the resets of the layout and of the displays set aside.
 */
object SecondScreenPanel {
    /** A tile's name, as its OSD toggle names it (the label of its check box). */
    @JvmStatic
    fun tileLabel(tile: SecondScreenTile): @Composable () -> Unit = { Text(tr(tile.titleKey)) }

    @JvmStatic
    @Composable
    fun settings() {
        val context = LocalContext.current
        SecondScreenSettings.load()
        SecondScreenSettings.state.intValue
        val chooseBackground = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            SettingsActionHandler(context, 4).invoke(uri)
        }
        val on = SecondScreenManager.enabled.value as Boolean
        SettingsComponentsKt.toggleSetting(tr("secondScreen.label"), on, null, "secondScreen.label", null,
            { value: Any? -> SettingsActionHandler(context, 5).invoke(value) }, currentComposer, 0, 16)
        if (!on) return
        SettingsComponentsKt.toggleSetting(tr("secondScreen.moveOsd"), SecondScreenManager.hideMainOsd.value as Boolean, null,
            "secondScreen.moveOsd", null, { value: Any? -> SettingsUpdateFunction(20).invoke(value) }, currentComposer, 0, 16)
        SettingsComponentsKt.toggleSetting(tr("secondScreen.topBar"), SecondScreenManager.showOverlay.value as Boolean, null,
            "secondScreen.topBar", null, { value: Any? -> SettingsUpdateFunction(14).invoke(value) }, currentComposer, 0, 16)
        SettingsComponentsKt.sliderSetting(tr("secondScreen.columns"), SecondScreenSettings.columns, 1, 6, null, { v: Any? -> "$v" },
            null, "secondScreen.columns", { v: Any? -> SettingsUpdateFunction(9).invoke(v) }, currentComposer, 0, 0)
        SettingsComponentsKt.sliderSetting(tr("secondScreen.tileHeight"), SecondScreenSettings.tileHeight, 0, 200, null,
            { v: Any? -> if (v == 0) tr("secondScreen.tileHeight.auto") else "$v dp" }, null, "secondScreen.tileHeight",
            { v: Any? -> SettingsUpdateFunction(10).invoke(v) }, currentComposer, 0, 0)
        Text(tr("secondScreen.tiles"))
        Column(Modifier.fillMaxWidth()) {
            @Suppress("UNCHECKED_CAST")
            (SecondScreenTilesContent(0, SecondScreenSettings.tiles) as (Any?, Any?, Any?) -> Any?).invoke(this, currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        val order = SecondScreenTilesContent(1, SecondScreenSettings.tiles) as (Any?, Any?, Any?) -> Any?
        for (index in SecondScreenSettings.tiles.indices) {
            order.invoke(index, currentComposer, 0)
        }
        TextButton({ chooseBackground.launch(arrayOf("image/*")) }) { label(this, 19) }
        TextButton({ DeferredAction2(11).invoke() }) { label(this, 22) }
        TextButton({ DeferredAction2(14).invoke() }) { label(this, 18) }
    }

    /** A button label of the settings (SettingsScreenLambda [kind]) in [scope]. */
    @Composable
    private fun label(scope: RowScope, kind: Int) {
        @Suppress("UNCHECKED_CAST")
        (SettingsScreenLambda(kind) as (Any?, Any?, Any?) -> Any?).invoke(scope, currentComposer, 0)
    }
}
