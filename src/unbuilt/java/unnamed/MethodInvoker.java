/*
 * Calls h with an argument layout chosen by the final kind, after e(args) in every kind: kind 0
 * passes args[0] first, kind 1 hands oq.k0(args) to f and passes null, other kinds pass null with
 * all args.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodInvoker extends c30 {
    public final int $switch_field;

    @Override
    public final Object d(Object[] args) throws IllegalAccessException, InvocationTargetException {
        switch (this.$switch_field) {
            case 0 -> {
                e(args);
                // With one argument or none, the trailing array is a new empty one rather than the
                // result of oq.d0.
                return h(args[0], args.length <= 1 ? new Object[0] : oq.d0(args, 1, args.length));
            }
            case 1 -> {
                e(args);
                f(oq.k0(args));
                return h(null, args.length <= 1 ? new Object[0] : oq.d0(args, 1, args.length));
            }
            default -> {
                e(args);
                return h(null, args);
            }
        }
    }

    public MethodInvoker(Method method) {
        super(method, false, 6);
        this.$switch_field = 0;
    }

    public MethodInvoker(Method method, boolean bound, int flags, int kind) {
        super(method, bound, flags);
        this.$switch_field = kind;
    }
}
