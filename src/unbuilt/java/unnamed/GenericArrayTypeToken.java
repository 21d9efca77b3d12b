/*
 * Wraps a Java array type, given as a GenericArrayType or an array Class, as a JavaTypeToken and
 * builds a token for its element type once, in the constructor. A nested array component recurses
 * into this class, so a multi-dimensional array becomes a chain of these tokens that ends in a
 * non-array token. getType returns the wrapped type as given.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Collection;

public final class GenericArrayTypeToken extends JavaTypeToken {

    /**
     * Assigned once in the constructor; it is never null once construction succeeds.
     */
    public final JavaTypeToken componentConverter;

    public final Type type;
    /**
     * No annotations are ever reported.
     */
    public final EmptyList annotations = EmptyList.INSTANCE;

    /**
     * Accepts a GenericArrayType or an array Class, and throws IllegalArgumentException for
     * anything else.
     */
    public GenericArrayTypeToken(Type type) {
        JavaTypeToken componentToken;
        this.type = type;
        if (type instanceof GenericArrayType) {
            // A parameterized component such as List<String> in List<String>[] is not a Class,
            // array or wildcard, so it reaches the ClassifierTypeToken branch.
            Type genericComponentType = ((GenericArrayType) type).getGenericComponentType();
            // The component maps to a PrimitiveTypeToken, a nested GenericArrayTypeToken, a
            // WildcardTypeToken or a ClassifierTypeToken. String[][] becomes a token for String[],
            // which holds a ClassifierTypeToken for String.
            componentToken = (!(genericComponentType instanceof Class) || !((Class) genericComponentType).isPrimitive()) ? (genericComponentType instanceof GenericArrayType) || ((genericComponentType instanceof Class) && ((Class) genericComponentType).isArray()) ? new GenericArrayTypeToken(genericComponentType) : genericComponentType instanceof WildcardType ? new WildcardTypeToken((WildcardType) genericComponentType) : new ClassifierTypeToken(genericComponentType) : new PrimitiveTypeToken((Class) genericComponentType);
        } else {
            // This check runs only for non-generic types, so a plain class such as String.class
            // throws here.
            if (!(type instanceof Class) || !((Class) type).isArray()) {
                throw new IllegalArgumentException("Not an array type (" + type.getClass() + "): " + type);
            }
            Class cls = (Class) type;
            Class<?> componentType = cls.getComponentType();
            // For example, int[][] yields a token for int[], whose own component becomes a
            // PrimitiveTypeToken for int.
            componentToken = componentType.isPrimitive() ? new PrimitiveTypeToken(cls.getComponentType()) : ((Object) componentType instanceof GenericArrayType) || componentType.isArray() ? new GenericArrayTypeToken(componentType) : (Object) componentType instanceof WildcardType ? new WildcardTypeToken((WildcardType) (Object) componentType) : new ClassifierTypeToken(componentType);
        }
        this.componentConverter = componentToken;
    }

    @Override
    public final Collection getAnnotations() {
        return this.annotations;
    }

    @Override
    public final Type getType() {
        return this.type;
    }
}
