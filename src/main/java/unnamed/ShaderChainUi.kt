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
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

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
