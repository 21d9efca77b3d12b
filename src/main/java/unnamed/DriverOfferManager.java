/*
 * Keeps one observable driver offer and moves it through its install steps. checkOffers starts a
 * background search at most once per run, unless the settled marker is already stored in
 * preferences. startInstall moves an Offer or Failed offer to Installing, then installs and
 * selects the driver on the IO dispatcher and writes Installed or Failed back. dismissOffer clears
 * the offer unless an install is running. Dismissing and starting an install both store the
 * settled marker, so later runs skip the search; refresh clears the per-run flag.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CompletableJob;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.BuildersKt;

import android.content.Context;
import androidx.compose.runtime.MutableState;

public final class DriverOfferManager {
   /**
    * Set before the search is launched and cleared only by refresh, so repeated checkOffers calls
    * between refreshes launch one search.
    */
   public static boolean offerPending;
   public static final DriverOfferManager INSTANCE = new DriverOfferManager();
   /**
    * Holds the current DriverOffer, or null when none is shown; startInstall moves its status from
    * Offer or Failed to Installing, then to Installed or Failed.
    */
   public static final MutableState offerState = AppUtilsKt.mutableStateOf(null);
   public static final CoroutineScope scope;

   static {
      CompletableJob job = SetUtils.supervisorJob();
      CoroutineDispatcher defaultConfig = DefaultsHolder3.defaultConfig;
      // Launches that pass no dispatcher run on the main dispatcher combined into this scope.
      scope = ComposeHelpers2.wrapInScope(FunctionUtil.plus(job, Dispatchers.getMain()));
   }

   public static void dismissOffer() {
      MutableState state = offerState;
      DriverOffer offer = (DriverOffer)state.getValue();
      // While an install runs, dismissal is ignored so the background task still finds an offer to
      // update; a null offer goes on and stores null again.
      if ((offer != null ? offer.status : null) == DriverOfferStatus.Installing) {
         return;
      }

      // Dismissing counts as settling, so the offer is not searched for in later runs.
      markOfferSettled();
      state.setValue(null);
   }

   public static void startInstall(Context context) {
      MutableState state = offerState;
      DriverOffer offer = (DriverOffer)state.getValue();
      if (offer != null) {
         DriverOfferStatus status = offer.status;
         // Only Offer or Failed can start an install, and Failed allows a retry; calls while
         // Installing or Installed do nothing, so two installs never overlap.
         if (status == DriverOfferStatus.Offer || status == DriverOfferStatus.Failed) {
            // The marker is stored before the install starts, so even a failed install stops later
            // runs from offering again.
            markOfferSettled();
            state.setValue(DriverOffer.withStatus(offer, DriverOfferStatus.Installing));
            // Only the application context is captured by the background task, not the caller's
            // context.
            Context applicationContext = context.getApplicationContext();
            // Downloads and installs the driver off the main thread, selects it, and shows how it went.
            Function2 task = (taskScope, continuation) -> {
               DriverOfferStatus result;
               try {
                  // Any Exception from install or select turns the result into Failed.
                  DriverPack pack = MaliSupport.install(applicationContext, offer.driver);
                  MaliSupport.select(pack.id);
                  result = DriverOfferStatus.Installed;
               } catch (Exception e) {
                  result = DriverOfferStatus.Failed;
               }
               // Reads the state again instead of using offer, so the status lands on whatever
               // offer is current; if the state is null by now, the result is dropped.
               DriverOffer current = (DriverOffer) offerState.getValue();
               if (current != null) {
                  offerState.setValue(DriverOffer.withStatus(current, result));
               }
               return Unit.INSTANCE;
            };
            // The task runs on the IO dispatcher, so the install stays off the main thread.
            CoroutineLauncher.launch(scope, Dispatchers.getIO(), task, 2);
         }
      }
   }

   /**
    * Looks for a driver to offer (StartupTask stage 1 off the main thread, SuspendTask4 kind 5) once
    * per run, unless the offer was settled before.
    */
   public static void checkOffers(Context context) {
      // A missing key reads as 0, so a fresh install searches; a stored value equal to the one
      // markOfferSettled writes skips the search for good.
      if (offerPending || AppPreferences.preferences().getInt("driver.offerSettledVersion", 0) == 1868) {
         return;
      }
      offerPending = true;
      CoroutineLauncher.launch(scope, null, new SuspendTask4(context.getApplicationContext(), null, 5), 3);
   }

   /** Setup is done: the next checkOffers looks for an offer again. */
   public static void refresh() {
      offerPending = false;
   }

   /**
    * Writes the key and value that checkOffers compares against; apply() stores the change
    * asynchronously.
    */
   public static void markOfferSettled() {
      AppPreferences.get().edit().putInt("driver.offerSettledVersion", 1868).apply();
   }
}
