package unnamed

import android.content.Intent
import android.content.IntentFilter
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The low-battery notice over a running game (the lost creator of IntentStateReceiver and IndicatorPainter
 * kind 1): while "battery.warnings" is on and a game runs, a receiver registered for the battery broadcasts
 * (unregistered by DisposeAction2 7) keeps the battery state, and at 15% or less, not charging, the notice shows.
 */
object BatteryNotice {
    @JvmStatic
    @Composable
    fun host() {
        val state = EmulatorActivity.eState.value
        if (BatteryWarnings.warnings.value != true || (state != EmulatorState.RUNNING && state != EmulatorState.PAUSED)) return
        val context = LocalContext.current
        val battery = remember { mutableStateOf<Any?>(null) }
        DisposableEffect(context) {
            val receiver = IntentStateReceiver(context, this, battery)
            context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
            DisposeAction2(this, context, receiver)
        }
        val info = battery.value as BatteryInfo? ?: return
        if (info.charging || info.percent > 15) return
        Box(Modifier.fillMaxSize().wrapContentSize(Alignment.TopCenter).padding(top = 16.dp)) {
            Row(Modifier.background(Color(0xCC000000), RoundedCornerShape(8.dp)).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                @Suppress("UNCHECKED_CAST")
                val icon = IndicatorPainter(colorOf(0xFFFFFFFF), info, colorOf(0xFFE53935), 1) as DrawScope.() -> Unit
                Box(Modifier.size(24.dp, 12.dp).drawBehind(icon))
                Spacer(Modifier.width(8.dp))
                Text(String.format(Localization.translate("battery.low"), info.percent), color = Color.White)
            }
        }
    }
}
