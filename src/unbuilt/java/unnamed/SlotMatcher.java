package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SlotMatcher {
   public final i03 owner;
   public wt2 table;
   public int offset;
   public ww2 first;
   public ww2 second;
   public boolean flag;

   public SlotMatcher(i03 owner, wt2 table, int offset, ww2 first, ww2 second, boolean flag) {
      this.owner = owner;
      this.table = table;
      this.offset = offset;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   // Two items match when they are equal or of the same class.
   public final boolean sameSlot(int firstIndex, int secondIndex) {
      ww2 firstItems = this.first;
      int offset = this.offset;
      // Both indices are relative to offset in each array. When Intrinsics.areEqual rejects the pair, a null
      // entry throws at getClass; otherwise equal classes count as a match.
      vt2 before = (vt2)firstItems.h[firstIndex + offset];
      vt2 after = (vt2)this.second.h[offset + secondIndex];
      boolean same;
      if (!Intrinsics.areEqual(before, after)) {
         if (before.getClass() != after.getClass()) {
            same = false;
            return same;
         }
      }

      same = true;
      return same;
   }
}
