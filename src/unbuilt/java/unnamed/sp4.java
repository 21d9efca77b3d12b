/*
 * a claims by storing flow.p in field a and lowering flow.q to it, returning false while a is
 * non-negative; b resets a to -1, clears field b and returns flow.u for the old index.
 */
package unnamed;

public final class sp4 extends f2 {
   public long a;
   public q30 b;

   @Override
   public final boolean a(e2 owner) {
      rp4 flow = (rp4) owner;
      if(a >= 0L) {
         return false;
      }
      long index = flow.p;
      if(index < flow.q) {
         flow.q = index;
      }
      a = index;
      return true;
   }

   @Override
   public final ug0[] b(e2 owner) {
      rp4 flow = (rp4) owner;
      long index = this.a;
      this.a = -1L;
      b = null;
      return flow.u(index);
   }
}
