package unnamed

import java.io.File

// Pieces of the SuspendTask4 bodies whose own lambda classes are missing (kotlin family).

/** A blocking body as the suspend lambda (a Function2) that CoroutineBuilders.withContext runs. */
fun ioBlock(body: () -> Any?): Function2<Any?, Any?, Any?> {
    val block: suspend (Any?) -> Any? = { body() }
    @Suppress("UNCHECKED_CAST")
    return block as Function2<Any?, Any?, Any?>
}

/** The texture manager's folders (SuspendTask4 label 20). */
object TextureFolders {
    /**
     * Triple(folders with replacements, sorted; the settings; the other folders (packs' dumps and
     * configs)) under <data>/textures.
     */
    @JvmStatic
    fun scan(model: ViewModelState): Triple<List<String>, SettingsState3?, Set<String>> {
        val root = File(AppPreferences.getRootDir(model.getApplication()), "textures")
        val folders = ArrayList<String>()
        val packFolders = LinkedHashSet<String>()
        for (child in root.listFiles() ?: emptyArray()) {
            if (!child.isDirectory) {
                continue
            }
            if (File(child, "replacements").isDirectory) {
                folders.add(child.name)
            } else {
                packFolders.add(child.name)
            }
        }
        folders.sort()
        return Triple(folders, HotkeyActions.settingsState.value as SettingsState3?, packFolders)
    }
}

/** The tunable parameters a shader source declares (SuspendTask4 label 16 loads them for the parameter screen). */
object ShaderParams {
    private val PRAGMA = Regex("""^\s*#pragma\s+parameter\s+(\S+)\s+"([^"]*)"\s+(\S+)\s+(\S+)\s+(\S+)(?:\s+(\S+))?""")

    /** #pragma parameter NAME "Description" initial minimum maximum [step], in file order, each name once. */
    @JvmStatic
    fun parse(file: File): List<ShaderParam> {
        val params = ArrayList<ShaderParam>()
        val seen = HashSet<String>()
        if (!file.isFile) {
            return params
        }
        for (line in file.readLines()) {
            val match = PRAGMA.find(line) ?: continue
            val values = match.groupValues
            val initial = values[3].toFloatOrNull() ?: continue
            val minimum = values[4].toFloatOrNull() ?: continue
            val maximum = values[5].toFloatOrNull() ?: continue
            val step = values[6].toFloatOrNull() ?: 0.0f
            if (seen.add(values[1])) {
                params.add(ShaderParam(values[1], values[2], initial, minimum, maximum, step))
            }
        }
        return params
    }
}

/** Which player takes a disc video (IconSyncCoroutine body 3, the check before Ps2DvdPlayer starts one). */
object MediaChecks {
    /**
     * True when Android's MediaPlayer can play the file: it opens, and every audio and video track
     * has a decoder on this device. False sends the file to the FFmpeg path.
     */
    @JvmStatic
    fun playsWithMediaPlayer(context: android.content.Context, file: MediaFile): Boolean {
        val extractor = android.media.MediaExtractor()
        return try {
            if (file.path.startsWith("content:")) {
                extractor.setDataSource(context, android.net.Uri.parse(file.path), null)
            } else {
                extractor.setDataSource(file.path)
            }
            val codecs = android.media.MediaCodecList(android.media.MediaCodecList.REGULAR_CODECS)
            var media = 0
            for (index in 0 until extractor.trackCount) {
                val format = extractor.getTrackFormat(index)
                val mime = format.getString(android.media.MediaFormat.KEY_MIME) ?: continue
                if (!mime.startsWith("audio/") && !mime.startsWith("video/")) {
                    continue
                }
                media++
                if (codecs.findDecoderForFormat(format) == null) {
                    return false
                }
            }
            media > 0
        } catch (e: Exception) {
            false
        } finally {
            extractor.release()
        }
    }
}
