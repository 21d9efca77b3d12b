/*
 * A type projection that captures its source's simple type once, at construction, and reports it
 * with out variance.
 */
package unnamed;

public final class OutTypeProjection extends ProjectionBase {

    public final SimpleKotlinType typeConstructor;

    public OutTypeProjection(ProjectionSource source) {
        super();
        SimpleKotlinType simpleType = source.getSimpleType();
        this.typeConstructor = simpleType;
    }

    @Override
    public final ProjectionVariance getProjectionKind() {
        return ProjectionVariance.OUT_VARIANCE;
    }

    @Override
    public final TypeWrapper getType() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isStarProjection() {
        return true;
    }

    /**
     * Returns itself, so the type captured at construction is kept unchanged.
     */
    @Override
    public final ProjectionBase refine(TypeRefiner typeRefiner) {
        return this;
    }
}
