package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.atomic.AtomicBoolean
import java.util.zip.ZipFile

/**
 * Fetches a pack of the remote shader pack catalogue (RemotePacks) into the shaders folder for StatusRefresher:
 * its zip is downloaded (downloadProgress: bytes, total), unpacked into the folder named by its id (extractProgress:
 * entries done, total) and its presets counted (indexing); the pack once installed, else null (failed, or cancelled
 * through the cancel flag, which leaves nothing behind).
 */
@Suppress("UNCHECKED_CAST", "FunctionName")
internal fun FetchBlock(
    context: Context,
    pack: SessionConfig,
    downloadProgress: MutableState<*>,
    extractProgress: MutableState<*>,
    indexing: MutableState<*>,
    cancelled: AtomicBoolean,
): SessionConfig? {
    val zip = File(context.cacheDir, "shader-pack-" + pack.id + ".zip")
    val target = File(RemotePacks.installDir(context), pack.id)
    try {
        val connection = URL(RemotePacks.packUrl(pack)).openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) return null
            val total = connection.contentLengthLong
            connection.inputStream.use { input ->
                zip.outputStream().use { output ->
                    val buffer = ByteArray(65536)
                    var done = 0L
                    while (true) {
                        if (cancelled.get()) return null
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        (downloadProgress as MutableState<Any?>).value = Pair(done, total)
                    }
                }
            }
        } finally {
            connection.disconnect()
        }
        ZipFile(zip).use { archive ->
            val entries = archive.entries().toList()
            val root = target.canonicalPath + File.separator
            entries.forEachIndexed { index, entry ->
                if (cancelled.get()) {
                    target.deleteRecursively()
                    return null
                }
                val out = File(target, entry.name)
                if (out.canonicalPath.startsWith(root)) {
                    if (entry.isDirectory) {
                        out.mkdirs()
                    } else {
                        out.parentFile?.mkdirs()
                        archive.getInputStream(entry).use { input -> out.outputStream().use { input.copyTo(it) } }
                    }
                }
                (extractProgress as MutableState<Any?>).value = Pair(index + 1, entries.size)
            }
        }
        (indexing as MutableState<Any?>).value = true
        return if (PresetScanner.findPresets(target).isEmpty()) null else pack
    } catch (e: Exception) {
        return null
    } finally {
        zip.delete()
    }
}
