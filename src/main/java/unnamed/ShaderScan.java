/*
 * Pairs a directory path with the ShaderDirectory scanned from it. Two scans are equal only when
 * the path strings match and the whole directory values are equal.
 */
package unnamed;

public final class ShaderScan {
    public final String dir;
    public final ShaderDirectory root;

    /**
     * The constructor takes root before dir, the reverse of the field order.
     */
    public ShaderScan(ShaderDirectory root, String dir) {
        this.dir = dir;
        this.root = root;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShaderScan) {
                ShaderScan shaderScan = (ShaderScan) other;
                if (this.dir.equals(shaderScan.dir) && this.root.equals(shaderScan.root)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dir's hash times 31, plus root's hash.
        int iHashCode = this.dir.hashCode() * 31;
        return this.root.hashCode() + iHashCode;
    }

    @Override
    public final String toString() {
        return "ShaderScan(dir=" + this.dir + ", root=" + this.root + ")";
    }
}
