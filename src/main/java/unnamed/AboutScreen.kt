package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import org.json.JSONObject

// The About page's parts that ScreenLambdas 1 lays out (their lambda classes were lost): the logo
// with the tagline, the versions, the project links, the device section and the licences section;
// and the open-source list the page loads (asset licenses/oss.json).

/** The header of the About page: the app's and the core's versions. */
class AboutHeader(@JvmField val appVersion: String, @JvmField val coreVersion: String) {
    companion object {
        /** The logo and tagline (ScreenContentLambda 19) in the header's place. */
        @JvmField
        val logo: @Composable (Modifier) -> Unit = { modifier ->
            Box(modifier) { javaBody(ScreenContentLambda(19)) }
        }

        /** Part 0: the app's and the core's versions; part 1: the project's links and the app's system page. */
        @JvmStatic
        fun part(header: AboutHeader, part: Int): @Composable (Modifier) -> Unit = { modifier ->
            if (part == 0) aboutVersions(header, modifier) else aboutLinks(modifier)
        }

        /** Section 1: the device (state: the DeviceInfo); section 0: the licences (state: the open-source lists). */
        @JvmStatic
        fun section(section: Int, state: MutableState<*>): @Composable (Modifier) -> Unit = { modifier ->
            if (section == 1) aboutDevice(state.value as DeviceInfo, modifier) else aboutLicences(state, modifier)
        }
    }
}

/** Draws a first-commit composable body (a Function2 of composer and changed flags). */
@Composable
internal fun javaBody(content: Any) {
    @Suppress("UNCHECKED_CAST")
    (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

@Composable
private fun aboutCard(modifier: Modifier, title: String, content: @Composable () -> Unit) {
    Card(modifier) {
        Column(Modifier.fillMaxWidth().padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.Bold)
            content()
        }
    }
}

@Composable
private fun aboutVersions(header: AboutHeader, modifier: Modifier) {
    aboutCard(modifier, tr("about.build")) {
        ComposeUtils.infoRow(tr("about.appVersion"), header.appVersion, currentComposer, 0)
        ComposeUtils.infoRow(tr("about.coreVersion"), header.coreVersion, currentComposer, 0)
    }
}

/** The Discord, GitHub and website links (SettingsActionTask 17-19) and the app's page in the system settings (6). */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun aboutLinks(modifier: Modifier) {
    val context = LocalContext.current
    FlowRow(modifier, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, action) in listOf("about.discordLink" to 17, "about.githubLink" to 18, "about.websiteLink" to 19, "about.appSettings" to 6)) {
            OutlinedButton({ SettingsActionTask(context, action).invoke() }) { Text(tr(key)) }
        }
    }
}

@Composable
private fun aboutDevice(info: DeviceInfo, modifier: Modifier) {
    aboutCard(modifier, tr("about.hardware")) {
        listOf(
            "about.device" to info.device, "about.androidVersion" to info.androidVersion, "about.soc" to info.soc,
            "about.gpu" to info.gpu, "about.cpuCores" to info.cpuCores, "about.memory" to info.memory,
            "about.display" to info.display, "about.architecture" to info.architecture, "about.pageSize" to info.pageSize,
        ).filter { it.second.isNotBlank() }.forEach { (key, value) ->
            ComposeUtils.infoRow(tr(key), value, currentComposer, 0)
        }
    }
}

/**
 * The GPL (ActionTask4 7: its head and the text of asset licenses/GPL.html, shown on demand) and the
 * open-source lists (ComposeLambda4 25); a picked library shows its licence and opens its page.
 */
@Composable
private fun aboutLicences(licences: MutableState<*>, modifier: Modifier) {
    val context = LocalContext.current
    val shown = remember { mutableStateOf(false) }
    val picked = remember { mutableStateOf<OssLibrary?>(null) }
    aboutCard(modifier, tr("about.license")) {
        Text(tr("about.license.desc"), style = MaterialTheme.typography.bodyMedium)
        TextButton({ shown.value = !shown.value }) { Text(tr("about.license.show")) }
        if (shown.value) {
            val items = remember { ActionTask4(tr("about.license.text"), context, 7).invoke() as List<*> }
            for (item in items) {
                Text((item as LabeledItem3).label, style = MaterialTheme.typography.bodySmall)
            }
        }
        Text(tr("about.oss"), style = MaterialTheme.typography.titleSmall)
        javaBody(ComposeLambda4(25, licences, picked))
    }
    val library = picked.value ?: return
    AlertDialog(
        onDismissRequest = { picked.value = null },
        confirmButton = { TextButton({ picked.value = null; UrlOpener.open(context, library.url) }) { Text(tr("about.oss.open")) } },
        dismissButton = { TextButton({ picked.value = null }) { Text(tr("action.close")) } },
        title = { Text(library.name) },
        text = { Text(library.license + "\n" + library.url) },
    )
}

/**
 * The open-source libraries the app and the core are built on (asset licenses/oss.json: {"android":
 * [{id, name, license, url}], "pcsx2": [...]}), the Android ones first.
 */
fun loadOssLibraries(context: Context): Pair<List<OssLibrary>, List<OssLibrary>> {
    val json = JSONObject(context.assets.open("licenses/oss.json").bufferedReader().use { it.readText() })
    fun list(name: String): List<OssLibrary> {
        val array = json.getJSONArray(name)
        return (0 until array.length()).map {
            val entry = array.getJSONObject(it)
            OssLibrary(entry.getString("id"), entry.getString("name"), entry.getString("license"), entry.getString("url"))
        }
    }
    return Pair(list("android"), list("pcsx2"))
}
