/*
 * Immutable value for one shader directory: a key, a label, a count, and lists of folders and
 * presets, with equality, hashing and text form over all five fields.
 */
package unnamed;

import java.util.List;

public final class ShaderDirectory {
    public final int count;
    public final String key;
    public final List folders;
    public final String label;
    public final List presets;

    public ShaderDirectory(String key, String label, int count, List folders, List presets) {
        // Only key is checked here: a null key throws NullPointerException at construction.
        key.getClass();
        this.key = key;
        this.label = label;
        this.count = count;
        this.folders = folders;
        this.presets = presets;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ShaderDirectory) {
                ShaderDirectory shaderDirectory = (ShaderDirectory) other;
                // Lists compare element by element through List.equals; key is compared null-safe.
                if (ComposeUtilsKt.equalsOrBothNull(this.key, shaderDirectory.key) && this.label.equals(shaderDirectory.label) && this.count == shaderDirectory.count && this.folders.equals(shaderDirectory.folders) && this.presets.equals(shaderDirectory.presets)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order key, label, count, folders with multiplier 31; the
        // presets hash is added last without another multiply.
        int keyHash = this.key.hashCode() * 31;
        int labelHash = HashCombine.ofString(this.label, keyHash, 31);
        int countHash = Hashing.mix(this.count, labelHash, 31);
        int foldersHash = HashCombine.ofObject(this.folders, countHash, 31);
        return this.presets.hashCode() + foldersHash;
    }

    @Override
    public final String toString() {
        return "ShaderDirectory(key=" + this.key + ", label=" + this.label + ", count=" + this.count + ", folders=" + this.folders + ", presets=" + this.presets + ")";
    }
}
