package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import kr.co.iefriends.pcsx2.NativeApp
import org.json.JSONObject

/** Pieces of the shader chain settings (ShaderChainKt) that are easier to say in Kotlin. */
object ShaderChainUi {
    /** Scans the shaders folder once (into folder, a ShaderScan) when the settings menu shows the presets. */
    @JvmStatic
    @Composable
    fun PresetScan(context: Context, folder: MutableState<Any?>) {
        LaunchedEffect(Unit) {
            if (folder.value == null) {
                folder.value = withContext(Dispatchers.IO) { ShaderChainKt.scanShaders(context) }
            }
        }
    }

    /**
     * The effect of the opened preset list: the first time it opens, the shaders folder is scanned
     * (scanning is true meanwhile) into snapshot; the list then opens at the top folder.
     */
    @JvmStatic
    fun presetLoader(
        expanded: MutableState<Any?>, scanning: MutableState<Any?>, snapshot: MutableState<Any?>, openPath: MutableState<Any?>,
        context: Context,
    ): suspend CoroutineScope.() -> Unit = {
        if (expanded.value == true && snapshot.value == null) {
            scanning.value = true
            snapshot.value = withContext(Dispatchers.IO) { ShaderChainKt.scanShaders(context) }
            scanning.value = false
            openPath.value = ""
        }
    }

    /** The effect of moving in the preset list: the opened list is brought into view. */
    @JvmStatic
    fun revealEffect(expanded: MutableState<Any?>, snapshot: MutableState<Any?>, requester: BringIntoViewRequester): suspend CoroutineScope.() -> Unit = {
        if (expanded.value == true && snapshot.value != null) requester.bringIntoView()
    }

    /** The shader chain row: the preset in use (its file name, or none) and whether the list is open. */
    @JvmStatic
    @Composable
    fun ChainRowContent(requester: BringIntoViewRequester, expanded: MutableState<Any?>, selectedPath: String?) {
        val name = if (selectedPath.isNullOrBlank()) Localization.translate("renderer.shaderChain.preset.none") else File(selectedPath).nameWithoutExtension
        Row(
            Modifier.fillMaxWidth().bringIntoViewRequester(requester).padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(Localization.translate("renderer.shaderChain.preset.label"), fontWeight = FontWeight.SemiBold)
                Text(name, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            Text(if (expanded.value == true) "\u25be" else "\u25b8", color = MaterialTheme.colorScheme.primary)
        }
    }

    /** The parameters row: its title and how many parameters differ from the preset. */
    @JvmStatic
    @Composable
    fun ParamsRowContent(current: Map<*, *>) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(Localization.translate("renderer.shaderChain.params.label"), fontWeight = FontWeight.SemiBold)
            if (current.isNotEmpty()) {
                Text(
                    String.format(Localization.translate("renderer.shaderChain.params.countModified"), current.size),
                    style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
    }
}

/**
 * The post-process shader chain in use (the Renderer tab's Display effects section): on or off, its
 * preset, the parameter values changed per preset and the scale, kept in the preferences and
 * handed to the core (EmuCore/GS ShaderChain* settings) whenever they change.
 */
object ShaderChainSettings {
    private val prefs get() = AppPreferences.prefs()

    val enabled = mutableStateOf(prefs.getBoolean("shaderChain.enabled", false))
    val preset = mutableStateOf(prefs.getString("shaderChain.preset", "") ?: "")
    val scale = mutableIntStateOf(prefs.getInt("shaderChain.scale", 100))
    val params = mutableStateOf(readParams())

    private fun readParams(): Map<String, Map<String, Float>> {
        val json = runCatching { JSONObject(prefs.getString("shaderChain.overrides", "{}") ?: "{}") }.getOrDefault(JSONObject())
        return json.keys().asSequence().associateWith { preset ->
            val values = json.getJSONObject(preset)
            values.keys().asSequence().associateWith { values.getDouble(it).toFloat() }
        }
    }

    fun setEnabled(on: Boolean) = change { enabled.value = on }

    /** Selects a preset ("": none); its own parameter values stay kept. */
    fun select(path: String) = change { preset.value = path }

    /** The changed parameter values of every preset (preset -> name -> value). */
    fun commitParams(values: Map<*, *>) = change {
        @Suppress("UNCHECKED_CAST")
        params.value = values as Map<String, Map<String, Float>>
    }

    fun setScale(percent: Int) = change { scale.intValue = percent }

    private fun change(update: () -> Unit) {
        update()
        val overrides = JSONObject()
        for ((name, values) in params.value) overrides.put(name, JSONObject(values.mapValues { it.value.toDouble() }))
        prefs.edit().putBoolean("shaderChain.enabled", enabled.value).putString("shaderChain.preset", preset.value)
            .putInt("shaderChain.scale", scale.intValue).putString("shaderChain.overrides", overrides.toString()).apply()
        val chain = if (enabled.value) preset.value else ""
        NativeApp.setSetting("EmuCore/GS", "ShaderChainPreset", "string", chain)
        NativeApp.setSetting("EmuCore/GS", "ShaderChainScale", "int", scale.intValue.toString())
        NativeApp.setSetting("EmuCore/GS", "ShaderChainParams", "string",
            (params.value[chain] ?: emptyMap()).entries.joinToString(";") { it.key + "=" + it.value })
    }

    /**
     * The Display effects section's content: the shader chain (ShaderChainKt), the parameter
     * editor of the preset opened from it, and the shader packs (RenderUtilKt), whose download
     * catalogue (RemotePacks) is read when the section opens.
     */
    @JvmStatic
    @Composable
    fun DisplayEffects() {
        LaunchedEffect(Unit) { withContext(Dispatchers.IO) { RemotePacks.load() } }
        ShaderChainKt.renderShaderChainSection(enabled.value, preset.value, params.value, { on: Any? -> setEnabled(on as Boolean) },
            { path: Any? -> select(path as String? ?: "") }, { values: Any? -> commitParams(values as Map<*, *>) }, scale.intValue,
            { percent: Any? -> setScale((percent as Number).toInt()) }, currentComposer, 0)
        ShaderParamsPanel()
        RenderUtilKt.ShaderPackScreen(0, currentComposer)
    }

    /**
     * The parameter editor of the preset opened from the parameters row (ShaderParamStore): its
     * parameters read from the preset (SuspendTask4 16), each changed a step at a time, reset
     * (after a question) or saved as a preset of its own; closing it forgets the editor's state.
     */
    @Composable
    private fun ShaderParamsPanel() {
        val shader = ShaderParamStore.currentShader.value as ShaderChain? ?: return
        LaunchedEffect(shader.id) { (SuspendTask4(File(shader.id), null, 16) as suspend CoroutineScope.() -> Any?).invoke(this) }
        val t = Localization::translate
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(File(shader.id).nameWithoutExtension, Modifier.weight(1f), fontWeight = FontWeight.SemiBold)
                TextButton({ ShaderParamStore.reset() }) { Text(t("action.close")) }
            }
            if (ShaderParamStore.pendingIndex.value != null) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(t("renderer.shaderChain.params.resetAsk"), Modifier.weight(1f))
                    TextButton({ ShaderParamStore.pendingIndex.value = 0; ShaderParamStore.selectOrExit() }) { Text(t("action.cancel")) }
                    TextButton({ ShaderParamStore.pendingIndex.value = 1; ShaderParamStore.selectOrExit() }) { Text(t("action.reset")) }
                }
            }
            (ShaderParamStore.navItems.value as List<*>).forEachIndexed { index, item ->
                when (item) {
                    is ResetNavItem -> TextButton({ PadActionTask(index, 9).invoke() }) { Text(t("action.reset")) }
                    is SaveNavItem -> TextButton({ PadActionTask(index, 10).invoke() }) { Text(t("action.save")) }
                    is HeaderNavItem -> Text(item.label, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
                    is ParamNavItem -> Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(item.param.description.ifBlank { item.param.name }, Modifier.weight(1f))
                        TextButton({ SettingsAction(index, 7).invoke(-1) }) { Text("\u2039") }
                        Text(item.param.formatValue(ShaderParamStore.currentValue(item.param)))
                        TextButton({ SettingsAction(index, 7).invoke(1) }) { Text("\u203a") }
                    }
                }
            }
        }
    }
}
