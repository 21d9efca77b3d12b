/*
 * Keeps slots in an AtomicReferenceArray that grows on demand: get returns null for an index past
 * the end, while set past the end copies the old slots into a larger array and then swaps it into
 * the volatile field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SlotArray {
   private volatile AtomicReferenceArray array;

   public SlotArray(int size) {
      super();
      this.array = new AtomicReferenceArray(size);
   }

   public final int size() {
      return this.array.length();
   }

   public final Object get(int index) {
      AtomicReferenceArray it = this.array;
      Object result;
      if (index < it.length()) {
         result = it.get(index);
      } else {
         result = null;
      }

      return result;
   }

   public final void set(int index, SlotValue value) {
      AtomicReferenceArray current = this.array;
      int currentSize = current.length();
      if (index < currentSize) {
         current.set(index, value);
      } else {
         // Grow to at least twice the current capacity.
         int required = index + 1;
         // Size 4 and index 5 need 6 slots, so the array doubles to 8; index 20 needs 21, more
         // than 8, so the size becomes 21.
         int newSize = required < currentSize * 2 ? currentSize * 2 : required;
         AtomicReferenceArray newArray = new AtomicReferenceArray(newSize);

         for(int i = 0; i < currentSize; ++i) {
            newArray.set(i, current.get(i));
         }

         newArray.set(index, value);
         this.array = newArray;
      }
   }
}
