/*
 * Extends tq0 with two lazy values made through ui0.I in PUBLICATION mode; the first, cast to rq0,
 * backs L and b, and o forwards both of its arguments to that value's B.
 */
package unnamed;

public class sq0 extends tq0 implements og1 {
   public final p92 s;

   public sq0(q32 container, wj3 descriptor) {
      container.getClass();
      descriptor.getClass();
      super(container, descriptor);
      qq0 getterInit = new qq0(this, 0);
      ie2 mode = ie2.PUBLICATION;
      s = ui0.I(mode, getterInit);
      ui0.I(mode, new qq0(this, 1));
   }

   @Override
   public final hq0 L() {
      return (rq0) s.getValue();
   }

   @Override
   public final hq0 b() {
      return (rq0) s.getValue();
   }

   @Override
   public final Object o(Object first, Object second) {
      return ((rq0) s.getValue()).B(first, second);
   }
}
