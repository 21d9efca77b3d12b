/*
 * Zero-argument supplier chosen by kind: kind 0 looks up the holder's current value on every call,
 * and any other kind returns the holder itself.
 */
package unnamed;

public final class SourceSupplier implements ResultSupplier {
   public final int kind;
   public final SourceHolder source;

   public SourceSupplier(SourceHolder source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      SourceHolder holder = this.source;
      switch (kind) {
         case 0:
            return holder.lookup(holder.current);
         default:
            return holder;
      }
   }
}
