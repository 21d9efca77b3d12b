/*
 * Immutable value wrapping one Android autofill type integer; two instances are equal and hash
 * alike exactly when their autofillType values match, and toString shows that value.
 */
package unnamed;

public final class AndroidContentDataType {
    public final int autofillType;

    public AndroidContentDataType(int i) {
        this.autofillType = i;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof AndroidContentDataType) && this.autofillType == ((AndroidContentDataType) obj).autofillType;
    }

    public final int hashCode() {
        return Integer.hashCode(this.autofillType);
    }

    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=" + this.autofillType + ")";
    }
}
