package unnamed;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import androidx.compose.runtime.MutableState;

/**
 * Holds the single driver offer on screen. A null offerState means no offer is shown.
 */
public final class DriverOfferManager {
   public static boolean offerPending;
   public static final DriverOfferManager INSTANCE = new DriverOfferManager();
   public static final MutableState offerState = AppUtilsKt.mutableStateOf(null);
   /**
    * A supervisor job on the main dispatcher, so one failed launch does not cancel later ones.
    */
   public static final CoroutineScope scope;

   static {
      CompletableJob job = SetUtils.supervisorJob();
      CoroutineDispatcher defaultConfig = DefaultsHolder3.defaultConfig;
      scope = ComposeHelpers2.wrapInScope(FunctionUtil.plus(job, Dispatchers.getMain()));
   }

   public static void dismissOffer() {
      MutableState state = offerState;
      DriverOffer offer = (DriverOffer)state.getValue();
      // An install in progress cannot be dismissed. The offer stays until the install leaves
      // Installing.
      if ((offer != null ? offer.status : null) == DriverOfferStatus.Installing) {
         return;
      }

      markOfferSettled();
      state.setValue(null);
   }

   public static void startInstall(Context context) {
      MutableState state = offerState;
      DriverOffer offer = (DriverOffer)state.getValue();
      if (offer != null) {
         DriverOfferStatus status = offer.status;
         // Only Offer and Failed may start an install. Repeated taps while Installing are ignored,
         // and Failed allows a retry.
         if (status == DriverOfferStatus.Offer || status == DriverOfferStatus.Failed) {
            markOfferSettled();
            state.setValue(DriverOffer.withStatus(offer, DriverOfferStatus.Installing));
            // The application context keeps the launched task from holding the caller's context.
            Context applicationContext = context.getApplicationContext();
            LaunchedTask task = new LaunchedTask(applicationContext, offer, null, 15);
            BuildersKt.launch$default(scope, null, null, task, 3, null);
         }
      }
   }

   /**
    * Records the offer as settled by storing a fixed value. Dismissing and installing both call
    * this first.
    */
   public static void markOfferSettled() {
      AppPreferences.get().edit().putInt("driver.offerSettledVersion", 1868).apply();
   }
}
