package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The content of the reset button of the RA unlock-sound row (ComposeLambda4 kind 1). */
object UnlockSoundLabels {
    @JvmField
    val reset: @Composable RowScope.() -> Unit = { Text(Localization.translate("ra.unlockSound.reset")) }
}
