/*
 * Represents a captured Kotlin type. It keeps the capture origin, a captured-type constructor, an
 * optional projection argument, attributes and two nullability flags; it has no type arguments and
 * only an error member scope. Each nullability or attribute change returns a new instance rather
 * than changing this one. Refinement rebuilds the constructor against a TypeRefiner and keeps the
 * other fields.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import java.util.List;

public final class CapturedTypeProjection extends SimpleKotlinType implements CapturedTypeMarker {

    public final TypeAttributes annotations;

    public final boolean definitelyNotNull;

    public final CapturedTypeConstructor constructor;

    public final KotlinType projectionArg;

    public final boolean markedNullable;

    public final CaptureStatus origin;

    /**
     * Bit 8 of flags swaps annotations for TypeAttributes.EMPTY, and bit 16 forces markedNullable
     * to false; this constructor always sets definitelyNotNull to false. Flags 32 sets neither
     * bit, so both arguments pass through unchanged.
     */
    public CapturedTypeProjection(CaptureStatus origin, CapturedTypeConstructor constructor, KotlinType projectionArg, TypeAttributes annotations, boolean z, int flags) {

        this(origin, constructor, projectionArg, (flags & 8) != 0 ? TypeAttributes.EMPTY : annotations, (flags & 16) != 0 ? false : z, false);
    }

    @Override
    public final MemberScope createMemberScope() {

        String[] strArr = new String[0];

        // The scope is an error scope of kind CAPTURED_TYPE_SCOPE with no message strings.
        return ErrorScopes.create(ErrorScopeKind.CAPTURED_TYPE_SCOPE, true, strArr);
    }

    @Override
    public final List getArguments() {

        return EmptyList.INSTANCE;
    }

    @Override
    public final TypeAttributes getAnnotations() {

        return this.annotations;
    }

    @Override
    public final TypeConstructor getConstructor() {

        return this.constructor;
    }

    @Override
    public boolean isMarkedNullable() {

        return this.markedNullable;
    }

    @Override
    public final KotlinType withMarkedNullable(boolean z) {

        // Like withNullability, this copy resets definitelyNotNull to false, because the flags
        // constructor always passes false.
        return new CapturedTypeProjection(this.origin, this.constructor, this.projectionArg, this.annotations, z, 32);
    }

    @Override
    public final KotlinType refine(TypeRefiner refiner) {

        return refineInternal(refiner);
    }

    @Override
    public final SimpleKotlinType withNullability(boolean z) {

        return new CapturedTypeProjection(this.origin, this.constructor, this.projectionArg, this.annotations, z, 32);
    }

    @Override
    public final SimpleKotlinType withSubstitution(TypeAttributes attributes) {

        // getClass() serves as a null check: null attributes throw NullPointerException.
        attributes.getClass();

        // This is the only copy here that keeps definitelyNotNull, because it calls the
        // six-argument constructor directly.
        return new CapturedTypeProjection(this.origin, this.constructor, this.projectionArg, attributes, this.markedNullable, this.definitelyNotNull);
    }

    @Override
    public final CapturedTypeProjection refineInternal(TypeRefiner refiner) {

        refiner.getClass();

        CapturedTypeConstructor current = this.constructor;

        current.getClass();

        TypeProjection refinedProjection = current.projection.refine(refiner);

        LazySupplier supplier = null;

        if (current.supplier != null) {

            // A lazy supplier is built, from the current constructor and the refiner, only when
            // the current constructor already has one.
            supplier = new LazySupplier(19, current, refiner, false);
        }

        CapturedTypeConstructor original = current.original;

        // original always leads back to the first constructor in a chain of refinements; a
        // constructor with no original of its own becomes the original of its refined copy.
        if (original == null) {

            original = current;
        }

        TypeParameter typeParameter = current.typeParameter;

        CapturedTypeConstructor refinedConstructor = new CapturedTypeConstructor(refinedProjection, supplier, original, typeParameter);

        KotlinType lowerType = this.projectionArg != null ? this.projectionArg : null;

        return new CapturedTypeProjection(this.origin, refinedConstructor, lowerType, this.annotations, this.markedNullable, 32);
    }

    public CapturedTypeProjection(CaptureStatus origin, CapturedTypeConstructor constructor, KotlinType projectionArg, TypeAttributes annotations, boolean markedNullable, boolean definitelyNotNull) {

        // These getClass() calls reject a null origin, constructor or annotations before any field
        // is set; projectionArg may be null.
        origin.getClass();

        constructor.getClass();

        annotations.getClass();

        this.origin = origin;

        this.constructor = constructor;

        this.projectionArg = projectionArg;

        this.annotations = annotations;

        this.markedNullable = markedNullable;

        this.definitelyNotNull = definitelyNotNull;
    }
}
