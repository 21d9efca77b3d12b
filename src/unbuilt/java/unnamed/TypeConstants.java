/*
 * Four shared type descriptors, built once when the class initializes, through ImplLoader.factory.
 * Object appears twice, then Cloneable and Serializable, each with the same empty list. The two
 * Object entries differ only in the final boolean passed to k.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public abstract class TypeConstants {
    public static final TypeInfo objectType;
    public static final TypeInfo nullableObjectType;
    public static final TypeInfo cloneableType;
    public static final TypeInfo serializableType;

    static {
        c64 factory = ImplLoader.factory;
        List list = Collections.EMPTY_LIST;
        objectType = factory.k(factory.b(Object.class), list, false);
        nullableObjectType = factory.k(factory.b(Object.class), list, true);
        cloneableType = factory.k(factory.b(Cloneable.class), list, false);
        serializableType = factory.k(factory.b(Serializable.class), list, false);
    }
}
