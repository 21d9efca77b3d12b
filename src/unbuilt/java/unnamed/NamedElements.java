/*
 * unwrapIfNamed returns null unless e contains the element's name; otherwise it returns
 * pr0.b(element, lh.j).
 */
package unnamed;

public abstract class NamedElements extends uu4 {
   public static final int DEFAULT_MODE = 0;

   public static final eh1 unwrapIfNamed(eh1 element) {
      lx2 name = ((im0)element).getName();
      return !e.contains(name) ? null : (eh1)pr0.b(element, lh.j);
   }
}
