package unnamed;

import java.lang.reflect.Method;

public final class r70 {
    public final int a;
    public final Method b;

    public r70(int type, Method method) {
        this.a = type;
        this.b = method;
        // Made accessible once here, so later calls through b also work on methods that are not
        // public.
        method.setAccessible(true);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof r70)) {
            return false;

        }

        r70 other = (r70)obj;
        // Equality uses type and method name only, so overloads that share a name compare equal.
        // hashCode follows the same rule.
        return this.a == other.a && this.b.getName().equals(other.b.getName());

    }

    @Override
    public final int hashCode() {
        return (this.a * 31) + this.b.getName().hashCode();
    }
}
