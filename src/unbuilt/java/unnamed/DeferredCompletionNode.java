/*
 * A child snapshot that tells its parent it has opened when it is created. When applied, it merges
 * its modified set, ids and pinned indices into that parent. The completed flag sends childClosed
 * to the parent at most once, whether the child is cancelled or applied.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Arrays;
import java.util.HashMap;

public final class DeferredCompletionNode
    extends WritableSnapshot {
  public boolean completed;

  public final WritableSnapshot delegate;

  public DeferredCompletionNode(
      long id,

      IdSet invalid,

      Function1 readObserver,

      Function1 writeObserver,

      WritableSnapshot parent) {

    super(id, invalid, readObserver, writeObserver);

    this.delegate = parent;

    parent.childOpened();
  }

  @Override
  public final void onCancel() {

    // A second cancel does nothing, and the parent hears of the close only if a successful apply
    // has not told it already.
    if (this.cancelled) {

      return;
    }

    super.onCancel();

    if (this.completed) {

      return;
    }

    this.completed = true;

    this.delegate.childClosed();
  }

  @Override
  public final AppHelpers resolve() {

    WritableSnapshot parent = this.delegate;

    // Applying into a parent that is already applied or cancelled returns FailedApply and leaves
    // this snapshot unapplied.
    if (parent.applied || parent.cancelled) {

      return new FailedApply(this);
    }

    ObjectSet modified = this.modified;

    long id = this.snapshotId;

    // Records are merged before the lock is taken, and only when this snapshot has a modified set.
    HashMap merged = modified != null ? SnapshotKt.mergeRecords(parent.getId(), this, this.delegate.getInvalid()) : null;

    Object lock = SnapshotKt.lock;

    synchronized (lock) {

      SnapshotKt.checkOpen(this);

      if (modified != null && modified.size != 0) {

        AppHelpers result =
            innerApply(this.delegate.getId(), modified, merged, this.delegate.getInvalid());

        // Any result other than NoOpSheet.INSTANCE is a failed apply. It is returned before
        // anything is merged into the parent and before applied is set.
        if (!result.equals(NoOpSheet.INSTANCE)) {

          return result;
        }

        ObjectSet parentModified = this.delegate.getModified();

        if (parentModified != null) {

          // If the parent has its own modified set, these changes are added to it. Otherwise the
          // parent takes over this set and this snapshot drops its reference.
          parentModified.addAll(modified);
        } else {

          this.delegate.setModified(modified);

          this.modified = null;
        }
      } else {

        closeLocked();
      }

      // The parent is advanced only when its id compares lower than this snapshot's id.
      if (ComposeUtilsKt.compare(this.delegate.getId(), id) < 0) {

        this.delegate.advance();
      }

      SnapshotBase invalidOwner = this.delegate;

      // The parent stops treating this snapshot's id and its previous ids as invalid.
      invalidOwner.setInvalid(invalidOwner.getInvalid().clear(id).andNot(this.previousIds));

      this.delegate.recordPrevious(id);

      WritableSnapshot pinnedOwner = this.delegate;

      int pinned = this.pinnedIndex;

      this.pinnedIndex = -1;

      if (pinned >= 0) {

        int[] pinnedIndices = pinnedOwner.pinnedIndices;

        int length = pinnedIndices.length;

        // The pinned index is added to the end of the parent's array. pinnedIndex was reset to -1
        // above, so a later call cannot hand it over again.
        int[] grown = Arrays.copyOf(pinnedIndices, length + 1);

        grown[length] = pinned;

        pinnedOwner.pinnedIndices = grown;
      }

      WritableSnapshot previousOwner = this.delegate;

      IdSet previousIds = this.previousIds;

      // Re-entering the lock already held here works because Java monitors are reentrant.
      synchronized (lock) {

        previousOwner.previousIds = previousOwner.previousIds.or(previousIds);
      }

      WritableSnapshot indicesOwner = this.delegate;

      int[] iArr = this.pinnedIndices;

      if (iArr.length != 0) {

        int[] iArr2 = indicesOwner.pinnedIndices;

        if (iArr2.length != 0) {

          int length = iArr2.length;

          int length2 = iArr.length;

          int[] combined = Arrays.copyOf(iArr2, length + length2);

          System.arraycopy(iArr, 0, combined, length, length2);

          iArr = combined;
        }

        indicesOwner.pinnedIndices = iArr;
      }
    }

    // applied is set only after a successful merge. childClosed is then sent only if cancel has
    // not already sent it.
    this.applied = true;

    if (!this.completed) {

      this.completed = true;

      this.delegate.childClosed();
    }

    return NoOpSheet.INSTANCE;
  }
}
