package unnamed;

import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

/**
 * caseId selects the action. Any id above 28 falls to the default branch, which resets a
 * ContextHolder receiver.
 */
public final class ViewModelRefFunction extends RuntimeErrorDialog implements Function0 {
  public final int caseId;

  public ViewModelRefFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int caseId) {
    this.caseId = caseId;
    super(arity, receiver, owner, name, signature, flags, extraFlags);
  }

  /**
   * Fixes caseId 11, which navigates to Textures without using the receiver.
   */
  public ViewModelRefFunction(AchievementsViewModel achievementsViewModel) {
    this.caseId = 11;
    super(0, achievementsViewModel, AchievementsViewModel.class, "openTextures", "openTextures()V", 0, 0);
  }

  /**
   * Fixes caseId 12, which calls restart on the stored preferences.
   */
  public ViewModelRefFunction(AppPreferences appPreferences) {
    this.caseId = 12;
    super(0, appPreferences, AppPreferences.class, "restart", "restart()V", 0, 0);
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
      case 1:
        ((AchievementsViewModel) receiver).pendingDialog = null;
        // pendingDialog is cleared before the overlay is dismissed.
        OverlayController.dismiss();
        return unit;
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
        ProgressDialog.activeDialog.setValue(null);
        AppPreferences.refresh();
        return unit;
      case 5:
        ProgressDialog.activeDialog.setValue(null);
        AppPreferences.refresh();
        return unit;
      case 6: {
        AchievementsViewModel viewModel = (AchievementsViewModel) receiver;
        MutableState mutableState = viewModel.state;
        // When pendingToggle is null, nothing happens. Otherwise the value is dispatched and
        // written back, and a restart follows only when it is true.
        Boolean pending = ((EmulationMenuUiState) mutableState.getValue()).pendingToggle;
        if (pending != null) {
          boolean enabled = pending;
          viewModel.dispatch(new MenuEvent(28, enabled));
          mutableState.setValue(EmulationMenuUiState.copy((EmulationMenuUiState) mutableState.getValue(), null, 0, null, false, false, enabled, null, null, null, 0L, 0L, null, null, null, null, 32671));
          if (enabled) {
            EmulatorActivity.Companion.restart();
          }
        }
        return unit;
      }
      case 7: {
        MutableState mutableState = ((AchievementsViewModel) receiver).state;
        mutableState.setValue(EmulationMenuUiState.copy((EmulationMenuUiState) mutableState.getValue(), null, 0, null, false, false, false, null, null, null, 0L, 0L, null, null, null, null, 32703));
        return unit;
      }
      case 8:
        ProgressDialog.dismiss();
        return unit;
      case 9:
        ProgressDialog.dismiss();
        return unit;
      case 10:
        ProgressDialog.dismiss();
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
      case 16:
        ((AchievementsViewModel) receiver).goBack();
        return unit;
      case 17:
        ((AppPreferences) receiver).restart();
        return unit;
      case 18:
        ProgressDialog.proceed();
        return unit;
      case 19: {
        FocusInvalidationManager manager = (FocusInvalidationManager) receiver;
        ObjectHashSet pendingTargets = manager.pendingTargets;
        ObjectHashSet pendingListeners = manager.pendingListeners;
        FocusOwner owner = manager.owner;
        FocusTargetNode activeTarget = owner.activeFocusTarget();
        FocusState inactive = FocusState.Inactive;
        if (activeTarget == null) {
          // Every pending listener becomes inactive; walk the occupied slots of the hash set.
          Object[] elements = pendingListeners.elements;
          long[] metadata = pendingListeners.metadata;
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              // A group is skipped when each of its eight metadata bytes has the high bit set and
              // the low bit clear. Such bytes are all at least 128, so none is an occupied slot.
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                // Every group but the last scans 8 slots; the last scans 7 and ends the walk. With
                // lastGroup 2, group 0 gives 8 and group 2 gives 7.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                  // A byte below 128 marks an occupied slot. Its element sits at group * 8 + slot,
                  // so group 2, slot 3 is index 19.
                  if ((word & 0xffL) < 128L) {
                    ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                  }
                  word >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
        } else if (activeTarget.isAttached) {
          if (pendingTargets.contains(activeTarget)) {
            activeTarget.invalidateFocus();
          }
          FocusState activeState = activeTarget.focusState();
          if (!activeTarget.node.isAttached) {
            Assertions.fail("visitAncestors called on an unattached node");
          }
          ModifierNode node = activeTarget.node;
          LayoutNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
          int focusDepth = 0;
          // Walk up the ancestors; only the nearest focus target keeps the active state.
          while (layoutNode != null) {
            // Layout nodes whose aggregate kind set lacks 0x1400 are skipped without walking their
            // node chain.
            if ((layoutNode.nodes.head.aggregateKindSet & 0x1400) != 0) {
              for (; node != null; node = node.parent) {
                int kindSet = node.kindSet;
                if ((kindSet & 0x1400) != 0) {
                  if ((kindSet & 0x400) != 0) {
                    // The first node with 0x400 brings the depth to 1. Listeners met before any
                    // such node, or at depth 1, get the active state; those above get
                    // ActiveParent.
                    focusDepth++;
                  }
                  if (node instanceof FocusEventListener && pendingListeners.contains(node)) {
                    if (focusDepth <= 1) {
                      ((FocusEventListener) node).onFocusEvent(activeState);
                    } else {
                      ((FocusEventListener) node).onFocusEvent(FocusState.ActiveParent);
                    }
                    // Removing handled listeners keeps the sweep below from also marking them
                    // inactive.
                    pendingListeners.remove(node);
                  }
                }
              }
            }
            // The walk continues at the parent layout node's tail. A missing parent ends the loop.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
              NodeChain chain = layoutNode.nodes;
              if (chain != null) {
                node = chain.tail;
                continue;
              }
            }
            node = null;
          }
          // Listeners not reached above become inactive.
          Object[] elements = pendingListeners.elements;
          long[] metadata = pendingListeners.metadata;
          int lastGroup = metadata.length - 2;
          if (lastGroup >= 0) {
            int group = 0;
            while (true) {
              long word = metadata[group];
              if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                  if ((word & 0xffL) < 128L) {
                    ((FocusEventListener) elements[(group << 3) + slot]).onFocusEvent(inactive);
                  }
                  word >>= 8;
                }
                if (slotCount != 8) {
                  break;
                }
              }
              if (group == lastGroup) {
                break;
              }
              group++;
            }
          }
        }
        // Focus is cleared when there is no active target or the root target is inactive.
        if (owner.activeFocusTarget() == null || owner.rootTarget.focusState() == inactive) {
          owner.clearFocus();
        }
        // Both pending sets are emptied and the scheduled flag reset, only after every listener
        // has been notified.
        pendingTargets.clear();
        pendingListeners.clear();
        manager.invalidationScheduled = false;
        return unit;
      }
      case 20:
        // This is the one case that returns a value instead of Unit.
        return FocusTargetNode.stateOf(((FocusHolder) receiver).target);
      case 21:
        ((DialogController) receiver).onConfirm();
        return unit;
      case 22:
        ((DialogController) receiver).onDismiss();
        return unit;
      case 23: {
        // The in-memory background is cleared first, so it is gone even if the preference write
        // throws.
        ThemeColors.backgroundUri.setValue(null);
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
        mutableState.setValue(ItemsState.copy((ItemsState) mutableState.getValue(), null, null, null, null, null, 25));
        return unit;
      }
      case 26:
        ((ContextHolder) receiver).submit();
        return unit;
      case 27:
        ((ContextHolder) receiver).dismiss();
        return unit;
      case 28:
        ((ContextHolder) receiver).dismiss();
        return unit;
      default:
        ((ContextHolder) receiver).reset();
        return unit;
    }
  }
}
