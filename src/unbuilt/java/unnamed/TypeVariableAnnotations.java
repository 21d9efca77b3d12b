/*
 * Exposes the declared annotations of a reflected TypeVariable, either looking one up by key or
 * listing all of them. Equality, hash code and text all follow the wrapped variable.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.TypeVariable;
import java.util.Collection;

public final class TypeVariableAnnotations extends AbstractMarker implements AnnotatedSource, AnnotationCollection {
    public final TypeVariable typeVariable;

    public TypeVariableAnnotations(TypeVariable typeVariable) {
        this.typeVariable = typeVariable;
    }

    @Override
    public final AnnotationWrapper getAnnotation(InputKey inputKey) {
        TypeVariable typeVariable = this.typeVariable;
        // A TypeVariable that is not an AnnotatedElement has no annotations here, so the lookup
        // returns null.
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        if (annotatedElement == null) {
            return null;
        }
        Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
        if (declaredAnnotations == null) {
            return null;
        }
        return MathUtils.findAnnotation(declaredAnnotations, inputKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof TypeVariableAnnotations)) {
            return false;
        }
        TypeVariable typeVariable = ((TypeVariableAnnotations) obj).typeVariable;
        // Two wrappers are equal when ComposeUtilsKt.areEqual holds for their variables, and
        // hashCode uses the variable's hash to match.
        return ComposeUtilsKt.areEqual(this.typeVariable, typeVariable);
    }

    @Override
    public final Collection getAnnotations() {
        TypeVariable typeVariable = this.typeVariable;
        AnnotatedElement annotatedElement = typeVariable instanceof AnnotatedElement ? (AnnotatedElement) typeVariable : null;
        // Without annotation support, and also when getDeclaredAnnotations returns null, z11.h is
        // returned instead of a list.
        if (annotatedElement == null) {
            return z11.h;
        }
        Annotation[] declaredAnnotations = annotatedElement.getDeclaredAnnotations();
        return declaredAnnotations == null ? z11.h : MathUtils.toList(declaredAnnotations);
    }

    @Override
    public final int hashCode() {
        return this.typeVariable.hashCode();
    }

    @Override
    public final String toString() {
        // The text is this class's name, a colon and the variable's own string form.
        return TypeVariableAnnotations.class.getName() + ": " + this.typeVariable;
    }
}
