/*
 * A value type for a skin's id, display name and image count. equals, hashCode and toString all
 * cover the same three fields.
 */
package unnamed;

public final class SkinInfo {
    public final String id;
    public final int imageCount;
    public final String name;

    public SkinInfo(int imageCount, String id, String name) {
        super();
        this.id = id;
        this.name = name;
        this.imageCount = imageCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        boolean equal;
        // The id is compared with equals and the name with areEqual, and the image counts must
        // match exactly.
        if (other instanceof SkinInfo && this.id.equals(((SkinInfo)other).id) && ComposeUtilsKt.areEqual(this.name, ((SkinInfo)other).name) && this.imageCount == ((SkinInfo)other).imageCount) {
            equal = true;
        } else {
            equal = false;
        }
        return equal;
    }

    @Override
    public final int hashCode() {
        // The id hash times 31 is folded together with the name by mixHash, and then imageCount is
        // added; Integer.hashCode(n) is just n.
        return Integer.hashCode(this.imageCount) + Formatter2.mixHash(this.name, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // For example, this gives "Skin(id=a, name=Blue, imageCount=3)".
        return stringBuilder.append("Skin(id=").append(this.id).append(", name=").append(this.name).append(", imageCount=").append(this.imageCount).append(")").toString();
    }
}
