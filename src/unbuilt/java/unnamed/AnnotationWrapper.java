/*
 * Wraps one annotation instance and turns its element values into typed argument objects by
 * reflection. Equality and hashing use the identity of the wrapped instance, so two equal
 * annotations in separate wrappers are not equal.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class AnnotationWrapper extends AbstractMarker {

    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }

    public final ArrayList arguments() {
        try {
            // Reads the declared methods of the annotation's own type and invokes each with no
            // arguments to get an element value.
            Method[] declaringClass = FunctionUtil.getJavaClass(FunctionUtil.getAnnotationType(this.annotation)).getDeclaredMethods();
            ArrayList created = new ArrayList(declaringClass.length);
            int p = 0;
            while (p < declaringClass.length) {
                Method value = declaringClass[p];
                Object resolved = value.invoke(this.annotation, new Object[0]);
                // Each element name is turned into a Layer through Layer.of.
                Layer layer = Layer.of(value.getName());
                Class awt = resolved.getClass();
                List safely = Registry.entries;
                Object chunk;
                // The type tests run in a fixed order: enum, nested annotation, array, Class, then
                // any other value. Each element yields exactly one entry, so the list length
                // equals the number of declared methods.
                if (Enum.class.isAssignableFrom(awt)) {
                    chunk = new EnumArgument(layer, (Enum)resolved);
                } else if (resolved instanceof Annotation) {
                    chunk = new AnnotationSpan(layer, (Annotation)resolved);
                } else if (resolved instanceof Object[]) {
                    chunk = new ArrayArgument(layer, (Object[])resolved);
                } else {
                    if (resolved instanceof Class) {
                        created.add((new ClassArgument(layer, (Class)resolved)));
                    } else created.add((new ValueArgument(layer, resolved)));
                    p += 1;
                    continue;
                }
                created.add((chunk));
                p += 1;
            }
            return created;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw is never reached at run time. It only lets the
            // method compile without a return.
            throw rethrow(thrown);
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the wrapped instances with ==, not with Annotation.equals.
        if (((other instanceof AnnotationWrapper)) && (this.annotation == ((AnnotationWrapper)other).annotation)) {
            return true;
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the annotation's identity, consistent with the identity-based equals.
        return System.identityHashCode(this.annotation);
    }

    @Override
    public final String toString() {
        return AnnotationWrapper.class.getName() + ": " + this.annotation;
    }

    // Rethrows checked reflection exceptions without wrapping them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
