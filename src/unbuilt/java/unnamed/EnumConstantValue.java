/*
 * Value object naming one enum entry by its class name and entry name, compared field by field.
 */
package unnamed;

/**
 * Value of an enum entry.
 *
 * @property enumClassName The name of the enum class
 * @property entryName The name of the enum entry
 */
public final class EnumConstantValue extends ConstantValue {

    public final String enumClassName;

    public final String entryName;

    public EnumConstantValue(String enumClassName, String entryName) {
        this.enumClassName = enumClassName;
        this.entryName = entryName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EnumConstantValue)) return false;

        // Both names go through CommonUtils.areEqual, and the first mismatch returns false.
        if (!CommonUtils.areEqual(this.enumClassName, ((EnumConstantValue)other).enumClassName)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.entryName, ((EnumConstantValue)other).entryName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so hashCode needs non-null names. For names A and B the
        // result is 31 * 65 + 66 = 2081.
        int result1 = 31 * this.enumClassName.hashCode();
        int result = result1 + this.entryName.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EnumValue(");
        sb.append(this.enumClassName);
        sb.append('.');
        // Formatter2.format finishes the text from the builder, the entry name and the closing
        // parenthesis.
        return Formatter2.format(sb,this.entryName, ')');
    }

}
