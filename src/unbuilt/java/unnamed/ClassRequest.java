/*
 * Holds a class key and a list of type-parameter counts as a value object: two requests are equal
 * when both the key and the list are equal, and the hash is list hash plus 31 times key hash, so
 * equal requests hash alike.
 */
package unnamed;

import java.util.List;

public final class ClassRequest {
    public final Key classId;
    public final List typeParametersCount;

    public ClassRequest(Key classId, List typeParametersCount) {
        this.classId = classId;
        this.typeParametersCount = typeParametersCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClassRequest)) return false;
        ClassRequest that = (ClassRequest) other;
        return ComposeUtilsKt.areEqual(this.classId, that.classId)
                && this.typeParametersCount.equals(that.typeParametersCount);
    }

    @Override
    public final int hashCode() {
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ")";
    }
}
