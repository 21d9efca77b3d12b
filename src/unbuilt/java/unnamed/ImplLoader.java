/*
 * Keeps one ReflectionFactory for the process, built when the class loads: a ReflectionFactoryImpl
 * instance if reflection can create and cast it, otherwise a plain ReflectionFactory.
 */
package unnamed;

import java.util.Collections;

public abstract class ImplLoader {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory reflectionFactory = null;
        try {
            if (false) {
                throw (ClassNotFoundException) null;
            }
            reflectionFactory = (ReflectionFactory) ReflectionFactoryImpl.class.newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
        }
        factory = reflectionFactory == null ? new ReflectionFactory() : reflectionFactory;
    }

    public static TypeInfo resolve(Class cls, ResultOwnerType ksType) {
        ReflectionFactory reflectionFactory = factory;
        // Builds type info for the class with ksType as its only type argument and false as the
        // last flag.
        return reflectionFactory.createFunction(reflectionFactory.classReference(cls), Collections.singletonList(ksType), false);
    }
}
