/*
 * Invokes a constructor reflectively after checkArguments validates the argument array; reflective
 * exceptions propagate to the caller.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ReflectiveConstructorCall extends ReflectiveCall {
    public final int mode;

    public ReflectiveConstructorCall(Member member, Type returnType, Class declaringClass, Type[] parameterTypes, int mode) {
        super(member, returnType, declaringClass, parameterTypes);
        this.mode = mode;
    }

    @Override
    public final Object call(Object[] args) throws IllegalAccessException, InstantiationException, InvocationTargetException {
        int mode = this.mode;
        Member member = this.member;
        // A null argument array fails here, before either mode runs.
        args.getClass();
        switch (mode) {
            case 0:
                checkArguments(args);
                Constructor constructor = (Constructor) member;
                ArgumentList argumentList = new ArgumentList(2);
                // Mode 0 appends one trailing null after the given arguments, so (a, b) reaches a
                // three-parameter constructor as (a, b, null).
                argumentList.addSpread(args);
                argumentList.add(null);
                ArrayList items = argumentList.items;
                return constructor.newInstance(items.toArray(new Object[items.size()]));
            default:
                checkArguments(args);
                // Any other mode passes a copy of the arguments with nothing added.
                return ((Constructor) member).newInstance(Arrays.copyOf(args, args.length));
        }
    }
}
