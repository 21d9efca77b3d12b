package unnamed;

import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusOwner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;
import kotlin.Unit;

/*
 * Library parts of ViewModelRefFunction, merged there by the minifier: cases 19 (compose-ui
 * FocusInvalidationManager invalidateNodes: its pending sets and owner are private) and 20 (the
 * focus state of a FocusTargetNode). No app code builds these cases. The app uses the real
 * library; not built.
 */
final class ViewModelRefFunctionLibrary {
  private Object receiver;

  private Object invoke(int caseId) {
    Unit unit = Unit.INSTANCE;
    Object receiver = this.receiver;
    switch (caseId) {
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
      default:
        return unit;
    }
  }
}
