/*
 * WindowInsetsBuilder subclass whose two constructors only pass through to the superclass.
 */
package unnamed;

public class WrappingBase extends WindowInsetsBuilder {

  public WrappingBase() {
  }

  public WrappingBase(ResetOwner resetOwner) {
    super(resetOwner);
  }
}
