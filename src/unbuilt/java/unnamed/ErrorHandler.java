/*
 * Contract that takes a Throwable in handle, returns a boolean result and exposes a parent Getter.
 */
package unnamed;

public interface ErrorHandler extends av0 {
   boolean handle(Throwable t);

   Getter getParent();
}
