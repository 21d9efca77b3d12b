/*
 * Visits constructors, and both indices throw IllegalStateException naming the constructor. Data
 * is cast to Unit first, so an argument that is not a Unit fails with ClassCastException before
 * that.
 */
package unnamed;

import kotlin.Unit;

public final class UnexpectedConstructorVisitor extends DumpJob {

    public final int variant;

    public UnexpectedConstructorVisitor(ConstructorHolder holder, int i) {
        super(holder);
        this.variant = i;
    }

    @Override
    public final Object visitConstructor(ConstructorKind constructorDesc, Object data) {
        switch (this.variant) {
            case 0: {
                Unit unit = (Unit) data;
                throw new IllegalStateException("No constructors should appear here: " + constructorDesc);
            }
            default: {
                Unit unit = (Unit) data;
                throw new IllegalStateException("No constructors should appear here: " + constructorDesc);
            }
        }
    }
}
