/*
 * A BiFunction whose index picks plus for 0, minus for 1 and times for any other value from shared
 * function objects.
 */
package unnamed;

import java.util.function.BiFunction;

public final class BinaryIntOperator implements BiFunction {
    public final int index;

    public BinaryIntOperator(int i) {
        this.index = i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                // The result is cast to Integer, so a non-Integer result throws
                // ClassCastException.
                return (Integer) PlusFunction.function.invoke(obj, obj2);
            case 1:
                return (Integer) MinusFunction.function.invoke(obj, obj2);
            default:
                return (Integer) TimesFunction.function.invoke(obj, obj2);
        }
    }
}
