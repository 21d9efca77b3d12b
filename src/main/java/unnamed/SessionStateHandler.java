package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;

public final class SessionStateHandler implements Function1 {
   /**
    * kind 0 registers the owner and restores its mode. kind 1 runs callback and then applies the
    * mode passed in.
    */
   public final int kind;
   public final AchievementsViewModel owner;
   public final Function0 callback;

   public SessionStateHandler(AchievementsViewModel owner, Function0 callback) {
      this.kind = 0;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object p1) {
      final int kind = this.kind;
      AchievementsViewModel owner = this.owner;
      Function0 callback = this.callback;
      switch (kind) {
         case 0: {
            owner.job = callback;
            NavigationController.delegate = owner;
            ConfigFile config = ConfigFile.INSTANCE;
            // A pending navigation source takes priority and clears config. That also turns off
            // the focus restore below.
            RunMode mode = NavigationController.pendingSource;
            if (mode != null) {
               config = null;
            }

            if (mode == null) {
               if (config != null) {
                  mode = ConfigFile.currentMode;
               } else {
                  mode = null;
               }
            }

            owner.refresh(mode);
            // The pending source is used once, so a later run falls back to the config tab.
            NavigationController.pendingSource = null;
            MutableState panelState = NavigationController.isPanelOpen;
            panelState.setValue(Boolean.FALSE);
            String romPath;
            if (config != null) {
               romPath = ConfigFile.focusedItem;
            } else {
               romPath = null;
            }

            // The panel reopens on the item focused when it was left (publishState) only when an
            // item was focused, the tab matches the shown one and a controller is connected.
            if (config != null && ConfigFile.itemFocused && romPath != null
                  && ConfigFile.currentMode == ((EmulationMenuUiState) owner.state.getValue()).tab
                  && (Boolean) RemotePlayFlags.enabledState.getValue()) {
               panelState.setValue(Boolean.TRUE);
               RegistryState registryState = PathRegistry.state;
               PathRegistry.refresh();
               // The focus moves only if the item is not focused already.
               if (!PathRegistry.contains(romPath)) {
                  PathRegistry.add(null, romPath);
               }
            }

            return new ContinuationRunner(8, owner);
         }
         default: {
            RunMode mode = (RunMode) p1;
            // The callback runs before the mode changes.
            callback.invoke();
            owner.setMode(mode);
            return Unit.INSTANCE;
         }
      }
   }

   public SessionStateHandler(Function0 callback, AchievementsViewModel owner) {
      this.kind = 1;
      this.callback = callback;
      this.owner = owner;
   }
}
