/*
 * A Function2 that returns the smaller of two numbers as an Integer, after narrowing each with
 * intValue.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends BaseOperator implements Function2 {
    public static final MinFunction MIN = new MinFunction(2, MaxFunction.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, 3.9 and 5 narrow to 3 and 5, which gives 3.
        return Integer.valueOf(Math.min(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }

    public MinFunction(int arity, Class container, String name, String signature, int flags) {
        super(arity, container, name, signature, flags);
    }
}
