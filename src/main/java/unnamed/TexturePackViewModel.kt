package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The online texture-pack catalogue: its packs (PackInfo), whether it is loading, failed, or was read from the copy
 * saved the last time it loaded (cached), and the serials of the library's games (the browser's "mine" filter).
 */
class TexturePackViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField val packs = mutableStateOf<List<PackInfo>>(emptyList())
    @JvmField val loading = mutableStateOf(false)
    @JvmField val failed = mutableStateOf(false)
    @JvmField val cached = mutableStateOf(false)
    @JvmField val librarySerials = mutableStateOf<Set<String>>(emptySet())

    init {
        load()
    }

    /** Fetches the catalogue (off the main thread); without an answer, the saved copy is shown, else failed. */
    fun load() {
        if (loading.value) {
            return
        }
        loading.value = true
        viewModelScope.launch {
            val context = getApplication<Application>()
            val saved = File(context.cacheDir, "texture-catalogue.json")
            val fetched = withContext(Dispatchers.IO) {
                librarySerials.value = GameCacheStore.loadCachedSnapshot().games.mapNotNull { (it as GameInfo2).serial?.uppercase() }.toSet()
                fetchText(CATALOGUE_URL)
            }
            val fresh = fetched?.let { runCatching { parse(it) }.getOrNull() }
            val text = if (fresh == null) withContext(Dispatchers.IO) { if (saved.isFile) saved.readText() else null } else null
            val list = fresh ?: text?.let { runCatching { parse(it) }.getOrNull() }
            if (fetched != null && fresh != null) {
                withContext(Dispatchers.IO) { saved.writeText(fetched) }
            }
            packs.value = list ?: emptyList()
            cached.value = fresh == null && list != null
            failed.value = list == null
            loading.value = false
        }
    }

    companion object {
        /** The catalogue's address: a placeholder on the pack statistics host (the real address is not in the tree). */
        const val CATALOGUE_URL = "https://iconstats.service.example/textures/catalogue"

        /** The body of a 200 answer, or null. */
        private fun fetchText(url: String): String? = runCatching {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            try {
                if (connection.responseCode == 200) connection.inputStream.use { String(it.readBytes()) } else null
            } finally {
                connection.disconnect()
            }
        }.getOrNull()

        /**
         * {"packs": [{id, name, game, serials, version, authors, credits, description, license, url, source, size,
         * sha256, files, parts: [{url, size, sha256}], format ("zip" or "tar.zst"), revision, unpackedSize,
         * creators: [{id, name, avatar, link, tip, socials}], type, completeness}]}
         */
        @JvmStatic
        fun parse(text: String): List<PackInfo> {
            val packs = JSONObject(text).getJSONArray("packs")
            return (0 until packs.length()).map { index ->
                val pack = packs.getJSONObject(index)
                val parts = pack.optJSONArray("parts") ?: JSONArray()
                val creators = pack.optJSONArray("creators") ?: JSONArray()
                PackInfo(
                    pack.getString("id"), pack.getString("name"), pack.optString("game"), ArrayList(strings(pack.optJSONArray("serials"))),
                    pack.optString("version"), strings(pack.optJSONArray("authors")), pack.optString("credits"), pack.optString("description"),
                    pack.optString("license"), pack.optString("url"), pack.optString("source"), pack.optLong("size"), pack.optString("sha256"),
                    pack.optInt("files"),
                    (0 until parts.length()).map { parts.getJSONObject(it) }.map { PackPart(it.getString("url"), it.optLong("size"), it.optString("sha256")) },
                    PackFormat.fromKey(pack.optString("format", "zip")), pack.optLong("revision"), pack.optLong("unpackedSize"),
                    ArrayList((0 until creators.length()).map { creators.getJSONObject(it) }.map {
                        PackCreator(it.optString("id"), it.optString("name"), it.optString("avatar").ifEmpty { null },
                            it.optString("link").ifEmpty { null }, it.optString("tip").ifEmpty { null }, it.optString("socials").ifEmpty { null })
                    }),
                    pack.optString("type"), pack.optString("completeness"),
                )
            }
        }

        private fun strings(array: JSONArray?): List<String> = if (array == null) emptyList() else (0 until array.length()).map { array.getString(it) }
    }
}
