/*
 * Batches edit operations and writes them into the writer's operation list. Pending values, pops
 * made with nothing pending (the skip count) and a run of removals at one index are held in fields
 * and written lazily. flush writes the skips and then all pending values, and flushRange calls
 * flush before writing the held removal, so the emitted order matches the call order. Each write
 * appends an op with w0 and then stores its int arguments from the offset derived from the newest
 * op record.
 */
package unnamed;

import java.util.ArrayList;

public final class OpBuffer {
   public boolean dirty;
   /**
    * Position reached by the last emitted seek; seek only emits the distance beyond it.
    */
   public int lastSeek;
   /**
    * Count of popPending calls that found pending empty; flush writes them as one op.
    */
   public int pendingSkips;
   /**
    * With removeIndex, removeStart and removeEnd this forms the held removal; 0 means nothing is
    * held, and a negative removeIndex selects the start/end form.
    */
   public int removeCount;
   public final pi1 owner;
   public y40 writer;
   public final bx1 tracker;
   public boolean enabled;
   /**
    * Values waiting for flush, kept in insertion order.
    */
   public final ArrayList pending;
   public int removeIndex;
   public int removeStart;
   public int removeEnd;

   public OpBuffer(pi1 owner, y40 writer) {
      this.owner = owner;
      this.writer = writer;
      this.tracker = new bx1();
      this.enabled = true;
      this.pending = new ArrayList<>();
      this.removeIndex = -1;
      this.removeStart = -1;
      this.removeEnd = -1;
   }

   public final void popPending() {
      // Writing the held removal first keeps its place ahead of anything this pop causes to be
      // written later.
      this.flushRange();
      ArrayList pending = this.pending;
      if (!pending.isEmpty()) {
         pending.remove(pending.size() - 1);
         return;
      }
      // With nothing to pop, the pop is counted instead; three such calls become one op carrying
      // 3.
      ++this.pendingSkips;
   }

   public final void flush() {
      int skips = this.pendingSkips;
      if (skips > 0) {
         j63 ops = this.writer.e;
         // All accumulated skips go out as a single op, with the count in its first int slot.
         ops.w0(g63.d);
         ops.d[ops.e - ops.b[ops.c - 1].b] = skips;
         this.pendingSkips = 0;
      }

      ArrayList pending = this.pending;
      if (!pending.isEmpty()) {
         y40 writer = this.writer;
         int size = pending.size();
         Object[] values = new Object[size];

         // Copies pending into an array so every value goes out in one op; the list is cleared
         // afterwards.
         for (int i = 0; i < size; ++i) {
            values[i] = pending.get(i);
         }

         if (size != 0) {
            j63 ops = writer.e;
            ops.w0(j53.d);
            gi0.Q(ops, 0, values);
         }

         pending.clear();
      }
   }

   // Emits the accumulated removal, either by index or as a start/end range.
   public final void flushRange() {
      int count = this.removeCount;
      if (count > 0) {
         int index = this.removeIndex;
         // The index form writes index then count; the range form writes start, end, then count.
         if (index >= 0) {
            // flush runs before the removal op, so buffered skips and values come first.
            this.flush();
            j63 ops = this.writer.e;
            ops.w0(y53.d);
            int offset = ops.e - ops.b[ops.c - 1].b;
            int[] ints = ops.d;
            ints[offset] = index;
            ints[offset + 1] = count;
            this.removeIndex = -1;
         } else {
            int end = this.removeEnd;
            int start = this.removeStart;
            this.flush();
            j63 ops = this.writer.e;
            ops.w0(u53.d);
            int offset = ops.e - ops.b[ops.c - 1].b;
            int[] ints = ops.d;
            ints[offset + 1] = end;
            ints[offset] = start;
            ints[offset + 2] = count;
            this.removeStart = -1;
            this.removeEnd = -1;
         }

         // Zeroing the count marks the removal as written, so a second call emits nothing.
         this.removeCount = 0;
      }
   }

   public final void seek(boolean forward) {
      bs4 reader = this.owner.G;
      int target;
      if (forward) {
         // A forward seek targets the reader's i, otherwise its g.
         target = reader.i;
      } else {
         target = reader.g;
      }

      // Example: lastSeek 4 and target 10 emit one op carrying 6 and set lastSeek to 10; a
      // distance of 0 emits nothing.
      int distance = target - this.lastSeek;
      if (distance < 0) {
         uc0.a("Tried to seek backward");
      }

      if (distance > 0) {
         j63 ops = this.writer.e;
         ops.w0(c53.d);
         ops.d[ops.e - ops.b[ops.c - 1].b] = distance;
         this.lastSeek = target;
      }
   }

   public final void remove(int index, int count) {
      // A count of 0 or less is ignored entirely, even with a negative index.
      if (count > 0) {
         boolean validIndex;
         if (index >= 0) {
            validIndex = true;
         } else {
            validIndex = false;
         }

         if (!validIndex) {
            uc0.a("Invalid remove index " + index);
         }

         // Calls with the same index merge: remove(3, 2) then remove(3, 1) hold a single removal
         // of 3 at index 3.
         if (this.removeIndex == index) {
            this.removeCount += count;
            return;
         }

         // A different index writes the previous removal before the new one starts.
         this.flushRange();
         this.removeIndex = index;
         this.removeCount = count;
      }
   }
}
