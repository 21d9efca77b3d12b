package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Button contents of the GPU driver section (UiUtils.gpuDriverSection). */
object DriverLabels {
    /** The import button: "backend.driver.import". */
    @JvmField
    val IMPORT_LABEL: @Composable RowScope.() -> Unit = { Text(Localization.translate("backend.driver.import")) }
}
