package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos

/** The time-driven room colour of CoverImages.rememberAverageColour (ps2.browserColor mode 2). */
object CoverColours {
    /** produceState producer: the position in the 40 s colour cycle (BrowserColors.cycleFraction), each frame. */
    @JvmStatic
    fun cycleTicker(): suspend ProduceStateScope<Float>.() -> Unit = {
        while (true) {
            withFrameNanos { value = BrowserColors.cycleFraction(it) }
        }
    }
}
