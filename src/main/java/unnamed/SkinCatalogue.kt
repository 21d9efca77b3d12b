package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import java.io.File
import java.util.zip.ZipInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The skin repository's files, as the preview loader (CoverLoaderContinuation 27) reads them. */
private const val SKIN_REPOSITORY = "https://raw.githubusercontent.com/example-user/SELRITIX-CustomControllerSkins/main/"

/** The installed skins (files/skins/<id>), by id, with the number of images each holds. */
fun installedSkins(context: Context): List<SkinInfo> =
    File(context.filesDir, "skins").listFiles()?.filter { it.isDirectory }?.sortedBy { it.name }?.map { dir ->
        SkinInfo(dir.listFiles()?.count { it.isFile && it.name.endsWith(".png", true) } ?: 0, dir.name, dir.name)
    }.orEmpty()

/**
 * Downloads a skin's zip from the repository (SkinDownloader, 32 MiB at most) and puts its images into
 * files/skins/<name>: every file of the zip under its own name, whatever folder it has in the zip. Returns
 * the number of files written; 0 when the download or the zip fails.
 */
fun installSkin(context: Context, skin: ControllerSkin): Int {
    val url = SKIN_REPOSITORY + skin.id.split('/').joinToString("/") { MultiFunctionMapper(21).invoke(it) as String }
    val bytes = SkinDownloader.downloadWithDefaults(0L, 6, url) ?: return 0
    val dir = File(File(context.filesDir, "skins"), skin.name.replace(Regex("[^A-Za-z0-9._ -]"), "_"))
    var count = 0
    try {
        ZipInputStream(bytes.inputStream()).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                val name = entry.name.substringAfterLast('/')
                if (entry.isDirectory || name.isEmpty() || name.startsWith(".")) continue
                dir.mkdirs()
                File(dir, name).outputStream().use { zip.copyTo(it) }
                count++
            }
        }
    } catch (e: Exception) {
        return 0
    }
    return count
}

/**
 * The skin repository on the Skins tab: its catalogue (SuspendTask 28: the manifest, else the git tree of
 * Skins/<name>.zip), each skin with its preview (CoverLoaderContinuation 27), author and size, and a download that
 * installs it (onInstalled then lists it with the installed skins).
 */
@Composable
fun SkinCatalogue(onInstalled: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val skins = remember { mutableStateOf<List<*>?>(null) }
    val loading = remember { mutableStateOf(false) }
    val downloading = remember { mutableStateOf<String?>(null) }
    val installed = remember { mutableStateOf(installedSkins(context).map { it.id }.toSet()) }
    val failed = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(
            onClick = {
                if (!loading.value) {
                    loading.value = true
                    scope.launch {
                        @Suppress("UNCHECKED_CAST")
                        skins.value = withContext(Dispatchers.IO, SuspendTask(2, null, 28) as suspend CoroutineScope.() -> Any?) as List<*>
                        loading.value = false
                    }
                }
            },
        ) { Text(Localization.translate(if (loading.value) "skins.loading" else "skins.browse")) }
        val list = skins.value
        if (list != null && list.isEmpty() || failed.value) {
            Text(Localization.translate(if (failed.value) "skins.failed" else "skins.none"), color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        for (item in list.orEmpty()) {
            val skin = item as ControllerSkin
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                val preview = produceState<ImageBitmap?>(null, skin.id) {
                    @Suppress("UNCHECKED_CAST")
                    value = withContext(Dispatchers.IO, CoverLoaderContinuation(context, skin, null, 27) as suspend CoroutineScope.() -> Any?) as ImageBitmap?
                }
                preview.value?.let { Image(it, skin.name, Modifier.size(64.dp)) }
                Column(Modifier.weight(1f)) {
                    Text(skin.name, style = MaterialTheme.typography.bodyLarge)
                    val size = if (skin.sizeBytes > 0) " \u00b7 " + CardWidgets.formatSize(skin.sizeBytes) else ""
                    Text(skin.author + size, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                val folder = skin.name.replace(Regex("[^A-Za-z0-9._ -]"), "_")
                OutlinedButton(
                    enabled = downloading.value == null,
                    onClick = {
                        downloading.value = skin.id
                        scope.launch {
                            failed.value = withContext(Dispatchers.IO) { installSkin(context, skin) } == 0
                            installed.value = installedSkins(context).map { it.id }.toSet()
                            downloading.value = null
                            onInstalled()
                        }
                    },
                ) {
                    Text(
                        Localization.translate(
                            when {
                                downloading.value == skin.id -> "skins.downloading"
                                folder in installed.value -> "skins.update"
                                else -> "skins.download"
                            },
                        ),
                    )
                }
            }
        }
    }
}
