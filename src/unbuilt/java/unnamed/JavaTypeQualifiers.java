/*
 * Immutable value holding a type's nullability and mutability qualifiers plus two flags, with
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class JavaTypeQualifiers {
    /**
     * Both qualifiers are null and both flags are false.
     */
    public static final JavaTypeQualifiers NO_QUALIFIERS = new JavaTypeQualifiers(null, false);
    public final r13 nullability;
    public final nv2 mutability;
    public final boolean definitelyNotNull;
    public final boolean nullabilityWarning;

    public JavaTypeQualifiers(r13 nullabilityQualifier, nv2 mutabilityQualifier, boolean definitelyNotNull, boolean nullabilityWarning) {
        this.nullability = nullabilityQualifier;
        this.mutability = mutabilityQualifier;
        this.definitelyNotNull = definitelyNotNull;
        this.nullabilityWarning = nullabilityWarning;
    }

    /**
     * Mutability is left null and the warning flag false.
     */
    public JavaTypeQualifiers(r13 nullabilityQualifier, boolean definitelyNotNull) {
        this(nullabilityQualifier, null, definitelyNotNull, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof JavaTypeQualifiers)) {
                return false;
            }
            JavaTypeQualifiers other = (JavaTypeQualifiers) obj;
            // Qualifiers compare by reference, not by equals, so two distinct qualifier objects
            // with equal values make instances unequal.
            if (this.nullability != other.nullability) {
                return false;
            }
            if (this.mutability != other.mutability) {
                return false;
            }
            if (this.definitelyNotNull != other.definitelyNotNull) {
                return false;
            }
            if (this.nullabilityWarning != other.nullabilityWarning) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        r13 nullabilityQualifier = this.nullability;
        // Null qualifiers count as 0. The four parts are folded together with multiplier 31, the
        // two flags going through HashUtil.combineHash and Boolean.hashCode.
        int hashCode = (nullabilityQualifier == null ? 0 : nullabilityQualifier.hashCode()) * 31;
        nv2 mutabilityQualifier = this.mutability;
        int a = HashUtil.combineHash((hashCode + (mutabilityQualifier != null ? mutabilityQualifier.hashCode() : 0)) * 31, 31, this.definitelyNotNull);
        return Boolean.hashCode(this.nullabilityWarning) + a;
    }

    @Override
    public final String toString() {
        // The warning flag is printed under the label isNullabilityQualifierForWarning, not under
        // its field name.
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.nullabilityWarning + ')';
    }
}
