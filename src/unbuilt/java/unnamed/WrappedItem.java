/*
 * Holds a single w8 delegate for the f80 interface and declares no methods of its own.
 */
package unnamed;

public final class WrappedItem implements f80 {
  public final w8 delegate;

  public WrappedItem(w8 delegate) {
    this.delegate = delegate;
  }
}
