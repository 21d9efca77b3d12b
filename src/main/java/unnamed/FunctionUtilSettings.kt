@file:JvmMultifileClass
@file:JvmName("FunctionUtil")

package unnamed

import android.content.Context
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The Lossless Scaling frame generation options of the performance page: on or off, the frame
 * multiplier, the user's own Lossless.dll (imported through LosslessDllImporter), performance and
 * HDR mode, the flow scale and matching the display's refresh rate. onChange gets all seven values
 * in this order after any change.
 */
@Composable
@JvmName("speedhackOptions")
fun functionUtilLsfgOptions(
    enabled: Boolean, multiplier: Int, dllPath: String, performanceMode: Boolean, hdrMode: Boolean,
    flowScale: Int, targetRate: Int, onChange: Function7<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>,
) {
    val context = LocalContext.current
    val status = remember { mutableStateOf<Any?>(null) }
    val path = remember(dllPath) { mutableStateOf<Any?>(dllPath) }
    fun change(
        e: Boolean = enabled, m: Int = multiplier, p: String = path.value as String? ?: "", perf: Boolean = performanceMode,
        hdr: Boolean = hdrMode, flow: Int = flowScale, rate: Int = targetRate,
    ) {
        onChange.invoke(e, m, p, perf, hdr, flow, rate)
    }
    // LosslessDllImporter hands the values on as (enabled, multiplier, path, performance, flow, rate, hdr).
    val fromImporter: (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? = { e, m, p, perf, flow, rate, hdr ->
        onChange.invoke(e, m, p, perf, hdr, flow, rate)
    }
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        LosslessDllImporter(
            context, Localization.translate("perf.lsfg.dll.missing"), Localization.translate("perf.lsfg.dll.unusable"),
            fromImporter, enabled, multiplier, performanceMode, flowScale, targetRate, hdrMode, status, path,
        ).invoke(uri)
    }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(Localization.translate("perf.lsfg.label"), fontSize = 17.sp)
                Text(Localization.translate("perf.lsfg.description"), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp)
            }
            Switch(checked = enabled, onCheckedChange = { change(e = it) })
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (m in 2..4) {
                FilterChip(selected = multiplier == m, onClick = { change(m = m) }, label = { Text("${m}x") })
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { picker.launch(arrayOf("*/*")) }) { Text(Localization.translate("perf.lsfg.importDll")) }
            Text((path.value as String?)?.substringAfterLast('/') ?: "", fontSize = 14.sp)
        }
        (status.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 14.sp) }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(Localization.translate("perf.lsfg.performanceMode"), Modifier.weight(1f))
            Switch(checked = performanceMode, onCheckedChange = { change(perf = it) })
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(Localization.translate("perf.lsfg.hdr"), Modifier.weight(1f))
            Switch(checked = hdrMode, onCheckedChange = { change(hdr = it) })
        }
        Text("${Localization.translate("perf.lsfg.flowScale")}: $flowScale%", fontSize = 14.sp)
        Slider(value = flowScale.toFloat(), onValueChange = { change(flow = it.toInt()) }, valueRange = 25f..100f)
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(Localization.translate("perf.lsfg.matchRefresh"), Modifier.weight(1f))
            Switch(checked = targetRate > 0, onCheckedChange = {
                RefreshRateAction(fromImporter, enabled, multiplier, performanceMode, flowScale, hdrMode, context, path).invoke(it)
            })
        }
    }
}

/** A menu row that opens url in the browser (About screen links). */
@JvmName("linkItem")
fun functionUtilSettingsLinkItem(context: Context, key: String, label: String, description: String?, url: String): LabeledItem =
    LabeledItem(key, label, description, null, null, null, null, { UrlOpener.open(context, url) }, 120)
