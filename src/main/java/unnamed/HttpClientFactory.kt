package unnamed

import android.util.Log
import java.net.HttpURLConnection
import java.net.URL

/** Opens HTTP connections with the app's timeouts. */
object HttpClientFactory {
    /** An HttpURLConnection to [url] set up by [configure], or null (logged under [tag]) when it can't be opened. */
    @JvmStatic
    fun open(
        url: String,
        connectTimeout: Int,
        readTimeout: Int,
        tag: String,
        configure: (HttpURLConnection) -> Unit,
    ): HttpURLConnection? =
        try {
            (URL(url).openConnection() as HttpURLConnection).apply {
                this.connectTimeout = connectTimeout
                this.readTimeout = readTimeout
                configure(this)
            }
        } catch (e: Exception) {
            Log.w(tag, "open $url", e)
            null
        }
}
