/*
 * Result state carrying a texture count; two instances are equal exactly when their counts match,
 * and the hash is the count's Integer hash, so equal states hash alike.
 */
package unnamed;

public final class SuccessResult implements ResultState {

    public final int textureCount;

    public SuccessResult(int textureCount) {
        this.textureCount = textureCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) { return true;}
        if (!(obj instanceof SuccessResult other)) {
            return false;
        }
        return this.textureCount == other.textureCount;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.textureCount);
    }

    @Override
    public final String toString() {
        return Formatter2.wrapInt(this.textureCount, "Success(textureCount=", ")");
    }
}
