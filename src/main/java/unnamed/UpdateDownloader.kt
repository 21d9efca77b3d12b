/*
 * Downloads an update package into an "updates" folder of the external cache, emptying that folder
 * first, and reports whole-percent progress to the listener on the main thread. The finally block
 * closes the connection whether or not the download succeeds, and the finished file is returned.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

internal class UpdateDownloader(
    private val context: Context,
    private val updateInfo: UpdateInfo,
    private val listener: (Int) -> Unit,
) {
    suspend fun download(): File {
        val updatesDir = File(context.getExternalCacheDir(), "updates")
        updatesDir.mkdirs()

        // Older downloads are removed first, and listFiles is null if the folder could not be
        // made.
        updatesDir.listFiles()?.forEach { it.delete() }

        val destinationFile = File(updatesDir, "selritix-update.apk")

        val downloadUrl = URL(updateInfo.downloadUrl)
        val connection = downloadUrl.openConnection() as HttpURLConnection

        try {
            connection.apply {
                connectTimeout = 10_000
                readTimeout = 30_000
                setRequestProperty("User-Agent", "SELRITIX-Updater")
            }

            // contentLengthLong is -1 when the length is unknown, and then no progress is
            // reported.
            val totalSize = connection.contentLengthLong
            var downloadedSize = 0L
            var lastProgress = -1

            connection.inputStream.use { input ->
                FileOutputStream(destinationFile).use { output ->
                    val buffer = ByteArray(65_536)
                    var bytesRead: Int

                    // read returns -1 at end of stream, which ends the loop.
                    while (input.read(buffer).also { bytesRead = it } >= 0) {
                        output.write(buffer, 0, bytesRead)
                        downloadedSize += bytesRead

                        if (totalSize > 0) {
                            val progress = (downloadedSize * 100 / totalSize).toInt()
                            // The listener fires only when the integer percent changes. Example:
                            // 655 of 1000 bytes gives 65.
                            if (progress != lastProgress) {
                                lastProgress = progress
                                // Progress is reported on the main thread.
                                withContext(Dispatchers.Main) { listener(progress) }
                            }
                        }
                    }
                }
            }

            return destinationFile
        } finally {
            connection.disconnect()
        }
    }
}
