package unnamed;

import androidx.lifecycle.AndroidViewModel;

import android.app.Application;
import androidx.compose.runtime.MutableState;

/**
 * Selected settings category and game. lastCategory is static, so it is shared by every instance
 * and survives this view model.
 */
public final class GameListViewModel extends AndroidViewModel {
   public static SettingsPage lastCategory;
   public final MutableState uiState;

   public GameListViewModel(Application application) {
      super(application);
      application.getClass();
      this.uiState = AppUtilsKt.mutableStateOf(new GameListUiState(SettingsPage.General, (GameInfo2)null));
   }

   public final void selectGame(SettingsPage category, GameInfo2 game) {
      String serial;
      if (game != null) {
         serial = game.getSerialOrExtension();
      } else {
         serial = null;
      }

      // A null serial selects global scope and the current settings; a serial selects that game's
      // own scope.
      HotkeyActions.gameSerial.setValue(serial);
      HotkeyActions.settingsMode.setValue(serial != null ? SettingsScope.Game : SettingsScope.Global);
      HotkeyActions.settingsState.setValue(serial != null ? AppContext.getScopeFor(serial) : AppContext.getCurrentScope());
      SettingsPage previous = lastCategory;
      SettingsPage page = null;
      // A request for General falls back to the last category, except Info when no game is selected
      if (previous != null) {
         SettingsPage general = SettingsPage.General;
         if (category == general) {
            page = previous;
            if (game == null) {
               page = previous;
               if (previous == SettingsPage.Info) {
                  page = null;
               }
            }
         }
      }

      if (page != null) {
         category = page;
      }

      // With a game selected, General is never kept. For example, a first selection with General
      // and no lastCategory opens Performance.
      page = SettingsPage.General;
      if (game != null && category == page) {
         category = SettingsPage.Performance;
      }

      lastCategory = category;
      GameListUiState state = new GameListUiState(category, game);
      this.uiState.setValue(state);
   }

   public final void selectCategory(SettingsPage category) {
      category.getClass();
      MutableState state = this.uiState;
      // The NAV event is tracked only on a real change; reselecting the current category is not
      // counted.
      if (category != ((GameListUiState)state.getValue()).category) {
         MutableState tracker = Analytics.tracker;
         Analytics.track(AnalyticsEvent.NAV);
      }

      GameInfo2 game = ((GameListUiState)state.getValue()).game;
      state.setValue(new GameListUiState(category, game));
      lastCategory = category;
   }

   // Called by the settings screen (AppHelpersHub.kt); their code was lost and is written from
   // those calls.

   /** Drops the question a page asked. */
   public final void dismissPrompt(MutableState pendingPrompt) {
      pendingPrompt.setValue(null);
   }

   /** The page shown is the one settings open on next time. */
   public final void enterPage(SettingsPage page, boolean forGame) {
      lastCategory = page;
   }

   /**
    * Puts the sections a page edits back to their defaults in the scope shown (HotkeyActions
    * keeps and saves the result), closes the confirmation and signals the reset. Pages that edit
    * no section of the settings model are left as they are.
    */
   public final void resetPage(SettingsPage page, MutableState gameState, MutableState showResetDialog) {
      int sections;
      switch (page) {
         case Performance: sections = 1 | 2; break;
         case Graphics: sections = 16 | 32 | 64 | 512; break;
         case Audio: sections = 4; break;
         case Network: sections = 128; break;
         case OnScreen: sections = 1024; break;
         default: sections = 0;
      }
      if (sections != 0) {
         SettingsState3 defaults = new SettingsState3();
         SettingsState3 current = (SettingsState3) HotkeyActions.settingsState.getValue();
         HotkeyActions.applySettingsProfile(SettingsState3.copy(current, defaults.cpu, defaults.speedLimit, defaults.audio,
               defaults.emulation, defaults.display, defaults.gs, defaults.graphics, defaults.network, defaults.system,
               defaults.rendererOptions, defaults.osd, 2047 & ~sections));
      }
      showResetDialog.setValue(Boolean.FALSE);
      SettingsEvents.resetSignal.fire();
   }
}
