/*
 * Pairs an int kind with a reflective Method, which is made accessible at construction. Equality
 * and hash use only the int and the method's name, so two methods sharing a name but differing in
 * parameters compare equal.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodReference {
    public final int a;
    public final Method b;

    public MethodReference(int type, Method method) {
        this.a = type;
        this.b = method;
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof MethodReference)) {
            return false;

        }

        MethodReference other = (MethodReference)obj;
        return this.a == other.a && this.b.getName().equals(other.b.getName());

    }

    @Override
    public final int hashCode() {
        return (this.a * 31) + this.b.getName().hashCode();
    }
}
