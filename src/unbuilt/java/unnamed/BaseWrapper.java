/*
 * Adds no behaviour; both constructors delegate straight to WrappingBase.
 */
package unnamed;

public class BaseWrapper extends WrappingBase {
    public BaseWrapper() {
    }

    public BaseWrapper(ResetOwner2 resetOwner2) {
        super(resetOwner2);
    }
}
