/*
 * Value key that joins an Integer with any object, for use in hashed collections. left must be
 * non-null because equals and hashCode call its methods directly; right may be null. An enum right
 * is hashed by its ordinal, which agrees with equals because equal enum constants share one
 * ordinal. Example: left 2 and right null give hash 62.
 */
package unnamed;

public final class JoinedKey {

    public final Integer left;
    public final Object right;

    public JoinedKey(Integer left, Object right) {
        this.left = left; this.right = right;
    }


    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) return true;
        if (other instanceof JoinedKey) {
            JoinedKey joinedKey = (JoinedKey)other;
            result = this.left.equals(joinedKey.left) && ComposeUtilsKt.areEqual(this.right, joinedKey.right);
        } else {
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.left.hashCode() * 31;
        Object object = this.right;
        int ordinal = object instanceof Enum ? ((Enum)object).ordinal() : object != null ? object.hashCode() : 0;
        return hashCode + ordinal;
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
