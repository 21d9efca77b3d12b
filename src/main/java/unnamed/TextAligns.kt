package unnamed

import androidx.compose.ui.text.style.TextAlign

/** TextAlign values, boxed (the form Text takes), for the Java code: the library's getters have mangled names. */
object TextAligns {
    @JvmStatic @JvmName("center") fun center(): TextAlign? = TextAlign.Center
    @JvmStatic @JvmName("start") fun start(): TextAlign? = TextAlign.Start
    @JvmStatic @JvmName("end") fun end(): TextAlign? = TextAlign.End
}
