/*
 * Moves the sibling group lying offset groups after the current group so that it sits in front of
 * the current group, in a state whose groups and slots arrays have gaps. Space for the group's
 * records and slot data is first inserted before the current group. The records and slots are then
 * copied there, and their data anchors and any external anchors are pointed at the new places. The
 * old copy is removed last, and the parent's group data is updated. A zero offset does nothing,
 * and a move is refused while an insert is in progress.
 */
package unnamed;

import androidx.compose.runtime.Anchor;

import java.util.ArrayList;

public final class GroupMover extends BaseStep {
  public static final GroupMover DEFAULT = new GroupMover(1, 0, 2);

  // Each group takes 5 ints in the groups array: the group size is at offset 3, the data anchor at offset 4.
  @Override
  public void move(Counter counter, Worker worker, State3 state, Param param, Flags flags) {
    int offset = counter.getInt(0);

    if (state.insertCount != 0) {
      RuntimeErrors.fail("Cannot move a group while inserting");
    }
    if (offset < 0) {
      RuntimeErrors.fail("Parameter offset is out of bounds");
    }
    if (offset == 0) {
      return;
    }

    int current = state.currentGroup;
    int parent = state.parent;
    int currentEnd = state.currentGroupEnd;

    // Skip over the following sibling groups to find the group to move
    int groupToMove = current;
    // Each step adds the size stored in a group's record, jumping to its next sibling: offset 2
    // from group 10, with sizes 3 and 4, reaches group 17.
    while (offset > 0) {
      groupToMove += state.groups[state.groupIndexToAddress(groupToMove) * 5 + 3];
      if (groupToMove > currentEnd) {
        RuntimeErrors.fail("Parameter offset is out of bounds");
      }
      offset--;
    }

    int moveLen = state.groups[state.groupIndexToAddress(groupToMove) * 5 + 3];
    int destinationSlot = state.dataIndex(state.groups, state.groupIndexToAddress(state.currentGroup));
    int dataStart = state.dataIndex(state.groups, state.groupIndexToAddress(groupToMove));
    // After the groups are inserted below, the group to move starts where it used to end.
    int groupEnd = groupToMove + moveLen;
    int dataEnd = state.dataIndex(state.groups, state.groupIndexToAddress(groupEnd));
    // The slots of the group and its descendants span from its data index to that of the group
    // after it.
    int moveDataLen = dataEnd - dataStart;
    state.insertSlots(moveDataLen, Math.max(state.currentGroup - 1, 0));
    state.insertGroups(moveLen);

    int[] groups = state.groups;
    int moveAddress = state.groupIndexToAddress(groupEnd) * 5;
    ArrayUtils.copyRange(state.groupIndexToAddress(current) * 5, moveAddress, moveLen * 5 + moveAddress, groups, groups);

    if (moveDataLen > 0) {
      Object[] slots = state.slots;
      // After moveDataLen slots are inserted, the group's old data lies that many slots later.
      int from = state.dataIndexToDataAddress(dataStart + moveDataLen);
      System.arraycopy(slots, from, slots, destinationSlot,
          state.dataIndexToDataAddress(dataEnd + moveDataLen) - from);
    }

    // Point the data anchors of the copied groups at their new slots
    int movedDataStart = dataStart + moveDataLen;
    int dataIndexDelta = movedDataStart - destinationSlot;
    int slotsGapStart = state.slotsGapStart;
    int slotsGapLen = state.slotsGapLen;
    int slotsLength = state.slots.length;
    int slotsGapOwner = state.slotsGapOwner;
    int copiedEnd = current + moveLen;
    for (int group = current; group < copiedEnd; group++) {
      int address = state.groupIndexToAddress(group);
      // Each copied record still holds the data position of the old copy; subtracting
      // dataIndexDelta gives its index in the inserted slots, which is then encoded as an anchor
      // for the current slot gap.
      groups[address * 5 + 4] = State3.dataIndexToDataAnchor(
          State3.dataIndexToDataAnchor(
              state.dataIndex(groups, address) - dataIndexDelta,
              slotsGapOwner < address ? 0 : slotsGapStart,
              slotsGapLen,
              slotsLength),
          state.slotsGapStart, state.slotsGapLen, state.slots.length);
    }

    // Take out the anchors of the moved groups
    int moveEnd = groupEnd + moveLen;
    int size = state.size();
    int anchorLocation = AnchorSearch.search(state.anchors, groupEnd, size);
    ArrayList<Anchor> movedAnchors = new ArrayList<>();
    if (anchorLocation >= 0) {
      // The search gives where anchors at groupEnd begin, and the loop takes out the run whose
      // indexes fall inside the moved range, so removeGroups below finds none.
      while (anchorLocation < state.anchors.size()) {
        Anchor anchor = state.anchors.get(anchorLocation);
        int anchorIndex = state.anchorIndex(anchor);
        if (anchorIndex < groupEnd || anchorIndex >= moveEnd) {
          break;
        }
        movedAnchors.add(anchor);
        state.anchors.remove(anchorLocation);
      }
    }

    // Put them back at the groups' new places
    int moveDelta = current - groupEnd;
    int anchorCount = movedAnchors.size();
    for (int j = 0; j < anchorCount; j++) {
      Anchor anchor = movedAnchors.get(j);
      int newIndex = state.anchorIndex(anchor) + moveDelta;
      // Anchors at or after the group gap are stored as a negative distance from the end: size 100
      // and index 95 give -5.
      if (newIndex >= state.groupGapStart) {
        anchor.location = -(size - newIndex);
      } else {
        anchor.location = newIndex;
      }
      int insertAt = AnchorSearch.search(state.anchors, newIndex, size);
      state.anchors.add(insertAt, anchor);
    }

    if (state.removeGroups(groupEnd, moveLen)) {
      RuntimeErrors.fail("Unexpectedly removed anchors");
    }

    state.updateParentAnchors(parent, state.currentGroupEnd, current);

    // The old slot data is removed last, from its shifted position.
    if (moveDataLen > 0) {
      state.removeSlots(movedDataStart, moveDataLen, groupEnd - 1);
    }
  }

  public GroupMover(int start, int step, int count) {
    super(start, step, count);
  }
}
