@file:JvmMultifileClass
@file:JvmName("ControlsSection")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** The driver the offer card recommends: its name and version. */
@Composable
@JvmName("driverOptions")
fun controlsSectionDriverOptions(offer: DriverOffer) {
    val driver = offer.driver
    val name = driver.name.ifBlank { driver.fallbackName }
    Text(
        Localization.translate("backend.driver.recommended") + ": " + listOf(name, driver.version).filter { it.isNotBlank() }.joinToString(" "),
        style = MaterialTheme.typography.bodyMedium,
        color = MaterialTheme.colorScheme.onSurface,
    )
}
