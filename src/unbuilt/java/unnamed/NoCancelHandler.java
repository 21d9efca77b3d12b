/*
 * An AncestorCheck whose tryHandle declines every throwable by always returning false.
 */
package unnamed;

public final class NoCancelHandler extends AncestorCheck {
    public NoCancelHandler(Getter getterVar) {
        super(getterVar);
    }

    @Override
    public final boolean tryHandle(Throwable th) {
        return false;
    }
}
