package unnamed

import com.github.luben.zstd.ZstdInputStream
import java.io.InputStream

/** Decodes the zstd-compressed files of the online icon cache. */
object ZstdCodec {
    /** Decodes [input] whole and closes it; more than [maxBytes] decoded bytes throw an IOException. */
    @JvmStatic
    fun decode(input: InputStream, maxBytes: Long): ByteArray =
        ZstdInputStream(input).use { OnlineIconCache.readBounded(maxBytes.toInt(), it) }
}
