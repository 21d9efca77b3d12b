/*
 * A constant value that wraps one AnnotationValue. Equality, hash code and text all delegate to
 * the wrapped value, so two holders are equal exactly when their values are.
 */
package unnamed;

public final class AnnotationValueHolder extends ConstantValueBase {
    public final AnnotationValue value;

    public AnnotationValueHolder(AnnotationValue annotationValue) {
        this.value = annotationValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnnotationValueHolder) && this.value.equals(((AnnotationValueHolder) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AnnotationValue(" + this.value + ")";
    }
}
