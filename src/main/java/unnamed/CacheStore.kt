package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.util.zip.ZipInputStream

/**
 * The folder of the online icon cache: one "<name>.zst" file per icon plus the zstd-compressed
 * "index.txt.zst" and "catalog.txt.zst", read through [decoder].
 */
class CacheStore(val dir: File, val decoder: (InputStream, Long) -> ByteArray) {
    /** The parsed index (hex entry id to icon name), kept once read. */
    @Volatile
    var index: Map<String, String>? = null

    /** An icon named in the catalog. */
    class Entry(val name: String)

    /** The decoded text of [name], or null when it is missing or can't be decoded. */
    fun readText(name: String): String? {
        val file = File(dir, name)
        if (!file.isFile) return null
        return runCatching { String(decoder(FileInputStream(file), 16777216L), Charsets.UTF_8) }.getOrNull()
    }

    /** Writes [bytes] as [name] (through a temporary file); false when that fails. */
    fun save(name: String, bytes: ByteArray): Boolean {
        return try {
            dir.mkdirs()
            val tmp = File(dir, "$name.tmp")
            tmp.writeBytes(bytes)
            val target = File(dir, name)
            if (!tmp.renameTo(target)) {
                tmp.copyTo(target, true)
                tmp.delete()
            }
            if (name.startsWith("index.")) index = null
            true
        } catch (e: Exception) {
            false
        }
    }

    /** The icons the catalog names: the first field of each line that is not blank or a "#" comment. */
    fun entries(): List<Entry> = icons().map { Entry(it.id) }

    /**
     * The icons of the catalog, one a line: name, title, English title, description, subtitle (the
     * game's serial) and credit, separated by tabs (missing fields are empty).
     */
    fun icons(): List<OnlineIcon> =
        readText("catalog.txt.zst")?.lineSequence()
            ?.map { it.trim() }
            ?.filter { it.isNotEmpty() && !it.startsWith("#") }
            ?.map { line ->
                val fields = line.split('\t').map { it.trim() } + List(5) { "" }
                OnlineIcon(fields[0].substringBefore(' '), fields[1], fields[2], fields[3], fields[4], fields[5])
            }
            ?.toList()
            .orEmpty()

    /**
     * Stores the files of a zip archive of icons in the folder (each file under its own name, folders
     * dropped); [onEntry] runs before each file. Returns how many icons (".zst" files) it stored.
     */
    fun importArchive(input: InputStream, onEntry: () -> Unit): Int {
        var icons = 0
        ZipInputStream(input).use { zip ->
            while (true) {
                val entry = zip.nextEntry ?: break
                onEntry()
                val name = entry.name.substringAfterLast('/')
                if (entry.isDirectory || name.isEmpty()) continue
                if (save(name, zip.readBytes()) && name.endsWith(".zst") && !name.endsWith(".txt.zst")) {
                    icons++
                }
            }
        }
        return icons
    }
}
