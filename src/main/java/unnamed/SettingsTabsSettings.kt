@file:JvmMultifileClass
@file:JvmName("ComposeUiKt")

package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

// The Audio and Network tabs of the settings hub. Their rows are the ones the settings search
// lists for the two pages (SettingsCatalog); each row writes one field of the settings model by its
// JSON name and hands the result to HotkeyActions, which keeps it and passes it to the core.

private fun settingsTabsApply(state: MutableState<SettingsState3>, field: String, value: Any?) {
    HotkeyActions.applySettingsProfile(state.value.with(field, value))
}

@Composable
private fun settingsTabsToggle(state: MutableState<SettingsState3>, key: String, field: String, checked: Boolean) {
    SettingsComponentsKt.toggleSetting(
        Localization.translate(key), checked, null, key, null,
        { value: Any? -> settingsTabsApply(state, field, value) }, currentComposer, 0, 16,
    )
    SettingsComponentsKt.gradientDivider(0, currentComposer)
}

@Composable
private fun settingsTabsSlider(state: MutableState<SettingsState3>, key: String, field: String, value: Int, min: Int, max: Int, unit: String, default: Int) {
    SettingsComponentsKt.sliderSetting(
        Localization.translate(key), value.coerceIn(min, max), min, max, null,
        { v: Any? -> "$v$unit" }, { settingsTabsApply(state, field, default) }, key,
        { v: Any? -> settingsTabsApply(state, field, v) }, currentComposer, 0, 0,
    )
    SettingsComponentsKt.gradientDivider(0, currentComposer)
}

@Composable
private fun settingsTabsText(label: String, value: String, onCommit: (String) -> Unit) {
    val text = remember(value) { mutableStateOf(value) }
    OutlinedTextField(
        value = text.value,
        onValueChange = { text.value = it },
        label = { Text(label) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp),
        trailingIcon = {
            if (text.value != value) {
                TextButton(onClick = { onCommit(text.value.trim()); text.value = value }) { Text(Localization.translate("action.save")) }
            }
        },
    )
}

@Composable
private fun settingsTabsLink(label: String, onClick: () -> Unit) {
    Text(
        label,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        style = MaterialTheme.typography.bodyLarge,
        color = MaterialTheme.colorScheme.primary,
    )
}

/** The Audio tab: output, volumes, buffering and the SPU2 options, then the microphone test. */
@Composable
fun AudioSettings(state: MutableState<SettingsState3>) {
    val audio = state.value.audio
    val defaults = SettingsState3.defaultAudioSettings()
    Column(Modifier.fillMaxWidth()) {
        settingsTabsSlider(state, "audio.volume.label", "audioVolume", audio.audioVolume, 0, 200, "%", defaults.audioVolume)
        settingsTabsToggle(state, "audio.mute.label", "audioMuted", audio.audioMuted)
        settingsTabsSlider(state, "audio.fastForwardVolume.label", "audioFastForwardVolume", audio.audioFastForwardVolume, 0, 200, "%", defaults.audioFastForwardVolume)
        settingsTabsSlider(state, "audio.buffer.label", "audioBufferMs", audio.audioBufferMs, 10, 200, " ms", defaults.audioBufferMs)
        settingsTabsSlider(state, "audio.outputLatency.label", "audioOutputLatencyMs", audio.audioOutputLatencyMs, 5, 200, " ms", defaults.audioOutputLatencyMs)
        settingsTabsToggle(state, "audio.synchronization.label", "audioTimeStretch", audio.audioTimeStretch)
        settingsTabsToggle(state, "audio.swapChannels.label", "audioSwapChannels", audio.audioSwapChannels)
        settingsTabsToggle(state, "audio.spu2Simd.label", "spu2NeonReverb", audio.spu2NeonReverb)
        settingsTabsToggle(state, "audio.openSles.label", "audioOpenSLES", audio.audioOpenSLES)
        settingsTabsToggle(state, "audio.recordingCompatible.label", "audioRecordingCompatible", audio.audioRecordingCompatible)
        settingsTabsToggle(state, "audio.lightweight.label", "spu2LightweightMix", audio.spu2LightweightMix)
        MicrophoneTest(audio.micDevice1)
    }
}

/** Starts or stops the native microphone test (UiTask mode 0) and shows the input level while it runs. */
@Composable
private fun MicrophoneTest(device: String) {
    val context = LocalContext.current.applicationContext
    val scope = rememberCoroutineScope()
    val running = remember { mutableStateOf<Any?>(false) }
    val level = remember { mutableStateOf<Any?>(0f) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(Localization.translate("audio.micTest.label"), Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
            TextButton(onClick = { UiTask(scope, running, context, device, level, 0).invoke() }) {
                Text(Localization.translate(if (running.value == true) "audio.micTest.stop" else "audio.micTest.start"))
            }
        }
        if (running.value == true) {
            LinearProgressIndicator(
                progress = { ((level.value as? Number)?.toFloat() ?: 0f).coerceIn(0f, 1f) },
                modifier = Modifier.fillMaxWidth().padding(top = 6.dp),
            )
        }
    }
}

/** The Network tab: the DEV9 adapter (Ethernet, DHCP, DNS, hosts) and its hard disk image. */
@Composable
@JvmName("showNetworkSettings")
fun NetworkSettings(state: MutableState<SettingsState3>) {
    val settings = state.value
    val network = settings.network
    val context: Context = LocalContext.current
    Column(Modifier.fillMaxWidth()) {
        settingsTabsToggle(state, "network.enableDev9Ethernet", "dev9EthEnable", network.dev9EthEnable)
        val apis = listOf("Sockets").let { if (network.dev9EthApi in it) it else it + network.dev9EthApi }
        SettingsComponentsKt.segmentedSetting(
            Localization.translate("network.ethernetApi"), apis, apis.indexOf(network.dev9EthApi), null, "network.ethernetApi",
            ConfigUpdateLambda(settings, apis, 1), currentComposer, 0, 0,
        )
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        settingsTabsToggle(state, "network.interceptDhcp", "dev9InterceptDhcp", network.dev9InterceptDhcp)
        settingsTabsToggle(state, "network.autoSubnetMask", "dev9AutoMask", network.dev9AutoMask)
        settingsTabsToggle(state, "network.autoGateway", "dev9AutoGateway", network.dev9AutoGateway)
        settingsTabsToggle(state, "network.logDhcp", "dev9LogDhcp", network.dev9LogDhcp)
        settingsTabsToggle(state, "network.logDns", "dev9LogDns", network.dev9LogDns)
        val dnsModes = listOf("Auto", "Manual", "Internal")
        SettingsComponentsKt.segmentedSetting(
            Localization.translate("network.primaryDns"), dnsModes, dnsModes.indexOf(network.dev9ModeDns1), null, "network.primaryDns",
            ConfigUpdateLambda(settings, dnsModes, 2), currentComposer, 0, 0,
        )
        if (network.dev9ModeDns1 == "Manual") {
            settingsTabsText(Localization.translate("network.primaryDns"), network.dev9Dns1) { settingsTabsApply(state, "dev9Dns1", it) }
        }
        SettingsComponentsKt.segmentedSetting(
            Localization.translate("network.secondaryDns"), dnsModes, dnsModes.indexOf(network.dev9ModeDns2), null, "network.secondaryDns",
            ConfigUpdateLambda(settings, dnsModes, 3), currentComposer, 0, 0,
        )
        if (network.dev9ModeDns2 == "Manual") {
            settingsTabsText(Localization.translate("network.secondaryDns"), network.dev9Dns2) { settingsTabsApply(state, "dev9Dns2", it) }
        }
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        Text(
            Localization.translate("network.hosts"),
            Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            style = MaterialTheme.typography.titleSmall,
        )
        for (entry in network.dev9EthHosts) {
            val host = entry as ServerEntry
            Text(
                "${host.url}  \u2192  ${host.ip}",
                Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
                style = MaterialTheme.typography.bodyMedium,
                color = if (host.enabled) MaterialTheme.colorScheme.onSurface else MaterialTheme.colorScheme.onSurfaceVariant,
            )
        }
        val addHost = remember(settings) { ConfigUpdateLambda(settings, network.dev9EthHosts, 0) }
        settingsTabsText(Localization.translate("network.hosts.add"), "") { addHost.invoke(it) }
        SettingsComponentsKt.gradientDivider(0, currentComposer)
        settingsTabsToggle(state, "network.enableDev9VirtualHdd", "dev9HddEnable", network.dev9HddEnable)
        if (network.dev9HddEnable) {
            settingsTabsText(Localization.translate("network.hddFile"), network.dev9HddFile) { settingsTabsApply(state, "dev9HddFile", it) }
        }
        settingsTabsLink(Localization.translate("network.lanGames") + " \u2197") {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse("https://en.wikipedia.org/wiki/List_of_PlayStation_2_online_games#LAN_Games"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
        settingsTabsLink(Localization.translate("network.wifiSettings") + " \u2197") {
            context.startActivity(Intent("android.settings.WIFI_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }
}
