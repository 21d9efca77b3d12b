package unnamed

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.window.Dialog

/**
 * The driver offer card (the lost creator of DriverOfferComposable kind 0): while DriverOfferManager holds an offer
 * it shows over the app; its primary button installs the driver (SettingsActionTask 20, startInstall) and, once it
 * is installed, closes the card; "Not now", Back or a tap outside dismiss it (dismissOffer settles the offer).
 */
object DriverOfferCard {
    @JvmStatic
    @Composable
    fun host() {
        val offer = DriverOfferManager.offerState.value as DriverOffer? ?: return
        val context = LocalContext.current
        val onPrimary: () -> Unit = {
            if (offer.status == DriverOfferStatus.Installed) DriverOfferManager.offerState.value = null
            else SettingsActionTask(context, 20).invoke()
        }
        Dialog(onDismissRequest = { DriverOfferManager.dismissOffer() }) {
            DriverOfferComposable(offer, rememberScrollState(), onPrimary, 0).invoke(currentComposer, 0)
        }
    }
}
