/*
 * Runs one of several teardown actions picked by an integer kind, and serves both as a plain
 * Disposable and as the result of a Compose disposable effect. Depending on the kind, dispose
 * records a popup close, stops the native microphone test, resets analog probe or pad key state,
 * clears cached settings or pending keys, or drops the navigation override and opens a menu route.
 */
package unnamed;

import kr.co.iefriends.pcsx2.NativeApp;
import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeAction implements Disposable, DisposableEffectResult {
   /**
    * Set once at construction and used only to pick the dispose branch. Kinds 1, 5, 6, 8, 10, 20
    * and 23, and any value outside 0 to 26, do nothing.
    */
   public final int kind;

   public DisposeAction(int kind) {
      this.kind = kind;
   }

   private final void stepOne() {
   }

   private final void stepTwo() {
   }

   private final void stepThree() {
   }

   private final void stepFour() {
   }

   private final void stepFive() {
   }

   private final void stepSix() {
   }

   private final void stepSeven() {
   }

   private final void stepEight() {
   }

   @Override
   public final void dispose() {
      switch (this.kind) {
         case 0:
            Analytics.track(AnalyticsEvent.POPUP_CLOSE);
            return;
         case 1:
            return;
         case 2:
            NativeApp.micTestStop();
            return;
         case 3:
         case 4:
            // Tears the probe down in a set order: the active flag goes off, the pending value is
            // dropped, the queued hide callback is removed so it cannot run after disposal, the
            // selector becomes -1, the selection is cleared, and then reset() runs.
            AnalogProbeBindings.active.setValue(Boolean.FALSE);
            AnalogProbeBindings.pending = null;
            AnalogProbeBindings.handler.removeCallbacks(AnalogProbeBindings.hideRunnable);
            AnalogProbeBindings.selector.setIntValue(-1);
            AnalogProbeBindings.selectedState.setValue(null);
            AnalogProbeBindings.reset();
            return;
         case 5:
         case 6:
            return;
         case 7:
            // Kinds 7, 9 and 11 share this shape. The override action is cleared first, and then
            // the menu route for that kind opens.
            NavigationController.overrideAction = null;
            MenuState.navigateTo2("menu.peek");
            return;
         case 8:
            return;
         case 9:
            NavigationController.overrideAction = null;
            MenuState.navigateTo2("menu.discs");
            return;
         case 10:
            return;
         case 11:
            NavigationController.overrideAction = null;
            MenuState.navigateTo2("menu.friends");
            return;
         case 12:
            Analytics.track(AnalyticsEvent.POPUP_CLOSE);
            return;
         case 13:
            PadKeys instance = PadKeys.instance;
            PadKeys.enabled = false;
            return;
         case 14:
            PadKeys.visible.setValue(Boolean.FALSE);
            PadKeys.pendingKey.setValue(null);
            return;
         case 15:
            Analytics.track(AnalyticsEvent.POPUP_CLOSE);
            return;
         case 16:
            Analytics.track(AnalyticsEvent.POPUP_CLOSE);
            return;
         case 17:
            OverlaySettings.cachedSettings = null;
            return;
         case 18:
            // DisposeActionWaiting (only SettingChangeHandler 12 builds it, and no code builds that).
            throw new IllegalStateException();
         case 19:
            GamepadKeyMapper.pendingKeys.clear();
            return;
         case 20:
            return;
         case 21:
            DeviceSource mode = FrameTiming.mode;
            FrameTiming.speed = 0.0F;
            return;
         case 22:
            Hashing.mix(DiscMenuController.listIndex, -1);
            return;
         case 23:
            return;
         case 24:
            AppUtilsKt.setSharedScope(null);
            return;
         case 25:
            // Each kind-25 disposal lowers the shared depth by one, and nothing stops it at zero.
            --MenuState.depth;
            return;
         case 26:
            Analytics.track(AnalyticsEvent.POPUP_CLOSE);
            return;
         default:
      }
   }
}
