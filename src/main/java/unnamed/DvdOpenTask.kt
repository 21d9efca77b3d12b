package unnamed

import android.content.Context
import android.view.Surface
import com.selritix.ui.ps2.Ps2FFmpeg
import kotlin.jvm.internal.Ref

/** Opens a DVD file on libps2media, rendering into the surface surfaceRef holds. */
object DvdOpenTask {
    /** The opened player, or null when the file, the surface or the library is missing. */
    @JvmStatic
    fun open(context: Context, file: MediaFile, surfaceRef: Ref.ObjectRef<Surface?>, position: Long, languages: String): FFmpegPlayer? {
        val surface = surfaceRef.element ?: return null
        return Ps2FFmpeg.open(file.path, surface, position, languages.ifEmpty { null })
    }
}
