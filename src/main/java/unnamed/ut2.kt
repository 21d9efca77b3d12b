package unnamed

import androidx.compose.ui.Modifier

/** R8's name for Modifier.Companion, the start of modifier chains. */
object ut2 {
    @JvmField val h: Modifier.Companion = Modifier
}
