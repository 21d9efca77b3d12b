package unnamed

import androidx.compose.ui.Modifier

/** Modifier.Companion, the start of modifier chains, under the names the callers give it. */
object ComposeTheme {
    @JvmField val instance: Modifier.Companion = Modifier
    @JvmField val INSTANCE: Modifier.Companion = Modifier
    @JvmField val DEFAULT: Modifier.Companion = Modifier
    @JvmField val companion: Modifier.Companion = Modifier
    @JvmField val base: Modifier.Companion = Modifier
    @JvmField val emptyModifier: Modifier.Companion = Modifier
}
