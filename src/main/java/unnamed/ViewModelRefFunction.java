/*
 * Runs one app action per caseId when invoked with no arguments: screen navigation, clearing disc
 * state or swapping the disc list, hardcore-mode changes on an achievements view model, restarts
 * through preferences, clearing the library background, or showing the setup editor.
 * FunctionReferenceImpl stores the receiver, and the cases that use it cast it to their own type,
 * so the receiver passed at construction must match the caseId. Ids without a case throw
 * IllegalArgumentException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * caseId selects the action. Cases that no code builds wait in ViewModelRefFunctionWaiting.
 */
public final class ViewModelRefFunction extends FunctionReferenceImpl implements Function0 {
  public final int caseId;

  /**
   * The caller picks caseId; the other values go to FunctionReferenceImpl to describe the
   * reference.
   */
  public ViewModelRefFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
    super(arity, receiver, owner, name, signature, flags);
    this.caseId = caseId;
  }

  /**
   * Fixes caseId 11, which navigates to the textures screen without using the view model.
   */
  public ViewModelRefFunction(AchievementsViewModel achievementsViewModel) {
    super(0, achievementsViewModel, AchievementsViewModel.class, "openTextures", "openTextures()V", 0);
    this.caseId = 11;
  }

  public ViewModelRefFunction(AppPreferences appPreferences) {
    super(0, appPreferences, AppPreferences.class, "restart", "restart()V", 0);
    this.caseId = 12;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    Object receiver = this.receiver;
    switch (this.caseId) {
      case 0: {
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigate(Screen.ControllerPreview);
        return unit;
      }
      case 2: {
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigate(Screen.Skins);
        return unit;
      }
      case 3: {
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigate(Screen.Hotkeys);
        return unit;
      }
      case 4:
        DiscUtils.discState.setValue(null);
        AppPreferences.refresh();
        return unit;
      case 5:
        DiscUtils.discState.setValue(null);
        AppPreferences.refresh();
        return unit;
      case 6: {
        AchievementsViewModel viewModel = (AchievementsViewModel) receiver;
        MutableState mutableState = viewModel.state;
        // With no pending hardcore choice, the action does nothing.
        Boolean pending = ((EmulationMenuUiState) mutableState.getValue()).pendingHardcore;
        if (pending != null) {
          boolean enabled = pending;
          HotkeyActions.applySettingsProfile(((SettingsState3) HotkeyActions.settingsState.getValue()).with("hardcoreMode", enabled));
          // Mask 32671 is 32767 minus 96, so bits 5 and 6 are clear: only the sixth field takes
          // enabled, the seventh takes null, and the rest keep their values.
          mutableState.setValue(EmulationMenuUiState.copy$default((EmulationMenuUiState) mutableState.getValue(), null, 0, null, false, false, enabled, null, null, null, 0L, 0L, null, null, null, null, 32671));
          // Only turning hardcore on restarts the emulator activity.
          if (enabled) {
            EmulatorActivity.Companion.restart();
          }
        }
        return unit;
      }
      case 7: {
        MutableState mutableState = ((AchievementsViewModel) receiver).state;
        // Mask 32703 clears only bit 6, so this copy just sets the seventh field to null.
        mutableState.setValue(EmulationMenuUiState.copy$default((EmulationMenuUiState) mutableState.getValue(), null, 0, null, false, false, false, null, null, null, 0L, 0L, null, null, null, null, 32703));
        return unit;
      }
      case 8:
        DiscUtils.clearDisc();
        return unit;
      case 9:
        DiscUtils.clearDisc();
        return unit;
      case 10:
        DiscUtils.clearDisc();
        return unit;
      case 11: {
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigate(Screen.Textures);
        return unit;
      }
      case 12:
        ((AppPreferences) receiver).restart();
        return unit;
      case 13: {
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigate(Screen.Settings);
        return unit;
      }
      case 14: {
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigate(Screen.Memcard);
        return unit;
      }
      case 15: {
        Navigator navigator = Navigator.INSTANCE;
        Navigator.navigate(Screen.Patches);
        return unit;
      }
      case 17:
        ((AppPreferences) receiver).restart();
        return unit;
      case 18:
        DiscUtils.swapDiscList();
        return unit;
      case 23: {
        // The in-memory URI is cleared before the preference write, so the screen updates even if
        // the removal throws.
        LibraryBackground.uriState.setValue(null);
        try {
          AppPreferences.preferences().edit().remove("library.background.uri").apply();
        } catch (Throwable e) {
          // Clearing the stored background is best effort.
        }
        return unit;
      }
      case 24:
        EmulatorActivity.setupEditorVisible.setValue(Boolean.TRUE);
        return unit;
      case 25: {
        MutableState mutableState = ((ContextHolder) receiver).state;
        // Mask 25 is binary 11001, so the second and third fields become null and the rest are
        // kept.
        mutableState.setValue(ItemsState.copy((ItemsState) mutableState.getValue(), null, null, null, null, null, 25));
        return unit;
      }
      default:
        // Ids 1, 16 and 19 to 22 also end up here.
        throw new IllegalArgumentException();
    }
  }
}
