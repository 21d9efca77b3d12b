/*
 * Abstract linked node holding a mutable position and next link; subclasses implement advance and
 * setNext.
 */
package unnamed;

public abstract class Cursor2 {
   public long position;
   public Cursor2 next;

   public Cursor2(long position) {
      this.position = position;
   }

   public abstract Cursor2 advance(long amount);

   public abstract void setNext(Cursor2 next);
}
