/*
 * Declares a single method for releasing a handle; each implementer defines what closing means.
 */
package unnamed;

public interface CloseableHandle {
   void close();
}
