/*
 * Immutable value type for a shader preset: a label, a path and an optional pass count. Equality
 * and hashing use all three, so two presets match only when label and path are equal and their
 * passes are both null or equal.
 */
package unnamed;

public final class ShaderPreset {
    public final String label;
    public final String path;
    public final Integer passes;

    public ShaderPreset(final String label, final Integer passes, final String path) {
        this.label = label;
        this.path = path;
        this.passes = passes;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ShaderPreset) {
            final ShaderPreset shaderPreset = (ShaderPreset)o;
            return this.label.equals(shaderPreset.label) && this.path.equals(shaderPreset.path) && EqualityUtils.areEqual(this.passes, shaderPreset.passes);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // label and path must be non-null, since equals and hashCode call methods on them; a null
        // passes adds 0.
        final int j = this.label.hashCode();
        final Integer passes = this.passes;
        return Formatter2.mixHash(this.path, j * 31, 31) + (passes == null ? 0 : passes.hashCode());
    }

    @Override
    public final String toString() {
        return Strings.concatToBuilder("ShaderPreset(label=", this.label, ", path=", this.path, ", passes=").append(this.passes).append(")").toString();
    }
}
