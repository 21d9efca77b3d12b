@file:JvmMultifileClass
@file:JvmName("UiHelpers")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.BatteryManager

/**
 * The battery from a battery broadcast (or the sticky one when intent is null), as IntentStateReceiver
 * publishes it for the in-game battery notice: percent and charging (no time estimate), or null when unknown.
 */
@JvmName("readBatteryStatus")
fun uiHelpersPs2ReadBatteryStatus(context: Context, intent: Intent?): BatteryInfo? {
    val battery = intent ?: context.registerReceiver(null, android.content.IntentFilter(Intent.ACTION_BATTERY_CHANGED)) ?: return null
    val level = battery.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val scale = battery.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    if (level < 0 || scale <= 0) return null
    val status = battery.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
    val charging = status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL
    return BatteryInfo(level * 100 / scale, charging, null)
}
