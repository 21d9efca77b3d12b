/*
 * An immutable list of up to 32 elements backed by a plain array that its methods never write to.
 * Every update copies into a new array and returns a new list. Growth past 32 hands over to a
 * TrieVector that takes the full array plus a new 32-slot tail. Reads index straight into the
 * array after bounds checks. Lists that end up empty return the shared EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVectorList extends ImmutableListBase {
    public final Object[] buffer;
    public static final PersistentVectorList EMPTY = new PersistentVectorList(new Object[0]);

    public PersistentVectorList(Object[] objArr) {
        this.buffer = objArr;
    }

    @Override
    public final int getSize() {
        return this.buffer.length;
    }

    @Override
    public final ImmutableListBase append(Object obj) {
        Object[] objArr = this.buffer;
        // Below 32 elements, append copies into an array one slot longer.
        if (objArr.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length + 1);
            objArrCopyOf[objArr.length] = obj;
            return new PersistentVectorList(objArrCopyOf);
        }
        // At 32, the full array goes to a TrieVector together with a new 32-slot tail holding obj,
        // and the size passed is 33.
        Object[] objArr2 = new Object[32];
        objArr2[0] = obj;
        return new TrieVector(objArr, objArr2, objArr.length + 1, 0);
    }

    @Override
    public final ImmutableListBase insertAt(int i, Object obj) {
        Object[] objArr = this.buffer;
        // i may equal the size, which is the same as appending.
        UiUtils.checkPositionIndex(i, objArr.length);
        if (i == objArr.length) {
            return append(obj);
        }
        if (objArr.length < 32) {
            // Below 32 the result is one slot longer: the prefix before i is copied, the rest
            // shifts right by one and obj lands at i. For example, [a,b,c] with x at 1 gives
            // [a,x,b,c].
            Object[] objArr2 = new Object[objArr.length + 1];
            ArrayUtils.copyIntoDefault(objArr, objArr2, 0, i, 6);
            ArrayUtils.copyInto(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new PersistentVectorList(objArr2);
        }
        // A full list shifts right within a same-size copy, which pushes its last element out.
        // That element then starts the tail of a 33-element TrieVector.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayUtils.copyInto(objArr, objArrCopyOf, i + 1, i, objArr.length - 1);
        objArrCopyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new TrieVector(objArrCopyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final ImmutableListBase appendAll(Collection collection) {
        Object[] objArr = this.buffer;
        int length = objArr.length;
        // When the total stays within 32, the new elements are copied in iteration order after the
        // existing ones. Larger results are built through a VectorBuilder.
        if (collection.size() + length <= 32) {
            int length2 = objArr.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + length2);
            int length3 = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                length2++;
                objArrCopyOf[length3] = it.next();
                length3 = length2;
            }
            return new PersistentVectorList(objArrCopyOf);
        }
        VectorBuilder vectorBuilder = builder();
        vectorBuilder.addAll(collection);
        return vectorBuilder.build();
    }

    @Override
    public final ImmutableListBase replaceAt(int i, Object obj) {
        Object[] objArr = this.buffer;
        UiUtils.checkElementIndex(i, objArr.length);
        // Replacing copies the whole array, so the original list keeps its contents.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentVectorList(objArrCopyOf);
    }

    @Override
    public final ImmutableListBase removeAt(int i) {
        Object[] objArr = this.buffer;
        UiUtils.checkElementIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY instance.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // Elements after i move one slot left over the removed one.
        ArrayUtils.copyInto(objArr, objArrCopyOf, i, i + 1, objArr.length);
        return new PersistentVectorList(objArrCopyOf);
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, null, this.buffer, 0);
    }

    @Override
    public final ImmutableListBase removeAllMatching(ElementPredicate predicate) {
        Object[] objArr = this.buffer;
        int length = objArr.length;
        Object[] objArr2 = objArr;
        boolean copied = false;
        // The array is copied only at the first match, and length then becomes the write position
        // for later survivors. [a,b,c,d] with b matching copies at i=1, writes c and d into slots
        // 1 and 2 and returns [a,c,d]. With no match, length stays the original size and this is
        // returned.
        for (int i = 0; i < objArr.length; i++) {
            Object obj = objArr[i];
            if (((Boolean) predicate.invoke(obj)).booleanValue()) {
                if (!copied) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    copied = true;
                    length = i;
                }
            } else if (copied) {
                objArr2[length] = obj;
                length++;
            }
        }
        if (length == objArr.length) {
            return this;
        }
        if (length == 0) {
            return EMPTY;
        }
        return new PersistentVectorList(ArrayUtils.copyOfRange(objArr2, 0, length));
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOf(obj, this.buffer);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.buffer;
        // Scans from the end, matching null by identity and other values with equals. Returns -1
        // for an empty list or no match.
        if (obj == null) {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    if (objArr[length] == null) {
                        return length;
                    }
                    if (i < 0) {
                        return -1;
                    }
                    length = i;
                }
            }
        } else {
            int length = objArr.length - 1;
            if (length >= 0) {
                while (true) {
                    int i2 = length - 1;
                    if (obj.equals(objArr[length])) {
                        return length;
                    }
                    if (i2 < 0) {
                        return -1;
                    }
                    length = i2;
                }
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.buffer;
        // The start index may equal the size, which leaves the iterator at the end.
        UiUtils.checkPositionIndex(i, objArr.length);
        return new ArrayIterator(objArr, i, objArr.length);
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.buffer;
        UiUtils.checkElementIndex(i, objArr.length);
        return objArr[i];
    }
}
