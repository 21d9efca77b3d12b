package unnamed

import androidx.compose.ui.Modifier

/** Modifier.clickable (see [Clickables]) under the name the callers give it. */
object ClickModifiers {
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: Function0<*>, mask: Int): Modifier =
        Clickables.clickable(modifier, enabled, onClickLabel, onClick, mask)
}
