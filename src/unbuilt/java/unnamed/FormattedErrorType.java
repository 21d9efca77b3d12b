/*
 * An error Kotlin type whose message is formatted once, in the constructor, from the kind's
 * pattern and the given strings. Every refinement and attribute method returns this same instance
 * unchanged. withNullability instead builds a new instance that shares the other fields and takes
 * copied format arguments and the new flag. getAttributes returns the empty attribute set whatever
 * the annotations hold.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.Arrays;
import java.util.List;

public final class FormattedErrorType extends SimpleKotlinType {
    public final Annotations annotations;
    public final TypeConstructor constructor;
    public final String[] formatArgs;
    public final ErrorKind kind;
    public final String message;
    public final boolean nullable;
    public final List typeArguments;

    public FormattedErrorType(Annotations annotations, TypeConstructor typeConstructor, ErrorKind errorKind, List list, boolean z, String... strArr) {
        // Null-checks the kind and the argument list before any field is set.
        errorKind.getClass();
        list.getClass();
        this.annotations = annotations;
        this.constructor = typeConstructor;
        this.kind = errorKind;
        this.typeArguments = list;
        this.nullable = z;
        this.formatArgs = strArr;
        String str = errorKind.pattern;
        // The arguments are copied before formatting: a pattern "Unresolved %s" with "Foo" gives
        // "Unresolved Foo", and too few strings for the pattern make String.format throw
        // MissingFormatArgumentException.
        String[] copyOf = Arrays.copyOf(strArr, strArr.length);
        this.message = String.format(str, Arrays.copyOf(copyOf, copyOf.length));
    }

    @Override
    public final ResultProvider getConstructor() {
        return this.constructor;
    }

    @Override
    public final List getArguments() {
        return this.typeArguments;
    }

    @Override
    public final TypeAttributes getAttributes() {
        TypeAttributes.Companion.getClass();
        return TypeAttributes.EMPTY;
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final TypeWrapper createRequest(KotlinTypeRefiner kotlinTypeRefiner) {
        // The refiner is only null-checked; this type returns itself unchanged.
        kotlinTypeRefiner.getClass();
        return this;
    }

    @Override
    public final KotlinType createSession(KotlinTypeRefiner kotlinTypeRefiner) {
        kotlinTypeRefiner.getClass();
        return this;
    }

    @Override
    public final KotlinType withAttributes(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        return this;
    }

    @Override
    public final SimpleKotlinType withNullability(boolean z) {
        String[] strArr = this.formatArgs;
        // The constructor runs again here, so the message is reformatted from the copied
        // arguments.
        return new FormattedErrorType(this.annotations, this.constructor, this.kind, this.typeArguments, z, (String[]) Arrays.copyOf(strArr, strArr.length));
    }

    @Override
    public final SimpleKotlinType withSubstitution(TypeAttributes typeAttributes) {
        typeAttributes.getClass();
        return this;
    }
}
