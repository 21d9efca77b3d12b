/*
 * Immutable record of a named item's byte size plus a flag marking that size as an estimate, with
 * equals, hashCode and toString built from all three fields.
 */
package unnamed;

public final class BundleItem {

    public final String name;
    public final long bytes;
    public final boolean estimate;

    public BundleItem(String name, long bytes, boolean estimate) {
        // Calling getClass on a null name throws NullPointerException, so the name is never null
        // and hashCode can call name.hashCode without a check.
        name.getClass();
        this.name = name;
        this.bytes = bytes;
        this.estimate = estimate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BundleItem bundleItem) {
                if (ComposeUtilsKt.objectsEqual(this.name, bundleItem.name) && this.bytes == bundleItem.bytes && this.estimate == bundleItem.estimate) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();

        // The name hash is multiplied by 31 before being combined with the byte count, then the
        // estimate flag's hash is added on top.
        int bytesHash = Formatter2.hashLong(this.bytes, nameHash * 31, 31);
        return Boolean.hashCode(this.estimate) + bytesHash;
    }

    @Override
    public final String toString() {
        return "BundleItem(name=" + this.name + ", bytes=" + this.bytes + ", estimate=" + this.estimate + ")";
    }
}
