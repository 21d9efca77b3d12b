/*
 * Implements snapshot-aware mutable state as a chain of ValueRecords. Reads pick the record
 * visible to the current snapshot. A write does nothing when the policy finds the new value
 * equivalent to the current one; otherwise it overwrites a writable record under the snapshot
 * lock, then notifies. Conflicting merges succeed only for equivalent values, and parcelling
 * writes the value followed by a code for the policy.
 */
package unnamed;

import androidx.compose.runtime.snapshots.GlobalSnapshot;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateObject;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObject implements Parcelable, MutableStateHolder {

    public ValueRecord firstRecord;
    public final MutationPolicy policy;

    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new StateParcelCreator(0);

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        ValueRecord record = new ValueRecord(snapshot.getId(), value);
        // Inside a non-global snapshot, a second record with id 1 and the same value is chained,
        // so snapshots other than the creating one also find a record.
        if (!(snapshot instanceof GlobalSnapshot)) {
            record.next = new ValueRecord(1L, value);
        }
        this.firstRecord = record;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return policy;
    }

    @Override
    public final Object getValue() {
        return ((ValueRecord) SnapshotKt.readable(firstRecord, this)).value;
    }

    @Override
    public final void setValue(Object value) {
        Cursor2 current = SnapshotKt.currentRecord(firstRecord);
        // An equivalent value ends here, with no record written and no write notification.
        if (!policy.equivalent(((ValueRecord) current).value, value)) {
            Cursor2 first = firstRecord;
            Snapshot snapshot;
            // The record is chosen and written under the global lock; notifyWrite runs after the
            // lock is released.
            synchronized (SnapshotKt.lock) {
                snapshot = SnapshotKt.currentSnapshot();
                Cursor2 writable = SnapshotKt.overwritableRecord(first, this, snapshot, current);
                ((ValueRecord) writable).value = value;
            }
            SnapshotKt.notifyWrite(snapshot, this);
        }
    }

    @Override
    public final Cursor2 getFirstStateRecord() {
        return firstRecord;
    }

    @Override
    public final Cursor2 mergeRecords(Cursor2 previous, Cursor2 current, Cursor2 applied) {
        Object currentValue = ((ValueRecord) current).value;
        Object appliedValue = ((ValueRecord) applied).value;
        boolean equivalent = policy.equivalent(currentValue, appliedValue);
        // A null return tells the snapshot system the values cannot be merged, so it treats the
        // change as a conflict.
        return equivalent ? current : null;
    }

    @Override
    public final void setFirstStateRecord(Cursor2 value) {
        this.firstRecord = (ValueRecord) value;
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) SnapshotKt.currentRecord(firstRecord)).value + ")@" + hashCode();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(getValue());
        MutationPolicy policy = this.policy;
        int mode;

        // The policy codes are 0 for DEFAULT, 1 for structural equality and 2 for referential
        // equality.
        if (ComposeUtilsKt.areEqual(policy, AppContext.DEFAULT)) {
            mode = 0;
        } else if (ComposeUtilsKt.areEqual(policy, MiscCodecUtil.structuralEqualityPolicy)) {
            mode = 1;
        } else if (ComposeUtilsKt.areEqual(policy, MiscCodecUtil.referentialEqualityPolicy)) {
            mode = 2;
        } else {
            // Any other policy is reported, and the parcel then holds the value with no mode int
            // after it.
            ErrorReporter.report("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }

        dest.writeInt(mode);
    }
}
