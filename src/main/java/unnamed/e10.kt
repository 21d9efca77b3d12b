package unnamed

import androidx.compose.ui.Alignment

/** R8's names for the alignments of Alignment.Companion (letters in the library's declaration order). */
object e10 {
    @JvmField val i: Alignment = Alignment.TopStart
    @JvmField val j: Alignment = Alignment.TopCenter
    @JvmField val k: Alignment = Alignment.TopEnd
    @JvmField val l: Alignment = Alignment.CenterStart
    @JvmField val m: Alignment = Alignment.Center
    @JvmField val n: Alignment = Alignment.CenterEnd
    @JvmField val o: Alignment = Alignment.BottomStart
    @JvmField val p: Alignment = Alignment.BottomCenter
    @JvmField val q: Alignment = Alignment.BottomEnd
    @JvmField val r: Alignment.Vertical = Alignment.Top
    @JvmField val s: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val t: Alignment.Horizontal = Alignment.Start
    @JvmField val u: Alignment.Horizontal = Alignment.CenterHorizontally
}
