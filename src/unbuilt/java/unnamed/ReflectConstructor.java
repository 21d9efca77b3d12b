/*
 * Wraps a java.lang.reflect.Constructor: b returns it as a Member, and getTypeParameters wraps
 * each of its TypeVariables in a TypeVariableAnnotations, keeping declaration order.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;

public final class ReflectConstructor extends n54 implements ParameterizedMember {
    public final Constructor constructor;

    public ReflectConstructor(Constructor constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Member b() {
        return this.constructor;
    }

    @Override
    public final ArrayList getTypeParameters() {
        TypeVariable[] typeParameters = this.constructor.getTypeParameters();
        typeParameters.getClass();
        // Sized to the array length; a constructor with no type parameters yields an empty list.
        ArrayList list = new ArrayList<>(typeParameters.length);
        for(int index = 0; index < typeParameters.length; ++index) {
            list.add(new TypeVariableAnnotations(typeParameters[index]));
        }

        return list;
    }
}
