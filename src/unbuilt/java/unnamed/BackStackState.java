/*
 * Turns a back-stack record into a parcelable snapshot. The record constructor flattens each
 * operation into six ints plus old and new state ordinals, and copies the record's name, titles,
 * transition values and shared-element lists. writeToParcel and the Parcel constructor handle the
 * fields in the same fixed order. That order must stay identical on both sides, or every later
 * field is read from the wrong position. Construction from a record fails unless the record is
 * marked as on the back stack.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;

public final class BackStackState implements Parcelable {
    public static final Parcelable.Creator<BackStackState> CREATOR = new BackStackStateCreator(2);
    public final int[] opData;
    public final ArrayList fragmentTags;
    public final int transition;
    public final String name;
    public final int titleResId;
    public final int shortTitleResId;
    public final CharSequence titleText;
    public final int transitionStyle;
    public final CharSequence shortTitleText;
    public final ArrayList sharedElementSourceNames;
    public final ArrayList sharedElementTargetNames;
    public final boolean reorderingAllowed;
    public final int[] oldStates;
    public final int[] newStates;

    public BackStackState(BackStackRecord backStackRecord) {
        int size = backStackRecord.ops.size();
        // Each operation takes six ints: command, flag as 1 or 0, then enter, exit, pop-enter and
        // pop-exit animations. Two ops give twelve entries, with the second op starting at index
        // 6.
        this.opData = new int[size * 6];
        if (!backStackRecord.onBackStack) {
            ErrorReporter.fail("Not on back stack");
            // If fail returns instead of throwing, throw null raises a NullPointerException, so
            // construction still stops here.
            throw null;
        }
        this.fragmentTags = new ArrayList(size);
        this.oldStates = new int[size];
        this.newStates = new int[size];
        // i is the running position in opData across all ops, while i2 indexes the op. The i3 to
        // i7 chain moves i forward by exactly six per op.
        int i = 0;
        for (int i2 = 0; i2 < size; i2++) {
            TransactionOp op = (TransactionOp) backStackRecord.ops.get(i2);
            int i3 = i + 1;
            this.opData[i] = op.command;
            // One null tag per op keeps fragmentTags as long as the op list.
            this.fragmentTags.add(null);
            int[] iArr = this.opData;
            int i4 = i3 + 1;
            iArr[i3] = op.flag ? 1 : 0;
            int i5 = i4 + 1;
            iArr[i4] = op.enterAnim;
            int i6 = i5 + 1;
            iArr[i5] = op.exitAnim;
            int i7 = i6 + 1;
            iArr[i6] = op.popEnterAnim;
            i = i7 + 1;
            iArr[i7] = op.popExitAnim;
            // States are saved by enum ordinal, so reordering that enum changes what saved
            // snapshots mean.
            this.oldStates[i2] = op.oldState.ordinal();
            this.newStates[i2] = op.newState.ordinal();
        }
        this.transition = backStackRecord.transition;
        this.name = backStackRecord.name;
        this.titleResId = backStackRecord.titleResId;
        this.shortTitleResId = backStackRecord.shortTitleResId;
        this.titleText = backStackRecord.titleText;
        this.transitionStyle = backStackRecord.transitionStyle;
        this.shortTitleText = backStackRecord.shortTitleText;
        // Both shared-element lists are assigned by reference, so the snapshot sees any later
        // change made through the record's lists.
        this.sharedElementSourceNames = backStackRecord.sharedElementSourceNames;
        this.sharedElementTargetNames = backStackRecord.sharedElementTargetNames;
        this.reorderingAllowed = backStackRecord.reorderingAllowed;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeIntArray(this.opData);
        parcel.writeStringList(this.fragmentTags);
        parcel.writeIntArray(this.oldStates);
        parcel.writeIntArray(this.newStates);
        parcel.writeInt(this.transition);
        parcel.writeString(this.name);
        parcel.writeInt(this.titleResId);
        parcel.writeInt(this.shortTitleResId);
        // TextUtils.writeToParcel keeps the CharSequence form, including spans; the reader must
        // use CHAR_SEQUENCE_CREATOR to match.
        TextUtils.writeToParcel(this.titleText, parcel, 0);
        parcel.writeInt(this.transitionStyle);
        TextUtils.writeToParcel(this.shortTitleText, parcel, 0);
        parcel.writeStringList(this.sharedElementSourceNames);
        parcel.writeStringList(this.sharedElementTargetNames);
        // The boolean is written as 1 or 0 and read back as true for any nonzero int.
        parcel.writeInt(this.reorderingAllowed ? 1 : 0);
    }

    /**
     * Reads each field in exactly the order writeToParcel writes it: the three int arrays and tag
     * list first, the flag last.
     */
    public BackStackState(Parcel parcel) {
        this.opData = parcel.createIntArray();
        this.fragmentTags = parcel.createStringArrayList();
        this.oldStates = parcel.createIntArray();
        this.newStates = parcel.createIntArray();
        this.transition = parcel.readInt();
        this.name = parcel.readString();
        this.titleResId = parcel.readInt();
        this.shortTitleResId = parcel.readInt();
        Parcelable.Creator<CharSequence> creator = TextUtils.CHAR_SEQUENCE_CREATOR;
        this.titleText = creator.createFromParcel(parcel);
        this.transitionStyle = parcel.readInt();
        this.shortTitleText = creator.createFromParcel(parcel);
        this.sharedElementSourceNames = parcel.createStringArrayList();
        this.sharedElementTargetNames = parcel.createStringArrayList();
        this.reorderingAllowed = parcel.readInt() != 0;
    }
}
