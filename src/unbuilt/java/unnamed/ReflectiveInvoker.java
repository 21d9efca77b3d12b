/*
 * Binds a reflected method to one receiver so callers pass only the arguments. Each invoke
 * validates the array through checkArguments before callMethod runs the method on that receiver,
 * and reflection exceptions reach the caller.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInvoker extends ReflectedFieldBase implements BoundInvocation {
    public final Object receiver;

    public ReflectiveInvoker(Method method, Object obj) {
        super(method, false, 4);
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object[] objArr) throws IllegalAccessException, InvocationTargetException {
        checkArguments(objArr);
        return callMethod(this.receiver, objArr);
    }
}
