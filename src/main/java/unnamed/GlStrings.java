/*
 * Value holder for the GL vendor, renderer and version strings, any of which may be null. Equality
 * compares all three fields one by one. The hash combines them in the same order, so equal
 * instances hash alike.
 */
package unnamed;

public final class GlStrings {
    public final String renderer;
    public final String vendor;
    public final String version;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlStrings)) {
            return false;
        }
        GlStrings glStrings = (GlStrings) obj;
        if (!ComposeUtilsKt.valuesEqual(this.vendor, glStrings.vendor)) {
            return false;
        }
        if (!ComposeUtilsKt.valuesEqual(this.renderer, glStrings.renderer)) {
            return false;
        }
        if (!ComposeUtilsKt.valuesEqual(this.version, glStrings.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.vendor;
        int i = 0;
        // The hash is 31-based over vendor, then renderer, then version, and a null field
        // contributes 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.renderer;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.version;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        // Produces text of the form "GlStrings(vendor=…, renderer=…, version=…)".
        return Strings.concatTail(Strings.concatLabeled("GlStrings(vendor=", this.vendor, ", renderer=", this.renderer, ", version="), this.version, ")");
    }

    public GlStrings(String vendor, String renderer, String version) {
        this.vendor = vendor;
        this.renderer = renderer;
        this.version = version;
    }
}
